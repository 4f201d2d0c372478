/*
 * Defines a class_4969 anchor that also supplies a block entity from ModBlockEntities. Using a
 * stack charges the anchor through method_26382 only if the stack has the
 * END_RESPAWN_ANCHOR_RESPAWN_FUEL tag and field_23153 is below field_31232. Using the block while
 * field_23153 is not field_31231 does one of two things: in the End it sets the player's respawn
 * point, and anywhere else the server explodes it with a water-aware damage calculator. Display
 * ticks add sound and particles under the same condition.
 */
package com.evladex.enderite.common.block;

import com.evladex.enderite.core.init.ModBlockEntities;
import com.evladex.enderite.core.tags.ModItemTags;
import com.mojang.serialization.MapCodec;

import java.util.Optional;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3486;
import net.minecraft.class_3610;
import net.minecraft.class_3965;
import net.minecraft.class_4969;
import net.minecraft.class_4970;
import net.minecraft.class_5362;
import net.minecraft.class_5819;
import net.minecraft.class_9062;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("deprecation")
public class EndRespawnAnchorBlock extends class_4969 implements class_2343 {
    public static final MapCodec<class_4969> CODEC = method_54094(EndRespawnAnchorBlock::new);

    @NotNull
    @Override
    public MapCodec<class_4969> method_53969() {
        return CODEC;
    }

    public EndRespawnAnchorBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    @NotNull
    @Override
    public class_9062 method_55765(class_1799 stack, class_2680 blockState, class_1937 level, class_2338 blockPos, class_1657 player, class_1268 hand, class_3965 blockHitResult) {
        // This branch is reached when the stack is not fuel or the anchor is at field_31232 or
        // above. It returns field_47732 only for the field_5808 hand when the field_5810 hand
        // holds fuel and the anchor can still charge; every other case gets field_47731.
        if (!isRespawnFuel(stack) || !canBeCharged(blockState)) {
            return hand == class_1268.field_5808 && isRespawnFuel(player.method_5998(class_1268.field_5810)) && canBeCharged(blockState) ? class_9062.field_47732 : class_9062.field_47731;
        } else {
            method_26382(player, level, blockPos, blockState);
            // Charging happens first; method_57008(1, player) then runs on the held stack, and the
            // result comes from method_55644(level.field_9236).
            stack.method_57008(1, player);
            return class_9062.method_55644(level.field_9236);
        }
    }

    @NotNull
    @Override
    public class_1269 method_55766(class_2680 blockState, class_1937 level, class_2338 blockPos, class_1657 player, class_3965 blockHitResult) {
        // This check comes before the dimension test, so an anchor whose value equals field_31231
        // returns field_5811 and never explodes from use.
        if (blockState.method_11654(field_23153) == field_31231) {
            return class_1269.field_5811;
        }

        // Outside the End, only the side where field_9236 is false calls explode; both sides
        // return method_29236 of that flag.
        if (!isEnd(level)) {
            if (!level.field_9236) {
                explode(blockState, level, blockPos);
            }

            return class_1269.method_29236(level.field_9236);
        } else if (!level.field_9236) {
            class_3222 serverPlayer = (class_3222) player;
            // The spawn is set, and the sound played at the block centre (each coordinate plus
            // 0.5), only when the stored dimension or position differs from this anchor. Repeating
            // the use on the same anchor returns field_21466 without the sound.
            if (serverPlayer.method_26281() != level.method_27983() || !blockPos.equals(serverPlayer.method_26280())) {
                serverPlayer.method_26284(level.method_27983(), blockPos, 0.0F, false, true);
                level.method_43128(null, blockPos.method_10263() + 0.5D, blockPos.method_10264() + 0.5D, blockPos.method_10260() + 0.5D, class_3417.field_23118, class_3419.field_15245, 1.0F, 1.0F);
                return class_1269.field_5812;
            } else {
                return class_1269.field_21466;
            }
        } else {
            return class_1269.field_21466;
        }
    }


