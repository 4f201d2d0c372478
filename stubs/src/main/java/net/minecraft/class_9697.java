// Stand-in for Minecraft's SmithingRecipeInput.
package net.minecraft;

public record class_9697(class_1799 template, class_1799 base, class_1799 addition) {
    /**
     * Any slot other than 0 or 1 gives the addition here, where Minecraft throws.
     */
    public class_1799 method_59984(int slot) {
        return slot == 0 ? template : slot == 1 ? base : addition;
    }
}
