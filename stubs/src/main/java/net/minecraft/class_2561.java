// Stand-in for Minecraft's Text.
package net.minecraft;

public interface class_2561 {
    static class_5250 method_43471(String key) {
        return new class_5250(key);
    }

    /**
     * Builds the same text as a translation key here, unlike Minecraft, whose literal text is
     * never translated.
     */
    static class_5250 method_43470(String literal) {
        return new class_5250(literal);
    }
}
