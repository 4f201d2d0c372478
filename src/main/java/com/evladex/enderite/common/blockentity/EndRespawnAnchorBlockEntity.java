/*
 * Block entity for the end respawn anchor; it adds nothing to class_2640 beyond binding to
 * END_RESPAWN_ANCHOR_BLOCK_ENTITY, which is read on every construction.
 */
package com.evladex.enderite.common.blockentity;

import com.evladex.enderite.core.init.ModBlockEntities;

import net.minecraft.class_2338;
import net.minecraft.class_2640;
import net.minecraft.class_2680;

public class EndRespawnAnchorBlockEntity extends class_2640 {
    public EndRespawnAnchorBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.END_RESPAWN_ANCHOR_BLOCK_ENTITY.get(), pos, state);
    }
}
