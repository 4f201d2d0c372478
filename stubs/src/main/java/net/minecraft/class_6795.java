// Stand-in for Minecraft's HeightRangePlacementModifier.
package net.minecraft;

/**
 * Only names the shape; Minecraft builds a height provider instead.
 */
public record class_6795(String shape, class_5843 minInclusive, class_5843 maxInclusive) implements class_6797 {
    public static class_6795 method_39634(class_5843 min, class_5843 max) {
        return new class_6795("uniform", min, max);
    }

    public static class_6795 method_39637(class_5843 min, class_5843 max) {
        return new class_6795("trapezoid", min, max);
    }
}
