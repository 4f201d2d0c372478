/*
 * Runs after a smithing transform recipe assembles its output, and rewrites the output's
 * enchantments from the two input stacks. The base stack's enchantments seed a builder. Each
 * enchantment on the addition is then merged in. The finished set is applied to the stack that the
 * recipe returns.
 */
package com.evladex.enderite.mixin;

import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_8060;
import net.minecraft.class_9304;
import net.minecraft.class_9697;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_8060.class)
public abstract class SmithingTransformRecipeMixin {

    @Inject(method = "assemble(Lnet/minecraft/world/item/crafting/SmithingRecipeInput;Lnet/minecraft/core/HolderLookup$Provider;)Lnet/minecraft/world/item/ItemStack;", at = @At("RETURN"))
    public void onAssemble(class_9697 smithingRecipeInput, class_7225.class_7874 provider, CallbackInfoReturnable<class_1799> cir) {
        // Input slots 1 and 2 are read here; slot 0 is not used.
        class_1799 base = smithingRecipeInput.method_59984(1);
        class_1799 addition = smithingRecipeInput.method_59984(2);
        class_1799 output = cir.getReturnValue();

        // If either input or the result is empty, the output is left as the recipe assembled it.
        if (base.method_7960() || addition.method_7960() || output.method_7960()) return;

        class_9304 itemEnchantmentsBase = class_1890.method_57532(base);
        class_9304 itemEnchantmentsAddition = class_1890.method_57532(addition);

        // Starting from a copy of the base set keeps every enchantment found only on the base at
        // its base level.
        class_9304.class_9305 combinedEnchantments = new class_9304.class_9305(itemEnchantmentsBase);
        
        // Equal levels below the maximum are raised by one, otherwise the higher level is kept
        for (class_6880<class_1887> enchantmentHolder : itemEnchantmentsAddition.method_57534()) {
            int baseLevel = itemEnchantmentsBase.method_57536(enchantmentHolder);
            int additionLevel = itemEnchantmentsAddition.method_57536(enchantmentHolder);

            // Example with a maximum level of 5: base 3 and addition 3 give 4, base 5 and addition
            // 5 stay at 5, and base 2 and addition 4 give 4.
            if (baseLevel == additionLevel && baseLevel < enchantmentHolder.comp_349().method_8183()) {
                combinedEnchantments.method_57547(enchantmentHolder, baseLevel + 1);
            } else {
                combinedEnchantments.method_57547(enchantmentHolder, Math.max(additionLevel, baseLevel));
            }
        }
        // The merged set is written onto the output only after every enchantment on the addition
        // has been processed.
        class_1890.method_57530(output, combinedEnchantments.method_57549());
    }
}
