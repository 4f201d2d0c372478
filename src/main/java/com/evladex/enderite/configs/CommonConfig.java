/*
 * Server-side settings for enderite drops, loot, boots, smithing and tools. Every entry is a
 * ConfigValue over one Properties object loaded when the class initialises, and the tests change
 * entries at run time with setValue and restore them afterwards.
 */
package com.evladex.enderite.configs;

import com.evladex.configapi.api.ConfigValue;

import java.util.Properties;

/**
 * Read once from config/enderite-common.properties; a key missing there keeps its default.
 */
public class CommonConfig {
    private static final Properties FILE = ConfigValue.load("enderite-common");

    /**
     * The tests expect a dropped enderite item to get the no-gravity flag while this is on, and a
     * NO_GRAVITY-enchanted drop to get it even while this is off. With TrueNoGravity off, the
     * flagged drop's upward speed falls from 0.5 to 0.4; with it on, the speed stays 0.5.
     */
    public static final ConfigValue<Boolean> EnderiteItemsHaveNoGravity = new ConfigValue<>(FILE, "EnderiteItemsHaveNoGravity", true);
    public static final ConfigValue<Boolean> TrueNoGravity = new ConfigValue<>(FILE, "TrueNoGravity", false);

    public static final ConfigValue<Boolean> EnableChestLoot = new ConfigValue<>(FILE, "EnableChestLoot", true);
    public static final ConfigValue<Boolean> EnderiteIngotsInEndCityTreasure = new ConfigValue<>(FILE, "EnderiteIngotsInEndCityTreasure", true);
    public static final ConfigValue<Float> EnderiteIngotsInChestChance = new ConfigValue<>(FILE, "EnderiteIngotsInChestChance", 0.1F);
    public static final ConfigValue<Boolean> EnderiteScrapsInEndCityTreasures = new ConfigValue<>(FILE, "EnderiteScrapsInEndCityTreasures", true);
    public static final ConfigValue<Float> EnderiteScrapsInChestChance = new ConfigValue<>(FILE, "EnderiteScrapsInChestChance", 0.2F);
    public static final ConfigValue<Boolean> EnderiteNuggetsInEndCityTreasure = new ConfigValue<>(FILE, "EnderiteNuggetsInEndCityTreasure", true);
    public static final ConfigValue<Float> EnderiteNuggetsInChestChance = new ConfigValue<>(FILE, "EnderiteNuggetsInChestChance", 0.3F);
    public static final ConfigValue<Boolean> EnderCrystalShardsInEndCityTreasures = new ConfigValue<>(FILE, "EnderCrystalShardsInEndCityTreasures", true);
    public static final ConfigValue<Float> EnderCrystalShardsInChestChance = new ConfigValue<>(FILE, "EnderCrystalShardsInChestChance", 0.3F);
    public static final ConfigValue<Boolean> EnderiteUpgradeSmithingTemplatesInEndCityTreasures = new ConfigValue<>(FILE, "EnderiteUpgradeSmithingTemplatesInEndCityTreasures", true);
    public static final ConfigValue<Float> EnderiteUpgradeSmithingTemplatesInChestChance = new ConfigValue<>(FILE, "EnderiteUpgradeSmithingTemplatesInChestChance", 0.15F);

    /**
     * In the tests, worn boots give speed for 20 at exactly EnderiteBootsSpeedLevel on the ground
     * over end stone, but not in the air or over ore. Op mode gives it in the End even in the air
     * over ore, and turning the effect switch off drops the boots' extra tooltip line.
     */
    public static final ConfigValue<Boolean> EnderiteBootsEffect = new ConfigValue<>(FILE, "EnderiteBootsEffect", true);
    public static final ConfigValue<Boolean> EnderiteBootsOpMode = new ConfigValue<>(FILE, "EnderiteBootsOpMode", false);
    public static final ConfigValue<Integer> EnderiteBootsSpeedLevel = new ConfigValue<>(FILE, "EnderiteBootsSpeedLevel", 1);

    /**
     * Read when an upgrade template is built: with this off, a new template shows one material
     * icon and the without-elytra description instead of two icons.
     */
    public static final ConfigValue<Boolean> EnderiteElytraChestplateCrafting = new ConfigValue<>(FILE, "EnderiteElytraChestplateCrafting", true);

    /**
     * The tests expect end stone to mine at this value times the tier speed (3 gives 3×) and ore
     * at 1×; at 1 the configurable tooltip line disappears.
     */
    public static final ConfigValue<Integer> EnderitePickaxeEndStonesMultiplier = new ConfigValue<>(FILE, "EnderitePickaxeEndStonesMultiplier", 2);
    public static final ConfigValue<Integer> EnderiteToolsDurability = new ConfigValue<>(FILE, "EnderiteToolsDurability", 2500);
    public static final ConfigValue<Float> EnderiteToolsAttackSpeed = new ConfigValue<>(FILE, "EnderiteToolsAttackSpeed", 10.0F);
    public static final ConfigValue<Float> EnderiteToolsAttackDamage = new ConfigValue<>(FILE, "EnderiteToolsAttackDamage", 4.0F);
    public static final ConfigValue<Integer> EnderiteToolsEnchantability = new ConfigValue<>(FILE, "EnderiteToolsEnchantability", 15);
}
