/*
 * Runs at the end of every tick of an item entity and may lift it back up once it has dropped
 * below the level's lowest Y. The chance of floating comes from the stack's VOID_FLOATING
 * enchantment level. Untagged armor carrying the named trim material gets a fixed level of 1
 * instead, and stacks tagged ENDERITE_ITEMS always float. The check repeats on each tick while the
 * item stays below, so even a low chance gets many tries.
 */
package com.evladex.enderite.mixin;

import com.evladex.enderite.core.tags.ModItemTags;
import com.evladex.enderite.core.util.HolderHelper;
import com.evladex.enderite.data.ModEnchantments;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_8053;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1542.class)
public abstract class VoidFloatingMixin extends class_1297 {
    /**
     * Shadow of the target's accessor for the entity's item stack, which is read several times
     * below.
     */
    @Shadow
    public abstract class_1799 method_6983();

    /**
     * Present so the class compiles against its superclass constructor.
     */
    public VoidFloatingMixin(class_1299<?> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Inject(method = "tick", at = @At("TAIL"))
    private void onDrop(CallbackInfo info) {
        // Nothing happens while the entity is at or above the level's minimum Y.
        if (this.method_23318() >= this.method_37908().method_31607()) return;

        int enchantmentLevel = class_1890.method_8225(
                HolderHelper.getHolder(this.method_56673(), ModEnchantments.VOID_FLOATING),
                this.method_6983()
        );

        // The trim fallback applies only to armor that has no enchantment level and is outside the
        // ENDERITE_ITEMS tag, since tagged stacks float anyway.
        if (enchantmentLevel == 0 && method_6983().method_7909() instanceof class_1738 && !this.method_6983().method_31573(ModItemTags.ENDERITE_ITEMS)) {
            class_8053 armorTrim = method_6983().method_57824(class_9334.field_49607);
            // The trim's material key is compared by its full id string.
            if (armorTrim != null && armorTrim.method_48431().method_55840().equals("enderite:enderite")) {
                enchantmentLevel = 1;
            }
        }

        boolean floats = false;

        // The cap makes level 3 and above always float, because roll never exceeds 1. Level 0
        // floats only if roll is exactly 0.
        enchantmentLevel = enchantmentLevel > 3 ? 3 : enchantmentLevel;

        // Each level gives a one-in-three chance of floating
        float roll = (float) Math.random();
        // Example: level 2 gives a threshold of 2/3, so a roll of 0.5 floats and a roll of 0.8
        // does not; level 3 gives a threshold of 1.0.
        if (roll <= enchantmentLevel / 3.0) {
            floats = true;
        }

        // Tagged stacks float whatever the roll produced.
        if (this.method_6983().method_31573(ModItemTags.ENDERITE_ITEMS) || floats) {
            this.method_31482();
            this.method_5875(true);
            this.method_5834(true);
            // The entity is moved to 4 blocks above the minimum Y and keeps its x and z.
            this.method_5814(this.method_23317(), this.method_37908().method_31607() + 4, this.method_23321());
            // Zeroing the velocity removes the downward motion left over from the fall.
            this.method_18800(0.0, 0.0, 0.0);
        }
    }
}
