/*
 * Boots item that grants a speed effect while worn and adds config-dependent tooltip lines.
 * method_7888 first checks that the stack is the one in the wearer's feet slot. It then applies
 * the effect anywhere in one particular level when op mode is on, or else when the wearer stands
 * on blocks tagged ENDERITE_BOOTS_WALK_FASTER_ON_BLOCKS. method_7851 picks at most one tooltip
 * line from the same config flags before the parent adds its own.
 */
package com.evladex.enderite.common.item.armor;

import com.evladex.enderite.configs.ClientConfig;
import com.evladex.enderite.configs.CommonConfig;
import com.evladex.enderite.core.tags.ModBlockTags;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_437;
import net.minecraft.class_6880;

public class EnderiteBootsItem extends EnderiteArmorItem {

    public EnderiteBootsItem(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 properties) {
        super(material, type, properties);
    }

    /**
     * The stack is compared by reference, so only the exact stack object in the feet slot passes,
     * not an equal copy.
     */
    @Override
    public void method_7888(class_1799 stack, class_1937 level, class_1297 entity, int slot, boolean selected) {
        // Only boots worn in the feet slot give speed.
        if (((class_1657) entity).method_6118(class_1304.field_6166) != stack)
            return;
        // Op mode counts only in the level whose key equals class_1937.field_25181. There it
        // applies the effect without checking ground, tag or EnderiteBootsEffect. In any other
        // level the else branch still runs, so the tag-based speed keeps working. In both branches
        // the effect has duration 20 and amplifier EnderiteBootsSpeedLevel, and it is re-applied
        // on every call while the conditions hold.
        if (CommonConfig.EnderiteBootsOpMode.getValue() && level.method_27983().equals(class_1937.field_25181))
            ((class_1657) entity).method_6092(new class_1293(class_1294.field_5904, 20, CommonConfig.EnderiteBootsSpeedLevel.getValue(), false, false));
        else if (entity.method_24828() && entity.method_25936().method_41520().method_40220(ModBlockTags.ENDERITE_BOOTS_WALK_FASTER_ON_BLOCKS) && CommonConfig.EnderiteBootsEffect.getValue())
            ((class_1657) entity).method_6092(new class_1293(class_1294.field_5904, 20, CommonConfig.EnderiteBootsSpeedLevel.getValue(), false, false));
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltipList, class_1836 flag) {
        // Nothing is added unless both EnderiteItemTooltips and EnderiteBootsEffect are on. Op
        // mode takes precedence over the shift check.
        if (ClientConfig.EnderiteItemTooltips.getValue()) {
            if (CommonConfig.EnderiteBootsEffect.getValue()) {
                if (CommonConfig.EnderiteBootsOpMode.getValue())
                    tooltipList.add(class_2561.method_43471("tooltip.enderite.enderite_boots_op_mode").method_27692(class_124.field_1078));
                else {
                    // class_437.method_25442() picks between the configurable line and the plain
                    // line.
                    if (class_437.method_25442())
                        tooltipList.add(class_2561.method_43471("tooltip.enderite.enderite_boots_configurable").method_27692(class_124.field_1078));
                    else
                        tooltipList.add(class_2561.method_43471("tooltip.enderite.enderite_boots").method_27692(class_124.field_1078));
                }
            }
        }
        // Sits outside the checks, so the parent's lines are always appended, after any line added
        // here.
        super.method_7851(stack, context, tooltipList, flag);
    }
}
