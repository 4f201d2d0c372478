// Stand-in for Minecraft's Entity: position, velocity, ground, gravity, glowing and removed flags.
package net.minecraft;

public class class_1297 {
    private final class_1937 world;
    private double x, y, z;
    private class_243 velocity = new class_243(0, 0, 0);
    private boolean onGround, noGravity, glowing, removed;

    /**
     * The type is not kept, unlike Minecraft, where the entity returns it from getType.
     */
    public class_1297(class_1299<?> type, class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_5455 method_56673() {
        return world.method_30349();
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    /**
     * Only stores the coordinates; Minecraft's setPosition also moves the bounding box.
     */
    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_18800(double x, double y, double z) {
        this.velocity = new class_243(x, y, z);
    }

    public boolean method_24828() {
        return onGround;
    }

    public void method_24830(boolean onGround) {
        this.onGround = onGround;
    }

    public class_2680 method_25936() {
        return world.method_8320(new class_2338((int) Math.floor(x), (int) Math.floor(y - 1.0E-5D), (int) Math.floor(z)));
    }

    public boolean method_5740() {
        return noGravity;
    }

    public void method_5875(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public boolean method_5851() {
        return glowing;
    }

    public void method_5834(boolean glowing) {
        this.glowing = glowing;
    }

    public boolean method_31481() {
        return removed;
    }

    public void method_31745() {
        removed = true;
    }

    public void method_31482() {
        removed = false;
    }
}
