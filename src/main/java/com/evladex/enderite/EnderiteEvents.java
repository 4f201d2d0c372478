/*
 * Wires four gameplay listeners into Architectury events, once, through registerEvents. Each
 * handler then runs on its own event and shares nothing with the others except CommonConfig.
 * CommonConfig values are read inside the lambdas each time they fire, not cached at registration.
 * The handlers set the method_5875 flag on matching item entities, apply a class_1293 effect to
 * players holding the NIGHT_VISION enchantment, add pools to one built-in loot table, and add four
 * ModPlacedFeatures entries to tagged biomes.
 */
package com.evladex.enderite;

import com.evladex.enderite.configs.CommonConfig;
import com.evladex.enderite.core.init.ModItems;
import com.evladex.enderite.core.tags.ModItemTags;
import com.evladex.enderite.core.util.HolderHelper;
import com.evladex.enderite.data.ModEnchantments;
import com.evladex.enderite.data.worldgen.ModPlacedFeatures;

import dev.architectury.event.EventResult;
import dev.architectury.event.events.common.EntityEvent;
import dev.architectury.event.events.common.LootEvent;
import dev.architectury.event.events.common.TickEvent;
import dev.architectury.registry.level.biome.BiomeModifications;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_219;
import net.minecraft.class_2893;
import net.minecraft.class_39;
import net.minecraft.class_55;
import net.minecraft.class_6908;
import net.minecraft.class_77;

public class EnderiteEvents {
    public static void registerEvents() {
        registerDropEvent();
        registerNightVisionEnchantmentEvent();
        registerLootTables();
        registerWorldGeneration();
    }

    private static void registerWorldGeneration() {
        // Biomes without the class_6908.field_37394 tag are left untouched; tagged biomes get all
        // four features in the field_13177 step, in this order.
        BiomeModifications.addProperties((biomeContext, mutable) -> {
            if (biomeContext.hasTag(class_6908.field_37394)) {
                mutable.getGenerationProperties().addFeature(class_2893.class_2895.field_13177, ModPlacedFeatures.ENDERITE_ORE_LARGE_PLACED);
                mutable.getGenerationProperties().addFeature(class_2893.class_2895.field_13177, ModPlacedFeatures.ENDERITE_ORE_SMALL_PLACED);
                mutable.getGenerationProperties().addFeature(class_2893.class_2895.field_13177, ModPlacedFeatures.ENDER_CRYSTAL_GEODE_PLACED);
                mutable.getGenerationProperties().addFeature(class_2893.class_2895.field_13177, ModPlacedFeatures.ENDERITE_FOSSIL_PLACED);
            }
        });
    }

    private static void registerDropEvent() {
        EntityEvent.ADD.register((entity, world) -> {
            // Non-item entities, and item entities that fail the checks, fall through to pass, so
            // this handler never cancels the add.
            if (entity instanceof class_1542 itemEntity) {
                class_1799 stack = itemEntity.method_6983();
                // The enchantment works regardless of config: a level above 0 is enough even when
                // EnderiteItemsHaveNoGravity is false or the stack lacks the ENDERITE_ITEMS tag.
                boolean hasNoGravityEnchantment = class_1890.method_8225(HolderHelper.getHolder(world, ModEnchantments.NO_GRAVITY), stack) > 0;

                if ((CommonConfig.EnderiteItemsHaveNoGravity.getValue() && stack.method_31573(ModItemTags.ENDERITE_ITEMS)) || hasNoGravityEnchantment) {

                    entity.method_5875(true);

                    // With TrueNoGravity off, the method_18798 value goes through method_18805
                    // with factors 1.0, 0.8, 1.0 and is written back, so a middle component of 0.5
                    // becomes 0.4. With TrueNoGravity on, the value is left alone.
                    if (!CommonConfig.TrueNoGravity.getValue()) {
                        entity.method_18799(entity.method_18798().method_18805(1.0D, 0.8D, 1.0D));
                    }
                }
            }

            return EventResult.pass();
        });
    }

    private static void registerNightVisionEnchantmentEvent() {
        TickEvent.PLAYER_POST.register(player -> {
            int enchantmentLevel = class_1890.method_8203(HolderHelper.getHolder(player.method_37908(), ModEnchantments.NIGHT_VISION), player);
            // At level 0 nothing happens. At any higher level the same class_1293(…, 201, 0,
            // false, false) is applied again after every player tick, so levels above 1 behave
            // like level 1.
            if (enchantmentLevel > 0) {
                player.method_6092(new class_1293(class_1294.field_5925, 201, 0, false, false));
            }
        });
    }

    private static void registerLootTables() {
        LootEvent.MODIFY_LOOT_TABLE.register((key, context, builtin) -> {
            // All three conditions must hold: EnableChestLoot is on, builtin is true, and the key
            // equals class_39.field_274. No other table is touched.
            if (CommonConfig.EnableChestLoot.getValue() && builtin && class_39.field_274.equals(key)) {
                // Each enabled item adds its own single-entry pool, so up to five independent
                // pools are added; with only ingots and shards enabled, two are added. Each entry
                // takes its chance from its own config value through class_219.method_932, and
                // every entry gets method_436(2).
                if (CommonConfig.EnderiteIngotsInEndCityTreasure.getValue()) {
                    context.addPool(class_55.method_347().method_351(class_77.method_411(ModItems.ENDERITE_INGOT.get()).method_421(class_219.method_932(CommonConfig.EnderiteIngotsInChestChance.getValue())).method_436(2)));
                }

                if (CommonConfig.EnderiteScrapsInEndCityTreasures.getValue()) {
                    context.addPool(class_55.method_347().method_351(class_77.method_411(ModItems.ENDERITE_SCRAP.get()).method_421(class_219.method_932(CommonConfig.EnderiteScrapsInChestChance.getValue())).method_436(2)));
                }

                if (CommonConfig.EnderiteNuggetsInEndCityTreasure.getValue()) {
                    context.addPool(class_55.method_347().method_351(class_77.method_411(ModItems.ENDERITE_NUGGET.get()).method_421(class_219.method_932(CommonConfig.EnderiteNuggetsInChestChance.getValue())).method_436(2)));
                }

                if (CommonConfig.EnderCrystalShardsInEndCityTreasures.getValue()) {
                    context.addPool(class_55.method_347().method_351(class_77.method_411(ModItems.ENDER_CRYSTAL_SHARD.get()).method_421(class_219.method_932(CommonConfig.EnderCrystalShardsInChestChance.getValue())).method_436(2)));
                }

                if (CommonConfig.EnderiteUpgradeSmithingTemplatesInEndCityTreasures.getValue()) {
                    context.addPool(class_55.method_347().method_351(class_77.method_411(ModItems.ENDERITE_UPGRADE_SMITHING_TEMPLATE.get()).method_421(class_219.method_932(CommonConfig.EnderiteUpgradeSmithingTemplatesInChestChance.getValue())).method_436(2)));
                }
            }
        });
    }
}
