// Stand-in for Minecraft's ParticleTypes.
package net.minecraft;

public final class class_2398 {
    public static final class_2394 field_11251 = new class_2394(class_2960.method_60655("minecraft", "reverse_portal"));
}
