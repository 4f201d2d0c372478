// Stand-in for Minecraft's FluidState: water or empty, its level and whether it is still.
package net.minecraft;

public record class_3610(boolean water, int method_15761, boolean method_15771) {
    public static final class_3610 EMPTY = new class_3610(false, 0, false);

    public boolean method_15767(class_6862<?> tag) {
        return water && tag.equals(class_3486.field_15517);
    }
}
