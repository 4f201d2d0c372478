/*
 * Extends class_1810 with a given tier and properties, and changes two behaviours. For block
 * states in the END_STONES tag, method_58404 multiplies the stack's tool component value by a
 * configured multiplier. method_7851 adds tooltip lines before the superclass lines, but only
 * while the client option EnderiteItemTooltips is on. Which text it adds depends on
 * class_437.method_25442() when the tooltip is built, and on whether the item's tier is
 * GILDED_ENDERITE.
 */
package com.evladex.enderite.common.item.tools;

import com.evladex.enderite.configs.ClientConfig;
import com.evladex.enderite.configs.CommonConfig;
import com.evladex.enderite.core.tags.ModBlockTags;
import com.evladex.enderite.core.util.ModToolTiers;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_437;
import net.minecraft.class_9334;
import net.minecraft.class_9424;

public class EnderitePickaxeItem extends class_1810 {

    public EnderitePickaxeItem(class_1832 tier, class_1792.class_1793 properties) {
        super(tier, properties);
    }

    @Override
    public float method_58404(class_1799 stack, class_2680 blockState) {
        if (blockState.method_26164(ModBlockTags.END_STONES)) {
            class_9424 tool = stack.method_57824(class_9334.field_50077);
            // A stack without the class_9334.field_50077 component falls through to the superclass
            // result. Example: a component value of 9 with a multiplier of 2 returns 18.
            if (tool != null) {
                return tool.method_58425(blockState) * CommonConfig.EnderitePickaxeEndStonesMultiplier.getValue();
            }
        }
        return super.method_58404(stack, blockState);
    }

    public boolean isGildedItem(class_1799 stack) {
        // The check compares the tier constant by identity, so only items built with
        // ModToolTiers.GILDED_ENDERITE count as gilded.
        return this.method_8022() == ModToolTiers.GILDED_ENDERITE;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltipList, class_1836 flag) {
        if (ClientConfig.EnderiteItemTooltips.getValue()) {
            // A multiplier of 1 or less adds no line, since mining end stones is then not boosted.
            if (CommonConfig.EnderitePickaxeEndStonesMultiplier.getValue() > 1) {
                if (class_437.method_25442()) {
                    tooltipList.add(class_2561.method_43471("tooltip.enderite.enderite_pickaxe_configurable").method_27692(class_124.field_1078));
                } else {
                    tooltipList.add(class_2561.method_43471("tooltip.enderite.enderite_pickaxe").method_27692(class_124.field_1078));
                }
            }

            // Unlike the lines above, this line depends on the tier and ignores the multiplier.
            if (isGildedItem(stack) && class_437.method_25442()) {
                tooltipList.add(class_2561.method_43470("Only with Gilded Netherite CJ Edition").method_27692(class_124.field_1079));
            }
        }

        // The superclass lines come after the lines added here.
        super.method_7851(stack, context, tooltipList, flag);
    }
}
