/*
 * Defines two tool tiers as enum constants implementing class_1832. Each is built from
 * CommonConfig values that are read once, when the enum class initializes, and
 * ModItems.ENDERITE_INGOT.get() is also called then. GILDED_ENDERITE starts from the same config
 * values as ENDERITE and adds fixed bonuses. Both share one incorrect-blocks tag and one repair
 * ingredient. The overridden class_1832 methods only return the stored fields.
 */
package com.evladex.enderite.core.util;

import com.evladex.enderite.configs.CommonConfig;
import com.evladex.enderite.core.init.ModItems;
import com.evladex.enderite.core.tags.ModBlockTags;

import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_6862;

import org.jetbrains.annotations.NotNull;

public enum ModToolTiers implements class_1832 {
    ENDERITE(
            ModBlockTags.INCORRECT_FOR_ENDERITE_TOOL,
            CommonConfig.EnderiteToolsDurability.getValue(),
            CommonConfig.EnderiteToolsAttackSpeed.getValue(),
            CommonConfig.EnderiteToolsAttackDamage.getValue(),
            CommonConfig.EnderiteToolsEnchantability.getValue(),
            class_1856.method_8091(ModItems.ENDERITE_INGOT.get())),
    /**
     * Example: with a configured durability of 2000, damage of 4.0 and enchantability of 15, this
     * tier gets 2223 uses, 4.5 damage and an enchantment value of 20. Attack speed is the same as
     * ENDERITE's.
     */
    GILDED_ENDERITE(
            ModBlockTags.INCORRECT_FOR_ENDERITE_TOOL,
            CommonConfig.EnderiteToolsDurability.getValue() + 223,
            CommonConfig.EnderiteToolsAttackSpeed.getValue(),
            CommonConfig.EnderiteToolsAttackDamage.getValue() + 0.5f,
            CommonConfig.EnderiteToolsEnchantability.getValue() + 5,
            class_1856.method_8091(ModItems.ENDERITE_INGOT.get()));

    private final class_6862<class_2248> incorrectBlocksForDrops;
    private final int uses;
    /**
     * Holds the configured EnderiteToolsAttackSpeed value, which method_8027 returns.
     */
    private final float speed;
    private final float damage;
    private final int enchantmentValue;
    private final class_1856 repairIngredient;

    /**
     * The argument order must match the constants above: tag, uses, speed, damage, enchantment
     * value, then ingredient.
     */
    ModToolTiers(class_6862<class_2248> incorrectBlocksForDrops, int uses, float speed, float damage, int enchantmentValue, class_1856 ingredient) {
        this.incorrectBlocksForDrops = incorrectBlocksForDrops;
        this.uses = uses;
        this.speed = speed;
        this.damage = damage;
        this.enchantmentValue = enchantmentValue;
        // The parameter named ingredient is stored as repairIngredient, which method_8023 returns.
        this.repairIngredient = ingredient;
    }

    @Override
    public int method_8025() {
        return this.uses;
    }

    @Override
    public float method_8027() {
        return this.speed;
    }

    @Override
    public float method_8028() {
        return this.damage;
    }

    @Override
    public @NotNull class_6862<class_2248> method_58419() {
        return this.incorrectBlocksForDrops;
    }

    @Override
    public int method_8026() {
        return this.enchantmentValue;
    }

    @Override
    public @NotNull class_1856 method_8023() {
        return this.repairIngredient;
    }
}
