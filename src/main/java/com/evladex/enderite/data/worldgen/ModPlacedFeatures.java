/*
 * Registers four class_6796 entries. Each is bound to a holder resolved by key from the class_2975
 * registry that ModConfiguredFeatures fills, plus an ordered list of placement modifiers. The ore
 * entries get their list from commonOrePlacement. The geode and fossil entries pass their
 * modifiers inline as varargs to method_40370.
 */
package com.evladex.enderite.data.worldgen;

import com.evladex.configapi.api.SimpleResourceLocation;

import java.util.List;

import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5450;
import net.minecraft.class_5843;
import net.minecraft.class_6792;
import net.minecraft.class_6793;
import net.minecraft.class_6795;
import net.minecraft.class_6796;
import net.minecraft.class_6797;
import net.minecraft.class_6799;
import net.minecraft.class_6817;
import net.minecraft.class_6880;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModPlacedFeatures {

    public static final class_5321<class_6796> ENDERITE_ORE_SMALL_PLACED = createKey("enderite_ore_small_placed");
    public static final class_5321<class_6796> ENDERITE_ORE_LARGE_PLACED = createKey("enderite_ore_large_placed");
    public static final class_5321<class_6796> ENDER_CRYSTAL_GEODE_PLACED = createKey("ender_crystal_geode_placed");
    public static final class_5321<class_6796> ENDERITE_FOSSIL_PLACED = createKey("enderite_fossil_placed");

    public static void bootstrap(class_7891<class_6796> context) {
        class_7871<class_2975<?, ?>> configuredFeatures = context.method_46799(class_7924.field_41239);

        class_6880<class_2975<?, ?>> geodeHolder = configuredFeatures.method_46747(ModConfiguredFeatures.ENDER_CRYSTAL_GEODE);
        class_6880<class_2975<?, ?>> fossilHolder = configuredFeatures.method_46747(ModConfiguredFeatures.ENDERITE_FOSSIL);

        // Both ore entries use commonOrePlacement(4, ...) with the same method_39637 range, from
        // method_33841(-64) to method_33846(128). They differ only in the configured feature they
        // point to.
        class_6817.method_39737(context, ENDERITE_ORE_SMALL_PLACED, configuredFeatures.method_46747(ModConfiguredFeatures.ENDERITE_ORE_SMALL), commonOrePlacement(4, class_6795.method_39637(class_5843.method_33841(-64), class_5843.method_33846(128))));

        class_6817.method_39737(context, ENDERITE_ORE_LARGE_PLACED, configuredFeatures.method_46747(ModConfiguredFeatures.ENDERITE_ORE_LARGE), commonOrePlacement(4, class_6795.method_39637(class_5843.method_33841(-64), class_5843.method_33846(128))));

        // These inline modifiers have the same shape rareOrePlacement builds. For example,
        // rareOrePlacement(50, h) gives [method_39659(50), method_39639(), h, method_39614()].
        // Here the geode uses 50 and a method_39634 range from method_33846(8) to
        // method_33841(50).
        class_6817.method_40370(context, ENDER_CRYSTAL_GEODE_PLACED, geodeHolder, class_6799.method_39659(50), class_5450.method_39639(), class_6795.method_39634(class_5843.method_33846(8), class_5843.method_33841(50)), class_6792.method_39614());

        // Same shape as the geode entry, but with 32 and a method_39634 range from
        // method_33841(-64) to method_33846(64).
        class_6817.method_40370(context, ENDERITE_FOSSIL_PLACED, fossilHolder, class_6799.method_39659(32), class_5450.method_39639(), class_6795.method_39634(class_5843.method_33841(-64), class_5843.method_33846(64)), class_6792.method_39614());
    }

    private static class_5321<class_6796> createKey(String name) {
        return class_5321.method_29179(class_7924.field_41245, SimpleResourceLocation.location("enderite", name));
    }

    /**
     * Fixes the modifier order as: the given modifier, class_5450.method_39639(), the height
     * range, then class_6792.method_39614(). List.of makes the result immutable and throws on a
     * null argument.
     */
    public static List<class_6797> orePlacement(class_6797 modifier, class_6797 heightRange) {
        return List.of(modifier, class_5450.method_39639(), heightRange, class_6792.method_39614());
    }

    /**
     * For example, commonOrePlacement(4, h) yields [class_6793.method_39623(4),
     * class_5450.method_39639(), h, class_6792.method_39614()].
     */
    public static List<class_6797> commonOrePlacement(int attempts, class_6797 heightRange) {
        return orePlacement(class_6793.method_39623(attempts), heightRange);
    }

    public static List<class_6797> rareOrePlacement(int chances, class_6797 heightRange) {
        return orePlacement(class_6799.method_39659(chances), heightRange);
    }
}
