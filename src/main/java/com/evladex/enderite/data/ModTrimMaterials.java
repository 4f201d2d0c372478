/*
 * Registers one class_8054 value under the ENDERITE key. It is built from the enderite ingot item,
 * a style, a float index and a one-entry override map. register derives both the value's string id
 * and its translated text from the key's location, so renaming the key changes both.
 */
package com.evladex.enderite.data;

import com.evladex.configapi.api.SimpleResourceLocation;
import com.evladex.enderite.core.init.ModItems;
import com.evladex.enderite.core.util.ModArmorMaterials;

import java.util.Map;

import net.minecraft.class_156;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.minecraft.class_8054;

public class ModTrimMaterials {

    public static final class_5321<class_8054> ENDERITE = createKey("enderite");

    public static void bootstrap(class_7891<class_8054> context) {
        register(
                context,
                ENDERITE,
                ModItems.ENDERITE_INGOT.get(),
                class_2583.field_24360.method_36139(167867),
                0.7891011F,
                Map.of(ModArmorMaterials.ENDERITE, "enderite_darker")
        );
    }

    private static void register(class_7891<class_8054> context,
                                 class_5321<class_8054> key,
                                 class_1792 item,
                                 class_2583 color,
                                 float modelIndex,
                                 Map<class_6880<class_1741>, String> overrideArmorMaterials) {

        class_8054 trimMaterial = class_8054.method_48438(
                key.method_29177().method_12832(),
                item,
                modelIndex,
                class_2561.method_43471(class_156.method_646("trim_material", key.method_29177())).method_27696(color),
                overrideArmorMaterials);

        context.method_46838(key, trimMaterial);
    }

    private static class_5321<class_8054> createKey(String name) {
        return class_5321.method_29179(class_7924.field_42083, SimpleResourceLocation.location("enderite", name));
    }
}
