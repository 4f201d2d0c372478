/*
 * Declares item tag keys, all made through one TagUtilities bound to the "enderite" namespace and
 * the registry key class_7924.field_41197. Each constant is a static final key created once, when
 * the class loads. The factory differs by group: modTag takes bare names such as enderite_items.
 * commonTag takes slash-separated paths such as ingots/enderite_ingot. customTag takes an explicit
 * namespace as its first argument.
 */
package com.evladex.enderite.core.tags;

import com.evladex.configapi.api.TagUtilities;

import net.minecraft.class_1792;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModItemTags {
    /**
     * Every key below is made from this one instance, so changing its namespace or registry key
     * changes them all.
     */
    public static final TagUtilities<class_1792> ITEM_TAGS = TagUtilities.create("enderite", class_7924.field_41197);

    public static final class_6862<class_1792> ENDER_CRYSTAL_ITEMS = ITEM_TAGS.modTag("ender_crystal_items");
    public static final class_6862<class_1792> ENDERITE_ITEMS = ITEM_TAGS.modTag("enderite_items");
    public static final class_6862<class_1792> GILDED_ENDERITE_ITEMS = ITEM_TAGS.modTag("gilded_enderite_items");
    public static final class_6862<class_1792> ENDERITE_ARMOR = ITEM_TAGS.modTag("enderite_armor");
    public static final class_6862<class_1792> GILDED_ENDERITE_ARMOR = ITEM_TAGS.modTag("gilded_enderite_armor");
    public static final class_6862<class_1792> ENDERITE_TOOLS = ITEM_TAGS.modTag("enderite_tools");
    public static final class_6862<class_1792> GILDED_ENDERITE_TOOLS = ITEM_TAGS.modTag("gilded_enderite_tools");
    public static final class_6862<class_1792> ENDERITE_ELYTRA_CHESTPLATE_REPAIR_ITEM = ITEM_TAGS.modTag("enderite_elytra_chestplate_repair_item");
    public static final class_6862<class_1792> END_RESPAWN_ANCHOR_RESPAWN_FUEL = ITEM_TAGS.modTag("end_respawn_anchor_respawn_fuel");

    /**
     * The commonTag keys group by path prefix: ingots/, materials/, misc/, armors/ and tools/.
     */
    public static final class_6862<class_1792> ELYTRAS = ITEM_TAGS.commonTag("elytras");
    public static final class_6862<class_1792> ENDERITE_INGOT = ITEM_TAGS.commonTag("ingots/enderite_ingot");
    public static final class_6862<class_1792> GOLDEN_CORE = ITEM_TAGS.commonTag("materials/golden_core");
    public static final class_6862<class_1792> ENDERITE_UPGRADE_SMITHING_TEMPLATE = ITEM_TAGS.commonTag("misc/enderite_upgrade_smithing_template");
    /**
     * customTag names the namespace directly, here gildednetherite, instead of the "enderite"
     * given to create.
     */
    public static final class_6862<class_1792> GILDED_ITEMS = ITEM_TAGS.customTag("gildednetherite", "gilded_items");

    /**
     * This key also uses customTag, with quark as its namespace.
     */
    public static final class_6862<class_1792> BIG_HARVESTING_HOES = ITEM_TAGS.customTag("quark", "big_harvesting_hoes");

    /**
     * There is one commonTag key for each gilded netherite armor slot, all under armors/: helmet,
     * chestplate, leggings and boots.
     */
    public static final class_6862<class_1792> GILDED_NETHERITE_HELMET = ITEM_TAGS.commonTag("armors/gilded_netherite_helmet");
    public static final class_6862<class_1792> GILDED_NETHERITE_CHESTPLATE = ITEM_TAGS.commonTag("armors/gilded_netherite_chestplate");
    public static final class_6862<class_1792> GILDED_NETHERITE_LEGGINGS = ITEM_TAGS.commonTag("armors/gilded_netherite_leggings");
    public static final class_6862<class_1792> GILDED_NETHERITE_BOOTS = ITEM_TAGS.commonTag("armors/gilded_netherite_boots");

    /**
     * The tools/ keys cover five gilded netherite tools: sword, pickaxe, axe, shovel and hoe.
     */
    public static final class_6862<class_1792> GILDED_NETHERITE_SWORD = ITEM_TAGS.commonTag("tools/gilded_netherite_sword");
    public static final class_6862<class_1792> GILDED_NETHERITE_PICKAXE = ITEM_TAGS.commonTag("tools/gilded_netherite_pickaxe");
    public static final class_6862<class_1792> GILDED_NETHERITE_AXE = ITEM_TAGS.commonTag("tools/gilded_netherite_axe");
    public static final class_6862<class_1792> GILDED_NETHERITE_SHOVEL = ITEM_TAGS.commonTag("tools/gilded_netherite_shovel");
    public static final class_6862<class_1792> GILDED_NETHERITE_HOE = ITEM_TAGS.commonTag("tools/gilded_netherite_hoe");
}
