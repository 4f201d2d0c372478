// Stand-in for Minecraft's StructureProcessorList.
package net.minecraft;

import java.util.List;

public record class_5497(List<class_3491> list) {
}
