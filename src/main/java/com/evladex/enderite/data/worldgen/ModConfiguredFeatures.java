/*
 * Builds the four class_2975 entries for ENDERITE_ORE_SMALL, ENDERITE_ORE_LARGE,
 * ENDER_CRYSTAL_GEODE and ENDERITE_FOSSIL, and registers each one into the bootstrap context
 * through class_6803.method_39708. The fossil entry needs two processor-list holders. These are
 * resolved by key from the field_41247 lookup, the same registry in which ModProcessorLists
 * declares them. ModPlacedFeatures later resolves all four keys from the field_41239 lookup to
 * build its placed entries.
 */
package com.evladex.enderite.data.worldgen;

import com.evladex.configapi.api.SimpleResourceLocation;
import com.evladex.enderite.core.init.ModBlocks;

import java.util.List;

import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3124;
import net.minecraft.class_3481;
import net.minecraft.class_3819;
import net.minecraft.class_3825;
import net.minecraft.class_4651;
import net.minecraft.class_5321;
import net.minecraft.class_5497;
import net.minecraft.class_5585;
import net.minecraft.class_5586;
import net.minecraft.class_5587;
import net.minecraft.class_5589;
import net.minecraft.class_5919;
import net.minecraft.class_6019;
import net.minecraft.class_6803;
import net.minecraft.class_6880;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModConfiguredFeatures {

    public static final class_5321<class_2975<?, ?>> ENDERITE_ORE_SMALL = createKey("enderite_ore_small");
    public static final class_5321<class_2975<?, ?>> ENDERITE_ORE_LARGE = createKey("enderite_ore_large");
    public static final class_5321<class_2975<?, ?>> ENDER_CRYSTAL_GEODE = createKey("ender_crystal_geode");
    public static final class_5321<class_2975<?, ?>> ENDERITE_FOSSIL = createKey("enderite_fossil");

    public static void bootstrap(class_7891<class_2975<?, ?>> context) {

        // One replaceable-block test on class_2246.field_10471 is shared by both ore entries. The
        // annotation silences deprecation warnings raised by this declaration.
        @SuppressWarnings("deprecation")
        class_3825 endStoneReplaceables = new class_3819(class_2246.field_10471);

        // Processor-list holders come from field_41247, the same registry that
        // ModProcessorLists.createKey builds its keys in.
        class_7871<class_5497> processorLists = context.method_46799(class_7924.field_41247);

        // The two lists each hold eight locations in the same order. Every entry of the second
        // list is the matching path from the first with an _enderite suffix, so index i names the
        // same piece in both lists.
        List<class_2960> enderiteFossilBone = List.of(
                SimpleResourceLocation.location("enderite", "fossil/baby_dragon_fossil"),
                SimpleResourceLocation.location("enderite", "fossil/dragon_skull"),
                SimpleResourceLocation.location("enderite", "fossil/dragon_chest_fossil"),
                SimpleResourceLocation.location("enderite", "fossil/dragon_tail_fossil"),
                SimpleResourceLocation.location("enderite", "fossil/dragon_left_feet_fossil"),
                SimpleResourceLocation.location("enderite", "fossil/dragon_right_feet_fossil"),
                SimpleResourceLocation.location("enderite", "fossil/dragon_left_wing_fossil"),
                SimpleResourceLocation.location("enderite", "fossil/dragon_right_wing_fossil")
        );

        List<class_2960> enderiteFossilEnderite = List.of(
                SimpleResourceLocation.location("enderite", "fossil/baby_dragon_fossil_enderite"),
                SimpleResourceLocation.location("enderite", "fossil/dragon_skull_enderite"),
                SimpleResourceLocation.location("enderite", "fossil/dragon_chest_fossil_enderite"),
                SimpleResourceLocation.location("enderite", "fossil/dragon_tail_fossil_enderite"),
                SimpleResourceLocation.location("enderite", "fossil/dragon_left_feet_fossil_enderite"),
                SimpleResourceLocation.location("enderite", "fossil/dragon_right_feet_fossil_enderite"),
                SimpleResourceLocation.location("enderite", "fossil/dragon_left_wing_fossil_enderite"),
                SimpleResourceLocation.location("enderite", "fossil/dragon_right_wing_fossil_enderite")
        );

        // Passed as the first processor list of the fossil config.
        // ModProcessorLists.ENDERITE_FOSSIL is passed as the second one below.
        class_6880<class_5497> fossilRot = processorLists.method_46747(ModProcessorLists.ENDERITE_FOSSIL_ROT);

        // Both ore entries share the same target test and the state from
        // ModBlocks.ENDERITE_ORE.get().method_9564(). They differ only in the int passed to
        // class_3124 (4 here, 8 below) and the float (0.8 here, 1.0 below).
        class_6803.method_39708(context, ENDERITE_ORE_SMALL, class_3031.field_29061, new class_3124(endStoneReplaceables, ModBlocks.ENDERITE_ORE.get().method_9564(), 4, 0.8F));

        class_6803.method_39708(context, ENDERITE_ORE_LARGE, class_3031.field_29061, new class_3124(endStoneReplaceables, ModBlocks.ENDERITE_ORE.get().method_9564(), 8, 1.0F));

        // The geode config is fully positional. It takes five block providers and a list of four
        // states ordered small bud, medium bud, large bud, cluster. Then come two block tags, a
        // class_5587 and a class_5586, and finally plain numbers and three class_6019 ranges.
        // Swapping two arguments of the same type still compiles but silently changes the feature.
        class_6803.method_39708(context, ENDER_CRYSTAL_GEODE, class_3031.field_27312, new class_5589(
                new class_5585(
                        class_4651.method_38432(class_2246.field_10124),
                        class_4651.method_38432(ModBlocks.ENDER_CRYSTAL_BLOCK.get()),
                        class_4651.method_38432(ModBlocks.BUDDING_ENDER_CRYSTAL.get()),
                        class_4651.method_38432(ModBlocks.HARDENED_END_STONE.get()),
                        class_4651.method_38432(class_2246.field_10471),
                        List.of(
                                ModBlocks.SMALL_ENDER_CRYSTAL_BUD.get().method_9564(),
                                ModBlocks.MEDIUM_ENDER_CRYSTAL_BUD.get().method_9564(),
                                ModBlocks.LARGE_ENDER_CRYSTAL_BUD.get().method_9564(),
                                ModBlocks.ENDER_CRYSTAL_CLUSTER.get().method_9564()
                        ),
                        class_3481.field_33757,
                        class_3481.field_33863
                ),
                new class_5587(1.7, 2.2, 3.2, 4.2),
                new class_5586(0.95, 2.0, 2),
                0.35, 0.083, true, class_6019.method_35017(4, 6), class_6019.method_35017(3, 4), class_6019.method_35017(1, 2), -16, 16, 0.05, 1
        ));

        // Uses the class_3031.field_13516 feature with both location lists, the two processor-list
        // holders in the order noted above, and the int 4.
        class_6803.method_39708(context, ENDERITE_FOSSIL, class_3031.field_13516,
                new class_5919(enderiteFossilBone, enderiteFossilEnderite, fossilRot,
                        processorLists.method_46747(ModProcessorLists.ENDERITE_FOSSIL), 4));
    }

    /**
     * This is the same registry that ModPlacedFeatures reads, so placed features can find these
     * keys.
     */
    private static class_5321<class_2975<?, ?>> createKey(String name) {
        return class_5321.method_29179(class_7924.field_41239, SimpleResourceLocation.location("enderite", name));
    }
}