    @Override
    public void method_9496(class_2680 blockState, class_1937 level, class_2338 blockPos, class_5819 randomSource) {
        if (blockState.method_11654(field_23153) != field_31231) {
            // The sound has a 1 in 100 chance per call. The particle sits one block above the base
            // y, with x and z each shifted from the centre by 0.5 minus a random double; its
            // speed's second argument is a random float times 0.04.
            if (randomSource.method_43048(100) == 0) {
                level.method_43128(null, blockPos.method_10263() + 0.5D, blockPos.method_10264() + 0.5D, blockPos.method_10260() + 0.5D, class_3417.field_23115, class_3419.field_15245, 1.0F, 1.0F);
            }

            double x = blockPos.method_10263() + 0.5D + (0.5D - randomSource.method_43058());
            double y = blockPos.method_10264() + 1.0D;
            double z = blockPos.method_10260() + 0.5D + (0.5D - randomSource.method_43058());
            double ySpeed = randomSource.method_43057() * 0.04D;
            level.method_8406(class_2398.field_11251, x, y, z, 0.0D, ySpeed, 0.0D);
        }
    }

    private static boolean canBeCharged(class_2680 blockState) {
        // The comparison is strict, so a value that has reached field_31232 cannot be charged
        // again.
        return blockState.method_11654(field_23153) < field_31232;
    }

    private static boolean isRespawnFuel(class_1799 stack) {
        return stack.method_31573(ModItemTags.END_RESPAWN_ANCHOR_RESPAWN_FUEL);
    }

    public static boolean isEnd(class_1937 level) {
        return level.method_27983().equals(class_1937.field_25181);
    }


    private static boolean isWaterThatWouldFlow(class_2338 blockPos, class_1937 level) {
        class_3610 fluidState = level.method_8316(blockPos);
        // The checks run in order. If the fluid is not field_15517, the result is false. If
        // method_15771 is true, the result is true. If the amount is below 2, the result is false.
        // Otherwise the result is true only when the block below is not field_15517. For example,
        // amount 3 over air gives true, amount 3 over that fluid gives false, and amount 1 gives
        // false.
        if (!fluidState.method_15767(class_3486.field_15517)) {
            return false;
        } else if (fluidState.method_15771()) {
            return true;
        } else {
            float amount = fluidState.method_15761();
            if (amount < 2.0F) {
                return false;
            } else {
                class_3610 fluidStateBelow = level.method_8316(blockPos.method_10074());
                return !fluidStateBelow.method_15767(class_3486.field_15517);
            }
        }
    }

    private void explode(class_2680 blockState, class_1937 level, final class_2338 blockPos) {
        level.method_8650(blockPos, false);
        // Neighbours in the field_11062 directions must pass the flow test, while the block above
        // only needs the field_15517 tag. blockPos is final so the anonymous calculator can
        // capture it.
        boolean waterWouldFlowIn = class_2350.class_2353.field_11062.method_29716().map(blockPos::method_10093).anyMatch(neighbourPos -> isWaterThatWouldFlow(neighbourPos, level));
        final boolean nearWater = waterWouldFlowIn || level.method_8316(blockPos.method_10084()).method_15767(class_3486.field_15517);
        // Next to water the anchor position resists the blast like water does
        class_5362 explosionDamageCalculator = new class_5362() {
            @Override
            @NotNull
            public Optional<Float> method_29555(class_1927 explosion, class_1922 blockGetter, class_2338 pos, class_2680 blockState, class_3610 fluidState) {
                return pos.equals(blockPos) && nearWater ? Optional.of(class_2246.field_10382.method_9520()) : super.method_29555(explosion, blockGetter, pos, blockState, fluidState);
            }
        };
        class_243 vec3 = blockPos.method_46558();
        // The blast has power 5.0F, the flag true and mode field_40889, and is centred on the
        // method_46558 point, where the method_48808 damage source also comes from.
        level.method_46407(null, level.method_48963().method_48808(vec3), explosionDamageCalculator, vec3, 5.0F, true, class_1937.class_7867.field_40889);
    }

    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Delegates to the END_RESPAWN_ANCHOR_BLOCK_ENTITY type's method_11032 with the same
        // position and state.
        return ModBlockEntities.END_RESPAWN_ANCHOR_BLOCK_ENTITY.get().method_11032(pos, state);
    }
}
