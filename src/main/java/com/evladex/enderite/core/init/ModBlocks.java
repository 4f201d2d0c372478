/*
 * Declares the mod's blocks on one deferred register: the anchor is an EndRespawnAnchorBlock, and
 * every other entry is a plain class_2248 made by the helper from a hardness and resistance pair.
 * Each entry also gets a block item, because ModItems walks BLOCKS when it initialises.
 */
package com.evladex.enderite.core.init;

import com.evladex.enderite.Enderite;
import com.evladex.enderite.common.block.EndRespawnAnchorBlock;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_2248;
import net.minecraft.class_4970;
import net.minecraft.class_7924;

public class ModBlocks {
    public static final DeferredRegister<class_2248> BLOCKS = DeferredRegister.create(Enderite.MOD_ID, class_7924.field_41254);

    /**
     * Given 50 and 1200 through the same method_9629 call the helper uses, but built as an
     * EndRespawnAnchorBlock rather than a plain class_2248.
     */
    public static final RegistrySupplier<class_2248> END_RESPAWN_ANCHOR = BLOCKS.register("end_respawn_anchor", () -> new EndRespawnAnchorBlock(class_4970.class_2251.method_9637().method_9629(50.0F, 1200.0F)));
    public static final RegistrySupplier<class_2248> ENDERITE_ORE = register("enderite_ore", 30.0F, 1200.0F);
    public static final RegistrySupplier<class_2248> ENDER_CRYSTAL_BLOCK = register("ender_crystal_block", 1.5F, 1.5F);
    public static final RegistrySupplier<class_2248> BUDDING_ENDER_CRYSTAL = register("budding_ender_crystal", 1.5F, 1.5F);
    public static final RegistrySupplier<class_2248> HARDENED_END_STONE = register("hardened_end_stone", 5.0F, 12.0F);
    public static final RegistrySupplier<class_2248> SMALL_ENDER_CRYSTAL_BUD = register("small_ender_crystal_bud", 1.5F, 1.5F);
    public static final RegistrySupplier<class_2248> MEDIUM_ENDER_CRYSTAL_BUD = register("medium_ender_crystal_bud", 1.5F, 1.5F);
    public static final RegistrySupplier<class_2248> LARGE_ENDER_CRYSTAL_BUD = register("large_ender_crystal_bud", 1.5F, 1.5F);
    public static final RegistrySupplier<class_2248> ENDER_CRYSTAL_CLUSTER = register("ender_crystal_cluster", 1.5F, 1.5F);

    /**
     * Blocks are built inside the supplier, so the captured hardness and resistance take effect
     * only when the register runs, not when this method is called.
     */
    private static RegistrySupplier<class_2248> register(String name, float hardness, float resistance) {
        return BLOCKS.register(name, () -> new class_2248(class_4970.class_2251.method_9637().method_9629(hardness, resistance)));
    }
}
