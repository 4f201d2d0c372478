// Stand-in for Minecraft's Feature.
package net.minecraft;

public record class_3031<FC extends class_3037>(String name) {
    public static final class_3031<class_3124> field_29061 = new class_3031<>("scattered_ore");
    public static final class_3031<class_5589> field_27312 = new class_3031<>("geode");
    public static final class_3031<class_5919> field_13516 = new class_3031<>("fossil");
}
