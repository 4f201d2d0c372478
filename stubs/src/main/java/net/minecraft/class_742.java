// Stand-in for Minecraft's AbstractClientPlayerEntity.
package net.minecraft;

public class class_742 extends class_1657 {
    public class_8685 skin = new class_8685(null, null);

    public class_742(class_1937 world) {
        super(world);
    }

    /**
     * Returns the public field, which holds nulls by default; Minecraft looks the skin up from the
     * player list entry.
     */
    public class_8685 method_52814() {
        return skin;
    }
}
