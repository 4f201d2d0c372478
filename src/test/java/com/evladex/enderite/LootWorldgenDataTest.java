/*
 * Checks the data the mod adds: the pools its loot listener gives the end city table, the placed
 * features it adds to end biomes with their full configuration, and its enchantment, trim and tool
 * tier values, plus how HolderHelper finds holders. Launcher.start runs once in @BeforeAll, and
 * value and the holder checks read the result it stores in registries. The loot helpers fire the
 * loot event and flatten each collected pool into nested lists, so whole results compare with
 * assertEquals. Config switches and event listeners are static and shared by all tests, so off
 * restores every switch it flips.
 */
package com.evladex.enderite;

import static com.evladex.enderite.configs.CommonConfig.*;
import static com.evladex.enderite.core.init.ModBlocks.*;
import static com.evladex.enderite.core.init.ModItems.*;
import static com.evladex.enderite.data.ModEnchantments.*;
import static com.evladex.enderite.data.worldgen.ModPlacedFeatures.*;
import static org.junit.jupiter.api.Assertions.*;

import com.evladex.configapi.api.ConfigValue;
import com.evladex.enderite.core.util.*;
import com.evladex.enderite.data.*;
import dev.architectury.event.events.common.LootEvent;
import dev.architectury.registry.level.biome.BiomeModifications;
import java.util.*;
import java.util.stream.Stream;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.minecraft.class_1887.class_9426;
import net.minecraft.class_1887.class_9427;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LootWorldgenDataTest {
    /**
     * Set once by start before any test runs; value, placed and the HolderHelper checks all depend
     * on it.
     */
    static class_5455 registries;

    @BeforeAll
    static void start() throws Exception {
        registries = Launcher.start();
    }

    /**
     * Builds the flattened shape that loot produces for a pool with one entry: [item, [class_219
     * built from the chance], 2], the 2 being the entry's quality. For example,
     * pool(ENDERITE_INGOT, 0.1F) gives [[ingot, [class_219(0.1F)], 2]].
     */
    static List<Object> pool(class_1792 item, float chance) {
        return List.of(List.of(item, List.of(new class_219(chance)), 2));
    }

    /**
     * Returns a new mutable ArrayList on every call, because lootSwitchesAndTables removes one
     * pool from it. The order of the five pools must match the order in which the listener adds
     * them, because the comparison is list equality.
     */
    static List<List<Object>> endCityPools() {
        return new ArrayList<>(List.of(pool(ENDERITE_INGOT.get(), 0.1F), pool(ENDERITE_SCRAP.get(), 0.2F), pool(ENDERITE_NUGGET.get(), 0.5F),
                pool(ENDER_CRYSTAL_SHARD.get(), 0.3F), pool(ENDERITE_UPGRADE_SMITHING_TEMPLATE.get(), 0.15F)));
    }

    /**
     * Sends a fresh context to every registered listener, then maps each pool it collected to a
     * list of [item, conditions, quality] entries. The result is an empty list when no listener
     * adds a pool.
     */
    static List<List<Object>> loot(class_5321<?> table, boolean builtin) {
        var context = new LootEvent.LootTableModificationContext();
        LootEvent.MODIFY_LOOT_TABLE.invoker().modifyLootTable(table, context, builtin);
        // Reads the public pools list, which only the stub context exposes.
        return context.pools.stream().map(pool -> pool.entries.stream().<Object>map(entry -> List.of(entry.item, entry.conditions, entry.quality)).toList()).toList();
    }

    /**
     * Runs run with entry set to false and restores the earlier value in finally, so a failed
     * assertion leaves the shared switch as it was for later tests.
     */
    static void off(ConfigValue<Boolean> entry, Runnable run) {
        boolean was = entry.getValue();
        try {
            entry.setValue(false);
            run.run();
        } finally {
            entry.setValue(was);
        }
    }

    /**
     * Resolves a key to its stored value: method_30530 picks the registry in registries named by
     * the key, method_40290 gives the holder, and comp_349 unwraps it.
     */
    static <T> T value(class_5321<T> key) {
        return registries.method_30530(key.method_58273()).method_40290(key).comp_349();
    }

    /**
     * Asserts the exact modifier list [count, class_5450, height, class_6792] in that order, then
     * returns the configured feature the placed feature wraps, for checks on its config.
     */
    static class_2975<?, ?> placed(class_5321<class_6796> key, class_6797 count, class_6795 height) {
        var placed = value(key);
        assertEquals(List.of(count, new class_5450(), height, new class_6792()), placed.placementModifiers());
        return placed.feature().comp_349();
    }

    /**
     * Builds the expected configured ore, in which ENDERITE_ORE's default state replaces blocks
     * matching class_2246.field_10471. Only the size and the discard chance differ between the two
     * placed ores: 4 and 0.8F for the small one, 8 and 1.0F for the large one.
     */
    static class_2975<?, ?> ore(int size, float discardOnAirChance) {
        return new class_2975<>(class_3031.field_29061, new class_3124(new class_3819(class_2246.field_10471), ENDERITE_ORE.get().method_9564(), size, discardOnAirChance));
    }

    /**
     * Builds one id per name, with namespace enderite and path fossil/<name><suffix>. For example,
     * "dragon_skull" with "_enderite" gives enderite:fossil/dragon_skull_enderite.
     */
    static List<class_2960> fossils(List<String> names, String suffix) {
        return names.stream().map(name -> class_2960.method_60655("enderite", "fossil/" + name + suffix)).toList();
    }

    /**
     * The expected processor list is a class_3488 with the given integrity, followed by a
     * class_6378 on tag class_3481.field_33757. Fossils use 0.9F and overlays use 0.1F.
     */
    static class_5497 processors(float integrity) {
        return new class_5497(List.of(new class_3488(integrity), new class_6378(class_3481.field_33757)));
    }

    @Test
    void endCityTreasureGetsPools() {
        // Relies on all five switches and EnableChestLoot being true at that point.
        assertEquals(endCityPools(), loot(class_39.field_274, true));
    }

    @Test
    void lootSwitchesAndTables() {
        // The switches are listed in the same order as endCityPools, so switching off index i must
        // drop exactly the pool at index i.
        var switches = List.of(EnderiteIngotsInEndCityTreasure, EnderiteScrapsInEndCityTreasures, EnderiteNuggetsInEndCityTreasure,
                EnderCrystalShardsInEndCityTreasures, EnderiteUpgradeSmithingTemplatesInEndCityTreasures);
        for (int i = 0; i < switches.size(); i++) {
            // A fresh list is needed each time, because remove changes it and each iteration drops
            // only one pool.
            var expected = endCityPools();
            expected.remove(i);
            off(switches.get(i), () -> assertEquals(expected, loot(class_39.field_274, true)));
        }
        // A different table key in the same registry gets no pools, so the listener checks the key
        // and not only the registry.
        assertEquals(List.of(), loot(new class_5321<>(class_39.field_274.registry(), class_2960.method_60654("chests/simple_dungeon")), true));
        // The builtin flag must be true, otherwise even the end city table gets nothing.
        assertEquals(List.of(), loot(class_39.field_274, false));
        // The master switch overrides the five per-item switches.
        off(EnableChestLoot, () -> assertEquals(List.of(), loot(class_39.field_274, true)));
    }

    @Test
    void endBiomesGetThePlacedFeatures() {
        // The lambda acts as BiomeContext.hasTag, which here is true only for
        // class_6908.field_37394. All four keys must land under class_2893.class_2895.field_13177
        // in this exact order.
        assertEquals(Map.of(class_2893.class_2895.field_13177, List.of(ENDERITE_ORE_LARGE_PLACED, ENDERITE_ORE_SMALL_PLACED,
                ENDER_CRYSTAL_GEODE_PLACED, ENDERITE_FOSSIL_PLACED)), BiomeModifications.apply(class_6908.field_37394::equals).features);
        // Here hasTag is true for every tag except class_6908.field_37394. The map stays empty, so
        // no modifier adds features because of any other tag.
        assertEquals(Map.of(), BiomeModifications.apply(tag -> !tag.equals(class_6908.field_37394)).features);
        // Both ore features share this height and a class_6793(4) count.
        var oreHeight = class_6795.method_39637(class_5843.method_33841(-64), class_5843.method_33846(128));
        assertEquals(ore(4, 0.8F), placed(ENDERITE_ORE_SMALL_PLACED, new class_6793(4), oreHeight));
        assertEquals(ore(8, 1.0F), placed(ENDERITE_ORE_LARGE_PLACED, new class_6793(4), oreHeight));
        var geode = placed(ENDER_CRYSTAL_GEODE_PLACED, new class_6799(50), class_6795.method_39634(class_5843.method_33846(8), class_5843.method_33841(50)));
        assertEquals(class_3031.field_27312, geode.comp_332());
        // The layer config is compared whole. The four bud blocks are mapped to their default
        // states in order from SMALL to CLUSTER. The cast is needed because comp_333 returns the
        // feature's config type without the concrete class.
        assertEquals(new class_5585(class_4651.method_38432(class_2246.field_10124), class_4651.method_38432(ENDER_CRYSTAL_BLOCK.get()),
                class_4651.method_38432(BUDDING_ENDER_CRYSTAL.get()), class_4651.method_38432(HARDENED_END_STONE.get()), class_4651.method_38432(class_2246.field_10471),
                Stream.of(SMALL_ENDER_CRYSTAL_BUD, MEDIUM_ENDER_CRYSTAL_BUD, LARGE_ENDER_CRYSTAL_BUD, ENDER_CRYSTAL_CLUSTER).map(block -> block.get().method_9564()).toList(),
                class_3481.field_33757, class_3481.field_33863), ((class_5589) geode.comp_333()).layerConfig());
        var fossil = placed(ENDERITE_FOSSIL_PLACED, new class_6799(32), class_6795.method_39634(class_5843.method_33841(-64), class_5843.method_33846(64)));
        var config = (class_5919) fossil.comp_333();
        var names = List.of("baby_dragon_fossil", "dragon_skull", "dragon_chest_fossil", "dragon_tail_fossil", "dragon_left_feet_fossil", "dragon_right_feet_fossil", "dragon_left_wing_fossil", "dragon_right_wing_fossil");
        // All six fossil fields are compared as one list, so a failure shows every mismatch at
        // once. The overlay ids are the same eight names in the same order, each with the
        // _enderite suffix.
        assertEquals(List.of(class_3031.field_13516, fossils(names, ""), fossils(names, "_enderite"), processors(0.9F), processors(0.1F), 4),
                List.of(fossil.comp_332(), config.fossilStructures(), config.overlayStructures(), config.fossilProcessors().comp_349(), config.overlayProcessors().comp_349(), config.maxEmptyCorners()));
    }

    @Test
    void everyBootstrapReferenceResolves() {
        var builder = new class_7877();
        new EnderiteDataGenerator().buildRegistry(builder);
        // Passes only if build accepts everything that buildRegistry added to the builder.
        assertDoesNotThrow(builder::build);
    }

    @Test
    void dataEntriesAsDefined() {
        // NO_GRAVITY and VOID_FLOATING share this tag set; NIGHT_VISION uses
        // class_3489.field_48302 instead.
        var enchantable = new class_6885.class_6888<>(class_3489.field_48310);
        // Each definition is compared whole, so changing any one argument of an enchantment breaks
        // its assertion.
        assertEquals(new class_9427(new class_6885.class_6888<>(class_3489.field_48302), 1, 1, new class_9426(25, 0), new class_9426(80, 0), 15, List.of(class_9274.field_49223)),
                value(NIGHT_VISION).definition());
        assertEquals(new class_9427(enchantable, 4, 1, new class_9426(20, 20), new class_9426(30, 30), 10, List.of(class_9274.field_49216)), value(NO_GRAVITY).definition());
        assertEquals(new class_9427(enchantable, 2, 3, new class_9426(40, 10), new class_9426(60, 20), 20, List.of(class_9274.field_49216)), value(VOID_FLOATING).definition());
        var trim = value(ModTrimMaterials.ENDERITE);
        // The cast to class_5250 gives access to the style of the trim's description, whose color
        // must be exactly 167867. The last element is the trim's override for
        // ModArmorMaterials.ENDERITE.
        assertEquals(List.of(ENDERITE_INGOT.get(), 167867, "enderite_darker"), List.of(trim.comp_1208(), ((class_5250) trim.comp_1211()).style.color(), trim.comp_1210().get(ModArmorMaterials.ENDERITE)));
        // There is one row per ModToolTiers constant in declaration order, each row holding four
        // getter results, so adding a tier or reordering them changes this list.
        assertEquals(List.of(List.of(2500, 10.0F, 4.0F, 15), List.of(2723, 10.0F, 4.5F, 20)),
                Stream.of(ModToolTiers.values()).map(tier -> List.of(tier.method_8025(), tier.method_8027(), tier.method_8028(), tier.method_8026())).toList());
        var noGravity = registries.method_30530(class_7924.field_41265).method_40290(NO_GRAVITY);
        // assertSame requires the very holder instance taken from registries, both through a
        // class_1937 built on registries and through registries directly.
        assertSame(noGravity, HolderHelper.getHolder(new class_1937(class_1937.field_25181, false, registries), NO_GRAVITY));
        assertSame(noGravity, HolderHelper.getHolder(registries, NO_GRAVITY));
        // With no world or registries given, an enchantment key throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> HolderHelper.getHolder(NO_GRAVITY));
        // An item key, by contrast, resolves without any context, here to ENDERITE_INGOT.
        assertEquals(ENDERITE_INGOT.get(), HolderHelper.getHolder(class_5321.method_29179(class_7924.field_41197, ENDERITE_INGOT.getId())).comp_349());
    }
}
