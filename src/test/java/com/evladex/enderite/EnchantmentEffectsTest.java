/*
 * Checks the effects that config and enchantments put on entities. Drops pass through the
 * EntityEvent.ADD handlers before their gravity flag and velocity are checked, a player tick
 * checks night vision, and the private VoidFloatingMixin handler is called by reflection to see
 * when a falling item is lifted. Config switches are set around each case and restored afterwards.
 */
package com.evladex.enderite;

import static org.junit.jupiter.api.Assertions.*;

import com.evladex.enderite.configs.CommonConfig;
import com.evladex.enderite.core.init.ModItems;
import com.evladex.enderite.core.util.HolderHelper;
import com.evladex.enderite.core.util.ModArmorMaterials;
import com.evladex.enderite.data.ModEnchantments;
import com.evladex.enderite.data.ModTrimMaterials;
import com.evladex.enderite.mixin.VoidFloatingMixin;
import dev.architectury.event.events.common.EntityEvent;
import dev.architectury.event.events.common.TickEvent;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_8053;
import net.minecraft.class_9304;
import net.minecraft.class_9334;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

class EnchantmentEffectsTest {
    // A host armour item outside the enderite tag.
    static final class_1792 HELMET = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("test", "helmet"),
            new class_1738(ModArmorMaterials.ENDERITE, class_1738.class_8051.field_41934, new class_1792.class_1793()));
    /**
     * Every entity starts with this velocity, so in assertions a y of 0.5 means untouched and 0.4
     * means a handler lowered it by 0.1.
     */
    static final class_243 SPEED = new class_243(0.1, 0.5, 0.1);

    static class_1937 world(class_5321<class_1937> key) throws Exception {
        return new class_1937(key, false, Launcher.start());
    }

    /**
     * Builds an enchantment component from the empty one, adds one enchantment found through
     * HolderHelper at the given level, and sets it on a fresh stack of the item.
     */
    static class_1799 stack(class_1937 w, class_1792 item, class_5321<class_1887> key, int level) {
        var b = new class_9304.class_9305(class_9304.field_49385);
        b.method_57547(HolderHelper.getHolder(w, key), level);
        var s = new class_1799(item);
        class_1890.method_57530(s, b.method_57549());
        return s;
    }

    static class_1799 ingot() {
        return new class_1799(ModItems.ENDERITE_INGOT.get());
    }

    static class_1297 add(class_1937 w, class_1297 e) {
        e.method_18799(SPEED);
        // Fails if any handler stops further evaluation of the add event.
        assertFalse(EntityEvent.ADD.invoker().add(e, w).interruptsFurtherEvaluation());
        return e;
    }

    static class_1297 drop(class_1937 w, class_1799 s) {
        return add(w, new class_1542(w, 0, 70, 0, s));
    }

    static void assertDrop(class_1297 e, boolean noGravity, double vy) {
        assertEquals(noGravity, e.method_5740());
        assertEquals(new class_243(0.1, vy, 0.1), e.method_18798());
    }

    static void switches(boolean items, boolean trueNoGravity, Runnable run) {
        // Old values are saved first and restored in finally, so a failing assertion inside run
        // cannot leave the switches changed for later tests.
        boolean a = CommonConfig.EnderiteItemsHaveNoGravity.getValue(), b = CommonConfig.TrueNoGravity.getValue();
        try {
            CommonConfig.EnderiteItemsHaveNoGravity.setValue(items);
            CommonConfig.TrueNoGravity.setValue(trueNoGravity);
            run.run();
        } finally {
            CommonConfig.EnderiteItemsHaveNoGravity.setValue(a);
            CommonConfig.TrueNoGravity.setValue(b);
        }
    }

    @Test
    void droppedEnderiteItemHasNoGravity() throws Exception {
        var w = world(class_1937.field_25179);
        switches(true, false, () -> assertDrop(drop(w, ingot()), true, 0.4));
    }

    @Test
    void noGravityBranches() throws Exception {
        var w = world(class_1937.field_25179);
        switches(true, false, () -> {
            // The helmet is not enderite and the bare class_1297 is not a dropped item, so with
            // the switch on both keep gravity and a y of 0.5.
            assertDrop(drop(w, new class_1799(HELMET)), false, 0.5);
            assertDrop(add(w, new class_1297(class_1299.field_6112, w)), false, 0.5);
        });
        switches(false, false, () -> {
            assertDrop(drop(w, ingot()), false, 0.5);
            // With the item switch off the ingot is untouched, yet the NO_GRAVITY helmet is still
            // flagged and slowed to 0.4; TrueNoGravity below flags both and leaves y at 0.5.
            assertDrop(drop(w, stack(w, HELMET, ModEnchantments.NO_GRAVITY, 1)), true, 0.4);
        });
        switches(true, true, () -> {
            assertDrop(drop(w, ingot()), true, 0.5);
            assertDrop(drop(w, stack(w, HELMET, ModEnchantments.NO_GRAVITY, 1)), true, 0.5);
        });
    }

    @Test
    void nightVisionItemGivesTheEffect() throws Exception {
        var w = world(class_1937.field_25179);
        class_1657 wearer = new class_1657(w), bare = new class_1657(w);
        wearer.method_5673(class_1304.field_6169, stack(w, HELMET, ModEnchantments.NIGHT_VISION, 1));
        TickEvent.PLAYER_POST.invoker().tick(wearer);
        TickEvent.PLAYER_POST.invoker().tick(bare);
        // The wearer must hold exactly the instance (201, 0, false, false) and the bare player
        // none, so the effect comes only from the worn enchanted helmet.
        assertEquals(new class_1293(class_1294.field_5925, 201, 0, false, false), wearer.method_6112(class_1294.field_5925));
        assertNull(bare.method_6112(class_1294.field_5925));
    }

    // The host's part: each tick below the world discards the item, then the TAIL handler runs
    // (trimmed armour is level 1: a 1-in-3 roll a tick).
    static class_1297 fall(class_1937 w, double y, class_1799 s, int ticks) throws Exception {
        var e = new VoidFloatingMixin(class_1299.field_6052, w) {
            public class_1799 method_6983() {
                return s;
            }
        };
        e.method_5814(0, y, 0);
        e.method_18799(SPEED);
        // method_31745 runs once before the handler; assertFloats later expects method_31481 to be
        // false only when the item was lifted.
        e.method_31745();
        var onDrop = VoidFloatingMixin.class.getDeclaredMethod("onDrop", CallbackInfo.class);
        onDrop.setAccessible(true);
        // Calls onDrop at most ticks times and stops once method_5851 is true; with 99 calls at 1
        // in 3 each, a trimmed helmet stays down with probability (2/3)^99, about 4e-18.
        for (int i = 0; i < ticks && !e.method_5851(); i++) onDrop.invoke(e, new CallbackInfo("x", true));
        return e;
    }

    /**
     * Lifted means y moved to the given value, velocity zeroed, both flags set and the entity no
     * longer removed; otherwise y and SPEED are untouched and the entity stays removed.
     */
    static void assertFloats(boolean floats, class_1297 e, double y) {
        assertEquals(y, e.method_23318());
        assertEquals(floats ? new class_243(0, 0, 0) : SPEED, e.method_18798());
        assertEquals(floats, e.method_5851());
        assertEquals(floats, e.method_5740());
        assertEquals(!floats, e.method_31481());
    }

    @Test
    void enderiteItemFloatsUpFromVoid() throws Exception {
        // In the End a single call lifts the ingot from -10 to 4.
        assertFloats(true, fall(world(class_1937.field_25181), -10, ingot(), 1), 4);
    }

    @Test
    void voidFloatingBranches() throws Exception {
        var w = world(class_1937.field_25179);
        var trim = new class_8053(HolderHelper.getHolder(w, ModTrimMaterials.ENDERITE));
        class_1799 helmet = new class_1799(HELMET), shard = new class_1799(ModItems.ENDER_CRYSTAL_SHARD.get());
        // Untrimmed, the helmet is not lifted in 99 calls; trimmed, it rises from -80 to -60,
        // while the trimmed shard is still not lifted.
        assertFloats(false, fall(w, -80, helmet, 99), -80);
        helmet.method_57379(class_9334.field_49607, trim);
        shard.method_57379(class_9334.field_49607, trim);
        assertFloats(true, fall(w, -80, helmet, 99), -60);
        assertFloats(false, fall(w, -80, shard, 99), -80);
        // VOID_FLOATING at level 3 lifts in one call; the ingot at -64 is not lifted in 9.
        assertFloats(true, fall(w, -80, stack(w, HELMET, ModEnchantments.VOID_FLOATING, 3), 1), -60);
        assertFloats(false, fall(w, -64, ingot(), 9), -64);
    }
}
