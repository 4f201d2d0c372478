/*
 * Targets class_1657 with an empty body, so it adds no fields or methods and changes no behaviour.
 */
package com.evladex.enderite.mixin;

import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1657.class)
public class EndRespawnAnchorMixin {
}
