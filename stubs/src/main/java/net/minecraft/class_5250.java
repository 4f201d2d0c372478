// Stand-in for Minecraft's MutableText: its key or literal string and its style.
package net.minecraft;

public class class_5250 implements class_2561 {
    private final String content;
    public class_124 formatting;
    public class_2583 style = class_2583.field_24360;

    class_5250(String content) {
        this.content = content;
    }

    public class_5250 method_27692(class_124 formatting) {
        // Kept apart from style; Minecraft merges the formatting into the style.
        this.formatting = formatting;
        return this;
    }

    public class_5250 method_27696(class_2583 style) {
        this.style = style;
        return this;
    }

    @Override
    public String toString() {
        return content;
    }
}
