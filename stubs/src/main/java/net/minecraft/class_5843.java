// Stand-in for Minecraft's YOffset.
package net.minecraft;

public record class_5843(String kind, int offset) {
    public static class_5843 method_33841(int y) {
        return new class_5843("absolute", y);
    }

    public static class_5843 method_33846(int offset) {
        return new class_5843("above_bottom", offset);
    }
}
