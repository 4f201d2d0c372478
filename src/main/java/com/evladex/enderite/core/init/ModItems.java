/*
 * Declares the mod's items on one deferred register: plain material items through the helper, the
 * smithing template, two pickaxes, the boots and the elytra chestplate, then a block item for
 * every ModBlocks entry. No supplier runs until ITEMS is registered, which Enderite.init does
 * after the blocks.
 */
package com.evladex.enderite.core.init;

import com.evladex.enderite.Enderite;
import com.evladex.enderite.common.item.ModSmithingTemplateItem;
import com.evladex.enderite.common.item.armor.EnderiteBootsItem;
import com.evladex.enderite.common.item.armor.EnderiteElytraChestplateItem;
import com.evladex.enderite.common.item.tools.EnderitePickaxeItem;
import com.evladex.enderite.core.util.ModArmorMaterials;
import com.evladex.enderite.core.util.ModToolTiers;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1738;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_7924;

public class ModItems {
    public static final DeferredRegister<class_1792> ITEMS = DeferredRegister.create(Enderite.MOD_ID, class_7924.field_41197);

    // The ingot comes before the tools, whose tiers read it when they are built.
    public static final RegistrySupplier<class_1792> ENDERITE_SCRAP = register("enderite_scrap");
    public static final RegistrySupplier<class_1792> ENDERITE_INGOT = register("enderite_ingot");
    public static final RegistrySupplier<class_1792> ENDERITE_NUGGET = register("enderite_nugget");
    public static final RegistrySupplier<class_1792> ENDER_CRYSTAL_SHARD = register("ender_crystal_shard");
    public static final RegistrySupplier<class_1792> ENDERITE_UPGRADE_SMITHING_TEMPLATE = ITEMS.register("enderite_upgrade_smithing_template", ModSmithingTemplateItem::createEnderiteUpgradeTemplate);

    /**
     * Both pickaxes are EnderitePickaxeItem and differ only in tool tier, which the tests see as
     * different tooltips.
     */
    public static final RegistrySupplier<class_1792> ENDERITE_PICKAXE = ITEMS.register("enderite_pickaxe", () -> new EnderitePickaxeItem(ModToolTiers.ENDERITE, new class_1792.class_1793()));
    public static final RegistrySupplier<class_1792> GILDED_ENDERITE_PICKAXE = ITEMS.register("gilded_enderite_pickaxe", () -> new EnderitePickaxeItem(ModToolTiers.GILDED_ENDERITE, new class_1792.class_1793()));
    /**
     * 481 and 864 go to method_7895 of each item's properties; the tests set the chestplate's
     * damage to method_7936 minus one to make its broken property read 1.
     */
    public static final RegistrySupplier<class_1792> ENDERITE_BOOTS = ITEMS.register("enderite_boots", () -> new EnderiteBootsItem(ModArmorMaterials.ENDERITE, class_1738.class_8051.field_41937, new class_1792.class_1793().method_7895(481)));
    public static final RegistrySupplier<class_1792> ENDERITE_ELYTRA_CHESTPLATE = ITEMS.register("enderite_elytra_chestplate", () -> new EnderiteElytraChestplateItem(ModArmorMaterials.ENDERITE, class_1738.class_8051.field_41935, new class_1792.class_1793().method_7895(864)));

    static {
        // Runs after the field initialisers above, so block items come after every named item.
        // Each takes its name from the block's id and resolves the block only when the item is
        // built, so a block added to ModBlocks gets its item with no change here.
        ModBlocks.BLOCKS.forEach(block -> ITEMS.register(block.getId().method_12832(), () -> new class_1747(block.get(), new class_1792.class_1793())));
    }

    private static RegistrySupplier<class_1792> register(String name) {
        return ITEMS.register(name, () -> new class_1792(new class_1792.class_1793()));
    }
}
