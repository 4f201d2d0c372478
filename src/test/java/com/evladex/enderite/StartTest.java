/*
 * Starts the game through Launcher.start and checks that its registration reached every place it
 * feeds: ids in the static registries, the renderer, render type and item property maps, and entry
 * counts in the registries it returns. The second test reads two chance values in CommonConfig,
 * which ConfigValue fixes from config/<name>.properties or from the defaults when that class is
 * first loaded.
 */
package com.evladex.enderite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evladex.enderite.configs.CommonConfig;
import com.evladex.enderite.core.init.ModBlockEntities;
import com.evladex.enderite.core.init.ModBlocks;
import com.evladex.enderite.core.init.ModItems;
import dev.architectury.registry.client.rendering.BlockEntityRendererRegistry;
import dev.architectury.registry.client.rendering.RenderTypeRegistry;
import dev.architectury.registry.item.ItemPropertiesRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_2960;
import net.minecraft.class_5455;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void launcherRegistersTheMod() throws Exception {
        // Every check below reads global state that this call fills; the returned value is used
        // only for the counts at the end.
        class_5455 registries = Launcher.start();
        // assertEquals compares the ModItems supplier's value with the registry entry under
        // enderite:enderite_ingot.
        assertEquals(ModItems.ENDERITE_INGOT.get(), class_7923.field_41178.method_10223(class_2960.method_60655("enderite", "enderite_ingot")));
        // The same path, end_respawn_anchor, is also looked up as a block entity id below.
        assertNotNull(class_7923.field_41178.method_10223(class_2960.method_60655("enderite", "end_respawn_anchor")));
        assertEquals(ModBlocks.ENDER_CRYSTAL_CLUSTER.get(), class_7923.field_41175.method_10223(class_2960.method_60655("enderite", "ender_crystal_cluster")));
        assertEquals(ModBlockEntities.END_RESPAWN_ANCHOR_BLOCK_ENTITY.get(), class_7923.field_41181.method_10223(class_2960.method_60655("enderite", "end_respawn_anchor")));
        assertTrue(BlockEntityRendererRegistry.RENDERERS.containsKey(ModBlockEntities.END_RESPAWN_ANCHOR_BLOCK_ENTITY.get()));
        // BLOCKS is keyed by block, so this counts distinct blocks; registering a block twice does
        // not raise it.
        assertEquals(5, RenderTypeRegistry.BLOCKS.size());
        assertTrue(ItemPropertiesRegistry.PROPERTIES.containsKey(ModItems.ENDERITE_ELYTRA_CHESTPLATE.get()));
        // These counts are exact, so adding or removing a data entry in one of these registries
        // means updating its number. The first registry is the one that holds NO_GRAVITY in the
        // other test.
        assertEquals(3, registries.method_30530(class_7924.field_41265).entries().size());
        assertEquals(1, registries.method_30530(class_7924.field_42083).entries().size());
        assertEquals(4, registries.method_30530(class_7924.field_41239).entries().size());
        assertEquals(4, registries.method_30530(class_7924.field_41245).entries().size());
        assertEquals(2, registries.method_30530(class_7924.field_41247).entries().size());
    }

    @Test
    void configComesFromTheFileWithDefaultsElsewhere() {
        // ConfigValue parses any value found in the file as a Float, because these entries have
        // float defaults.
        assertEquals(0.5F, CommonConfig.EnderiteNuggetsInChestChance.getValue());
        assertEquals(0.1F, CommonConfig.EnderiteIngotsInChestChance.getValue());
    }
}
