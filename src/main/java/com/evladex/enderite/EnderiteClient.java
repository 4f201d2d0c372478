/*
 * Registers client-side rendering hooks. registerClientEvents is the single public entry point and
 * runs three private steps in a fixed order. The first assigns class_1921.method_23581() to five
 * ModBlocks entries. The second binds EndRespawnAnchorBlockEntityRenderer to the end respawn
 * anchor block entity type. The third adds a "broken" item property.
 */
package com.evladex.enderite;

import com.evladex.configapi.api.SimpleResourceLocation;
import com.evladex.enderite.common.item.armor.EnderiteElytraChestplateItem;
import com.evladex.enderite.core.client.renderer.EndRespawnAnchorBlockEntityRenderer;
import com.evladex.enderite.core.init.ModBlockEntities;
import com.evladex.enderite.core.init.ModBlocks;
import com.evladex.enderite.core.init.ModItems;

import dev.architectury.registry.client.rendering.BlockEntityRendererRegistry;
import dev.architectury.registry.client.rendering.RenderTypeRegistry;
import dev.architectury.registry.item.ItemPropertiesRegistry;

import net.minecraft.class_1921;

public class EnderiteClient {

    public static void registerClientEvents() {
        registerRenderTypes();
        registerBlockEntityRenderers();
        registerItemProperties();
    }

    private static void registerItemProperties() {
        // Every item in ModItems.ITEMS gets the "broken" property, not only the elytra chestplate.
        // The value is 0.0 when EnderiteElytraChestplateItem.isFlyEnabled(stack) is true and 1.0
        // otherwise, whatever the other three arguments hold.
        ModItems.ITEMS.forEach(item -> ItemPropertiesRegistry.register(item.get(), SimpleResourceLocation.location("broken"), (itemStack, clientLevel, livingEntity, integer) -> EnderiteElytraChestplateItem.isFlyEnabled(itemStack) ? 0.0F : 1.0F));

    }

    private static void registerRenderTypes() {
        RenderTypeRegistry.register(class_1921.method_23581(), ModBlocks.END_RESPAWN_ANCHOR.get());
        RenderTypeRegistry.register(class_1921.method_23581(), ModBlocks.ENDER_CRYSTAL_CLUSTER.get());
        RenderTypeRegistry.register(class_1921.method_23581(), ModBlocks.LARGE_ENDER_CRYSTAL_BUD.get());
        RenderTypeRegistry.register(class_1921.method_23581(), ModBlocks.MEDIUM_ENDER_CRYSTAL_BUD.get());
        RenderTypeRegistry.register(class_1921.method_23581(), ModBlocks.SMALL_ENDER_CRYSTAL_BUD.get());
    }

    private static void registerBlockEntityRenderers() {
        BlockEntityRendererRegistry.register(ModBlockEntities.END_RESPAWN_ANCHOR_BLOCK_ENTITY.get(), EndRespawnAnchorBlockEntityRenderer::new);

    }
}
