// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, in the static block registry.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 field_10124 = register("air", 0.0F);
    public static final class_2248 field_10382 = register("water", 100.0F);
    public static final class_2248 field_10471 = register("end_stone", 9.0F);

    private static class_2248 register(String path, float resistance) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", path), new class_2248(class_4970.class_2251.method_9637().method_9629(resistance, resistance)));
    }
}
