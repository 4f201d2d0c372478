/*
 * Declares block tag keys through one TagUtilities created with the "enderite" namespace and the
 * registry key class_7924.field_41254. Each key comes from one of three factories, modTag,
 * commonTag or mcTag.
 */
package com.evladex.enderite.core.tags;

import com.evladex.configapi.api.TagUtilities;

import net.minecraft.class_2248;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModBlockTags {
    public static final TagUtilities<class_2248> BLOCK_TAGS = TagUtilities.create("enderite", class_7924.field_41254);

    public static final class_6862<class_2248> ENDERITE_BOOTS_WALK_FASTER_ON_BLOCKS = BLOCK_TAGS.modTag("enderite_boots_walks_faster_on_blocks");

    /**
     * Both ModToolTiers constants pass this key as their incorrect-blocks tag.
     */
    public static final class_6862<class_2248> INCORRECT_FOR_ENDERITE_TOOL = BLOCK_TAGS.modTag("incorrect_for_enderite_tool");
    public static final class_6862<class_2248> NEEDS_ENDERITE_TOOL = BLOCK_TAGS.modTag("needs_enderite_tool");

    public static final class_6862<class_2248> ENDER_CRYSTAL_BLOCKS = BLOCK_TAGS.modTag("ender_crystal_blocks");

    public static final class_6862<class_2248> ENDERITE = BLOCK_TAGS.commonTag("ores/enderite");

    /**
     * EnderitePickaxeItem checks this key before applying its end-stone multiplier.
     */
    public static final class_6862<class_2248> END_STONES = BLOCK_TAGS.mcTag("end_stones");
}
