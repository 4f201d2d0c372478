// Stand-in for Minecraft's PickaxeItem: its tool component mines at the material's speed.
package net.minecraft;

public class class_1810 extends class_1831 {
    public class_1810(class_1832 material, class_1793 settings) {
        super(material, settings.method_57349(class_9334.field_50077, new class_9424(material.method_8027())));
    }
}
