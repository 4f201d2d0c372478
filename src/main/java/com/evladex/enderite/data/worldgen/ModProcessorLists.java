/*
 * Registers two class_5497 lists under ENDERITE_FOSSIL_ROT and ENDERITE_FOSSIL in the field_41247
 * registry, which ModConfiguredFeatures looks up to feed its fossil entry. Both lists hold the
 * same two processors in the same order. They differ only in the float given to class_3488: 0.9
 * for the first key and 0.1 for the second.
 */
package com.evladex.enderite.data.worldgen;

import com.evladex.configapi.api.SimpleResourceLocation;
import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.class_3481;
import net.minecraft.class_3488;
import net.minecraft.class_3491;
import net.minecraft.class_5321;
import net.minecraft.class_5497;
import net.minecraft.class_6378;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModProcessorLists {

    public static final class_5321<class_5497> ENDERITE_FOSSIL_ROT = createKey("enderite_fossil_rot");
    public static final class_5321<class_5497> ENDERITE_FOSSIL = createKey("enderite_fossil");

    public static void bootstrap(class_7891<class_5497> context) {
        register(context, ENDERITE_FOSSIL_ROT, ImmutableList.of(
                        new class_3488(0.9F),
                        new class_6378(class_3481.field_33757)
                )
        );

        register(context, ENDERITE_FOSSIL, ImmutableList.of(
                        new class_3488(0.1F),
                        new class_6378(class_3481.field_33757)
                )
        );
    }

    private static void register(class_7891<class_5497> context,
                                 class_5321<class_5497> key,
                                 List<class_3491> list) {

        // Each call adds one entry to context under key. register does no checks of its own on the
        // list.
        context.method_46838(key, new class_5497(list));
    }

    private static class_5321<class_5497> createKey(String name) {
        return class_5321.method_29179(class_7924.field_41247, SimpleResourceLocation.location("enderite", name));
    }
}
