// Stand-in for Minecraft's BlockRotStructureProcessor.
package net.minecraft;

public record class_3488(float integrity) implements class_3491 {
}
