// Stand-in for Minecraft's GeodeLayerThicknessConfig.
package net.minecraft;

public record class_5587(double filling, double innerLayer, double middleLayer, double outerLayer) {
}
