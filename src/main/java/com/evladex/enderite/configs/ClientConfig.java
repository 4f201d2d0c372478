/*
 * Client display switches, all booleans read through one Properties object loaded once.
 */
package com.evladex.enderite.configs;

import com.evladex.configapi.api.ConfigValue;

import java.util.Properties;

/**
 * Read once from config/enderite-client.properties; a key missing there keeps its default.
 */
public class ClientConfig {
    private static final Properties FILE = ConfigValue.load("enderite-client");

    public static final ConfigValue<Boolean> EnderiteItemTooltips = new ConfigValue<>(FILE, "EnderiteItemTooltips", true);
    /**
     * In EquipmentTest, with no skin elytra texture, the wings use the cape when this is on and
     * the cape part shows; otherwise they use the custom texture while the next switch is on, and
     * otherwise the default one.
     */
    public static final ConfigValue<Boolean> EnderiteElytraChestplateUseCapeTexture = new ConfigValue<>(FILE, "EnderiteElytraChestplateUseCapeTexture", true);
    public static final ConfigValue<Boolean> EnderiteElytraChestplateUseCustomTexture = new ConfigValue<>(FILE, "EnderiteElytraChestplateUseCustomTexture", true);
}
