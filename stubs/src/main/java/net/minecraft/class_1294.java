// Stand-in for Minecraft's StatusEffects.
package net.minecraft;

public final class class_1294 {
    public static final class_6880<class_1291> field_5904 = of("speed");
    public static final class_6880<class_1291> field_5925 = of("night_vision");

    private static class_6880<class_1291> of(String path) {
        // The holder is made directly and is not put in the status effect registry, as Minecraft's
        // StatusEffects entries are.
        return new class_6880.class_6883<>(class_5321.method_29179(class_5321.method_29180(class_2960.method_60655("minecraft", "mob_effect")), class_2960.method_60655("minecraft", path)), new class_1291());
    }
}
