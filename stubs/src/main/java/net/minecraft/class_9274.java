// Stand-in for Minecraft's AttributeModifierSlot.
package net.minecraft;

public enum class_9274 {
    field_49216, field_49223;

    public boolean method_57286(class_1304 slot) {
        return this == field_49216 || slot == class_1304.field_6169;
    }
}
