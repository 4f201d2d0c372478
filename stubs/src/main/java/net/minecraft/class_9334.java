// Stand-in for Minecraft's DataComponentTypes.
package net.minecraft;

/**
 * Plain named instances, not registered component types as in Minecraft.
 */
public final class class_9334 {
    public static final class_9331<Integer> field_49629 = new class_9331<>("damage");
    public static final class_9331<Integer> field_50072 = new class_9331<>("max_damage");
    public static final class_9331<class_9304> field_49633 = new class_9331<>("enchantments");
    public static final class_9331<class_8053> field_49607 = new class_9331<>("trim");
    public static final class_9331<class_9424> field_50077 = new class_9331<>("tool");
}
