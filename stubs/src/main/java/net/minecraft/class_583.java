// Stand-in for Minecraft's EntityModel; nothing is drawn.
package net.minecraft;

public abstract class class_583<T extends class_1297> {
    /**
     * Copies nothing; Minecraft copies swing progress, riding and child flags.
     */
    public void method_17081(class_583<T> copy) {
    }

    public void method_17079(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
    }

    public void method_60879(class_4587 matrices, class_4588 vertices, int light, int overlay) {
    }
}
