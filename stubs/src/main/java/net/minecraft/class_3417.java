// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_23115 = of("block.respawn_anchor.ambient");
    public static final class_3414 field_23116 = of("block.respawn_anchor.charge");
    public static final class_3414 field_23118 = of("block.respawn_anchor.set_spawn");

    private static class_3414 of(String path) {
        return new class_3414(class_2960.method_60655("minecraft", path));
    }
}
