// Stand-in for Minecraft's ProtectedBlocksStructureProcessor.
package net.minecraft;

public record class_6378(class_6862<class_2248> protectedBlocksTag) implements class_3491 {
}
