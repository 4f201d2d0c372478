/*
 * Chestplate item with a durability check exposed as isFlyEnabled, its own repair tag and an
 * optional tooltip line. method_7836 delegates to the inherited method_48576 with this item, and
 * method_7878 accepts only repair items tagged ENDERITE_ELYTRA_CHESTPLATE_REPAIR_ITEM.
 */
package com.evladex.enderite.common.item.armor;

import com.evladex.enderite.configs.ClientConfig;
import com.evladex.enderite.core.tags.ModItemTags;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_6880;

import org.jetbrains.annotations.NotNull;

public class EnderiteElytraChestplateItem extends EnderiteArmorItem {

    public EnderiteElytraChestplateItem(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 properties) {
        super(material, type, properties);
    }


    /**
     * Damage must stay below the maximum minus one. With a maximum of 432, damage 430 gives true
     * and damage 431 gives false.
     */
    public static boolean isFlyEnabled(class_1799 stack) {
        return stack.method_7919() < stack.method_7936() - 1;
    }

    @NotNull
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        return method_48576(this, level, player, hand);
    }

    /**
     * The stack being repaired is not consulted; only the candidate's tag membership decides.
     */
    @Override
    public boolean method_7878(@NotNull class_1799 stack, class_1799 repairCandidate) {
        return repairCandidate.method_31573(ModItemTags.ENDERITE_ELYTRA_CHESTPLATE_REPAIR_ITEM);
    }

    /**
     * The line is added before the parent's lines, and only when EnderiteItemTooltips is on.
     */
    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltipList, class_1836 flag) {
        if (ClientConfig.EnderiteItemTooltips.getValue()) {
            tooltipList.add(class_2561.method_43471("tooltip.enderite.enderite_elytra_chestplate").method_27692(class_124.field_1078));
        }
        super.method_7851(stack, context, tooltipList, flag);
    }


}
