// Stand-in for Minecraft's Enchantment: its description and definition.
package net.minecraft;

import java.util.List;

/**
 * Keeps only a description and a definition; Minecraft's enchantment also has an exclusive set and
 * effects.
 */
public record class_1887(class_2561 description, class_9427 definition) {
    public static class_9427 method_58442(class_6885<class_1792> supportedItems, int weight, int maxLevel, class_9426 minCost, class_9426 maxCost, int anvilCost, class_9274... slots) {
        return new class_9427(supportedItems, weight, maxLevel, minCost, maxCost, anvilCost, List.of(slots));
    }

    public static class_9426 method_58440(int base) {
        return new class_9426(base, 0);
    }

    public static class_9426 method_58441(int base, int perLevelAboveFirst) {
        return new class_9426(base, perLevelAboveFirst);
    }

    public static class_9700 method_60030(class_9427 definition) {
        return new class_9700(definition);
    }

    public int method_8183() {
        return definition.maxLevel();
    }

    public record class_9426(int base, int perLevelAboveFirst) {
    }

    public record class_9427(class_6885<class_1792> supportedItems, int weight, int maxLevel, class_9426 minCost, class_9426 maxCost, int anvilCost, List<class_9274> slots) {
    }

    public record class_9700(class_9427 definition) {
        public class_1887 method_60060(class_2960 id) {
            return new class_1887(class_2561.method_43471(class_156.method_646("enchantment", id)), definition);
        }
    }
}
