/*
 * Registers the end respawn anchor's block entity type, whose instances come from
 * EndRespawnAnchorBlockEntity::new.
 */
package com.evladex.enderite.core.init;

import com.evladex.enderite.Enderite;
import com.evladex.enderite.common.blockentity.EndRespawnAnchorBlockEntity;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.Set;

import net.minecraft.class_2591;
import net.minecraft.class_7924;

public class ModBlockEntities {
    public static final DeferredRegister<class_2591<?>> BLOCK_ENTITY_TYPES = DeferredRegister.create(Enderite.MOD_ID, class_7924.field_41255);

    /**
     * ModBlocks.END_RESPAWN_ANCHOR.get() runs inside the supplier, so this register needs
     * ModBlocks.BLOCKS registered first, which is the order Enderite.init keeps.
     */
    public static final RegistrySupplier<class_2591<EndRespawnAnchorBlockEntity>> END_RESPAWN_ANCHOR_BLOCK_ENTITY = BLOCK_ENTITY_TYPES.register("end_respawn_anchor", () -> new class_2591<>(EndRespawnAnchorBlockEntity::new, Set.of(ModBlocks.END_RESPAWN_ANCHOR.get())));
}
