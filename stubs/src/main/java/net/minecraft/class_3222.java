// Stand-in for Minecraft's ServerPlayerEntity: keeps its spawn point.
package net.minecraft;

public class class_3222 extends class_1657 {
    private class_5321<class_1937> spawnDimension = class_1937.field_25179;
    private class_2338 spawnPos;

    public class_3222(class_1937 world) {
        super(world);
    }

    public class_5321<class_1937> method_26281() {
        return spawnDimension;
    }

    public class_2338 method_26280() {
        return spawnPos;
    }

    public void method_26284(class_5321<class_1937> dimension, class_2338 pos, float angle, boolean forced, boolean sendMessage) {
        // Ignores angle, forced and sendMessage, so sends no message.
        spawnDimension = dimension;
        spawnPos = pos;
    }
}
