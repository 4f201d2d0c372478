// Stand-in for Minecraft's Vec3d.
package net.minecraft;

public record class_243(double x, double y, double z) {
    public class_243 method_18805(double fx, double fy, double fz) {
        return new class_243(x * fx, y * fy, z * fz);
    }
}
