// Stand-in for Minecraft's OreFeatureConfig.
package net.minecraft;

public record class_3124(class_3825 target, class_2680 state, int size, float discardOnAirChance) implements class_3037 {
}
