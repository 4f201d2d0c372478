// Stand-in for Minecraft's ItemRenderer.
package net.minecraft;

public class class_918 {
    /**
     * Ignores glint; Minecraft blends in a glint buffer when it is true.
     */
    public static class_4588 method_27952(class_4597 provider, class_1921 layer, boolean glint) {
        return provider.getBuffer(layer);
    }
}
