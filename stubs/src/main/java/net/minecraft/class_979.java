// Stand-in for Minecraft's ElytraFeatureRenderer.
package net.minecraft;

public class class_979<T extends class_1309, M extends class_583<T>> extends class_3887<T, M> {
    /**
     * Built without a model part, unlike Minecraft, which loads the elytra part.
     */
    private final class_563<T> field_4852 = new class_563<>();

    public class_979(class_3883<T, M> context) {
        super(context);
    }
}
