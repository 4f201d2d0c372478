// Stand-in for Minecraft's StructureProcessor.
package net.minecraft;

public interface class_3491 {
}
