// Stand-in for Minecraft's SmithingTransformRecipe.
package net.minecraft;

/**
 * Empty, unlike Minecraft's SmithingTransformRecipe, which holds template, base, addition and
 * result.
 */
public class class_8060 {
}
