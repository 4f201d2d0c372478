/*
 * Checks the end respawn anchor. Each case builds a fresh world with the anchor at POS holding a
 * chosen charge, drives the block's use, item-use, tick and rendering paths directly, and checks
 * the charge, the spawn point and the sounds, particles and explosions the world records. A fixed
 * random and a vertex-counting consumer make ticking and rendering measurable.
 */
package com.evladex.enderite;

import static org.junit.jupiter.api.Assertions.*;

import com.evladex.enderite.common.block.EndRespawnAnchorBlock;
import com.evladex.enderite.common.blockentity.EndRespawnAnchorBlockEntity;
import com.evladex.enderite.core.init.ModBlockEntities;
import com.evladex.enderite.core.init.ModBlocks;
import com.evladex.enderite.core.init.ModItems;
import dev.architectury.registry.client.rendering.BlockEntityRendererRegistry;
import dev.architectury.registry.client.rendering.RenderTypeRegistry;
import java.util.List;
import java.util.Optional;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class EndRespawnAnchorTest {
    static final class_2338 POS = new class_2338(1, 70, 1);
    /**
     * The neighbour in direction field_11043, where the explosion cases put fluid.
     */
    static final class_2338 NORTH = POS.method_10093(class_2350.field_11043);

    static EndRespawnAnchorBlock anchor() {
        return (EndRespawnAnchorBlock) ModBlocks.END_RESPAWN_ANCHOR.get();
    }

    static class_1937 world(class_5321<class_1937> key, boolean client, int charges) throws Exception {
        var w = new class_1937(key, client, Launcher.start());
        w.method_8652(POS, charged(charges), 3);
        return w;
    }

    static class_2680 charged(int charges) {
        return anchor().method_9564().method_11657(EndRespawnAnchorBlock.field_23153, charges);
    }

    static int charges(class_1937 w) {
        return w.method_8320(POS).method_11654(EndRespawnAnchorBlock.field_23153);
    }

    static class_1799 shards() {
        // Two shards, so a charging use can be seen to take exactly one.
        return new class_1799(ModItems.ENDER_CRYSTAL_SHARD.get(), 2);
    }

    static class_3222 player(class_1937 w, class_1799 main, class_1799 off) {
        var p = new class_3222(w);
        p.method_6122(class_1268.field_5808, main);
        p.method_6122(class_1268.field_5810, off);
        return p;
    }

    static class_9062 useWith(class_1937 w, class_1799 stack, class_3222 p, class_1268 hand) {
        // Both use paths pass a null hit result; use also works with a null player, as the
        // explosion cases need.
        return anchor().method_55765(stack, w.method_8320(POS), w, POS, p, hand, null);
    }

    static class_1269 use(class_1937 w, class_3222 p) {
        return anchor().method_55766(w.method_8320(POS), w, POS, p, null);
    }

    static int vertices(int charges) {
        var be = anchor().method_10123(POS, charged(charges));
        @SuppressWarnings("unchecked")
        var renderer = (class_827<class_2586>) BlockEntityRendererRegistry.RENDERERS.get(be.method_11017()).create(new class_5614.class_5615());
        int[] count = {0};
        renderer.method_3591(be, 0, new class_4587(), layer -> (matrix, x, y, z) -> {
            count[0]++;
            return null;
        }, 0, 0);
        return count[0];
    }

    static void tick(class_1937 w, int draw) {
        // The anonymous random makes method_43048 always return draw and the float and double
        // draws 0.5; draw 0 gives a particle and a sound, draw 1 a particle only.
        anchor().method_9496(w.method_8320(POS), w, POS, new class_5819() {
            public int method_43048(int bound) {
                return draw;
            }

            public float method_43057() {
                return 0.5F;
            }

            public double method_43058() {
                return 0.5;
            }
        });
    }

    @Test
    void fuelChargesTheAnchorAndSetsTheSpawnInTheEnd() throws Exception {
        var w = world(class_1937.field_25181, false, 0);
        var fuel = shards();
        var p = player(w, fuel, class_1799.field_8037);
        // Example: 2 shards in the main hand on an empty anchor yield method_55644(false), take
        // the charge from 0 to 1 and leave 1 shard.
        assertEquals(class_9062.method_55644(false), useWith(w, fuel, p, class_1268.field_5808));
        assertEquals(1, charges(w));
        assertEquals(1, fuel.method_7947());
        // The empty-hand use in the End then sets the spawn to POS in field_25181, adding a second
        // sound after the charge sound.
        assertEquals(class_1269.field_5812, use(w, p));
        assertEquals(POS, p.method_26280());
        assertEquals(class_1937.field_25181, p.method_26281());
        assertEquals(List.of(class_3417.field_23116, class_3417.field_23118), w.sounds);
        tick(w, 0);
        assertEquals(List.of(class_2398.field_11251), w.particles);
        assertEquals(class_3417.field_23115, w.sounds.get(2));
        var be = anchor().method_10123(POS, charged(1));
        assertInstanceOf(EndRespawnAnchorBlockEntity.class, be);
        assertEquals(ModBlockEntities.END_RESPAWN_ANCHOR_BLOCK_ENTITY.get(), be.method_11017());
        assertEquals(4, vertices(1));
        assertEquals(class_1921.method_23581(), RenderTypeRegistry.BLOCKS.get(anchor()));
        assertEquals(class_1921.method_23581(), RenderTypeRegistry.BLOCKS.get(ModBlocks.SMALL_ENDER_CRYSTAL_BUD.get()));
    }

    @Test
    void handRuleAndFullAnchor() throws Exception {
        var w = world(class_1937.field_25181, false, 3);
        var ingot = new class_1799(ModItems.ENDERITE_INGOT.get());
        var p = player(w, ingot, shards());
        // At 3 charges with shards in the off hand, the ingot used from the main hand gives
        // field_47732, while from the off hand, or with no shards held, it gives field_47731.
        assertEquals(class_9062.field_47732, useWith(w, ingot, p, class_1268.field_5808));
        assertEquals(class_9062.field_47731, useWith(w, ingot, p, class_1268.field_5810));
        assertEquals(class_9062.field_47731, useWith(w, ingot, player(w, ingot, ingot), class_1268.field_5808));
        // Once full at 4 charges, every use gives field_47731, spends no shard and leaves the
        // charge at 4.
        w.method_8652(POS, charged(4), 3);
        var fuel = shards();
        assertEquals(class_9062.field_47731, useWith(w, ingot, p, class_1268.field_5808));
        assertEquals(class_9062.field_47731, useWith(w, fuel, player(w, fuel, fuel), class_1268.field_5808));
        assertEquals(2, fuel.method_7947());
        assertEquals(4, charges(w));
    }

    @Test
    void spawnIsSetOnceAndNotOnTheClient() throws Exception {
        var w = world(class_1937.field_25181, false, 1);
        var p = player(w, class_1799.field_8037, class_1799.field_8037);
        use(w, p);
        // A second use returns field_21466 with no new sound, and on a client world use returns
        // the same but sets no spawn and plays nothing.
        assertEquals(class_1269.field_21466, use(w, p));
        assertEquals(1, w.sounds.size());
        var client = world(class_1937.field_25181, true, 1);
        var other = player(client, class_1799.field_8037, class_1799.field_8037);
        assertEquals(class_1269.field_21466, use(client, other));
        assertNull(other.method_26280());
        assertTrue(client.sounds.isEmpty());
    }

    // The resistance the blast meets at the anchor's position.
    static Optional<Float> blast(class_1937 w) {
        // Outside the End, a use with a null player returns field_21466, leaves field_10124 at POS
        // and records one explosion of power 5 centred on the middle of POS.
        assertEquals(class_1269.field_21466, use(w, null));
        assertEquals(class_2246.field_10124, w.method_8320(POS).method_26204());
        var explosion = w.explosions.get(0);
        assertEquals(5.0F, explosion.power());
        assertEquals(new class_243(1.5, 70.5, 1.5), explosion.center());
        // Queried at POS with the state and fluid found there once the anchor is gone.
        return explosion.behavior().method_29555(explosion, w, POS, w.method_8320(POS), w.method_8316(POS));
    }

    @Test
    void explodesOutsideTheEndResistingLikeWaterBesideWater() throws Exception {
        // Traced cases: no fluid gives 0. class_3610(true, 8, true) to the north, (true, 1, false)
        // above, or (true, 3, false) to the north give 100. (true, 1, false) to the north, or
        // (true, 3, false) to the north with (true, 8, true) under it, give 0.
        assertEquals(Optional.of(0.0F), blast(world(class_1937.field_25179, false, 1)));
        var still = world(class_1937.field_25179, false, 1);
        still.fluids.put(NORTH, new class_3610(true, 8, true));
        assertEquals(Optional.of(100.0F), blast(still));
        var above = world(class_1937.field_25179, false, 1);
        above.fluids.put(POS.method_10084(), new class_3610(true, 1, false));
        assertEquals(Optional.of(100.0F), blast(above));
        var flowing = world(class_1937.field_25179, false, 1);
        flowing.fluids.put(NORTH, new class_3610(true, 3, false));
        assertEquals(Optional.of(100.0F), blast(flowing));
        flowing = world(class_1937.field_25179, false, 1);
        flowing.fluids.put(NORTH, new class_3610(true, 1, false));
        assertEquals(Optional.of(0.0F), blast(flowing));
        flowing = world(class_1937.field_25179, false, 1);
        flowing.fluids.put(NORTH, new class_3610(true, 3, false));
        flowing.fluids.put(NORTH.method_10074(), new class_3610(true, 8, true));
        assertEquals(Optional.of(0.0F), blast(flowing));
    }

    @Test
    void unchargedAnchorDoesNothing() throws Exception {
        var w = world(class_1937.field_25179, false, 0);
        // With no charge, a use returns field_5811, and ticks and rendering produce nothing.
        assertEquals(class_1269.field_5811, use(w, null));
        tick(w, 0);
        assertEquals(0, vertices(0));
        assertTrue(w.sounds.isEmpty() && w.particles.isEmpty() && w.explosions.isEmpty());
        var charged = world(class_1937.field_25179, false, 1);
        // Draw 1 on a charged anchor gives one particle and no sound.
        tick(charged, 1);
        assertTrue(charged.sounds.isEmpty());
        assertEquals(1, charged.particles.size());
        var client = world(class_1937.field_25179, true, 1);
        // On the client, a charged use outside the End returns field_5812 but neither explodes nor
        // spends the charge.
        assertEquals(class_1269.field_5812, use(client, null));
        assertTrue(client.explosions.isEmpty());
        assertEquals(1, charges(client));
    }
}
