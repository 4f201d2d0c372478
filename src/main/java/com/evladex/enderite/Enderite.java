/*
 * Startup for the mod: init registers the block, item, block-entity-type and armour-material
 * deferred registers in that order, then calls EnderiteEvents.registerEvents.
 */
package com.evladex.enderite;

import com.evladex.enderite.core.init.ModBlockEntities;
import com.evladex.enderite.core.init.ModBlocks;
import com.evladex.enderite.core.init.ModItems;
import com.evladex.enderite.core.util.ModArmorMaterials;

public class Enderite {
    /**
     * Namespace passed to every deferred register shown.
     */
    public static final String MOD_ID = "enderite";

    public static void init() {
        // Blocks come first, since the block items and the block entity type read them.
        ModBlocks.BLOCKS.register();
        ModItems.ITEMS.register();
        ModBlockEntities.BLOCK_ENTITY_TYPES.register();
        ModArmorMaterials.ARMOR_MATERIALS.register();
        EnderiteEvents.registerEvents();
    }
}
