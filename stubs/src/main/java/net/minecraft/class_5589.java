// Stand-in for Minecraft's GeodeFeatureConfig.
package net.minecraft;

public record class_5589(class_5585 layerConfig, class_5587 layerThicknessConfig, class_5586 crackConfig, double usePotentialPlacementsChance, double useAlternateLayer0Chance, boolean placementsRequireLayer0Alternate, class_6019 outerWallDistance, class_6019 distributionPoints, class_6019 pointOffset, int minGenOffset, int maxGenOffset, double noiseMultiplier, int invalidBlocksThreshold) implements class_3037 {
}
