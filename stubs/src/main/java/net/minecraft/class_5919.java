// Stand-in for Minecraft's FossilFeatureConfig.
package net.minecraft;

import java.util.List;

public record class_5919(List<class_2960> fossilStructures, List<class_2960> overlayStructures, class_6880<class_5497> fossilProcessors, class_6880<class_5497> overlayProcessors, int maxEmptyCorners) implements class_3037 {
}
