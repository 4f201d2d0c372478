// Stand-in for Minecraft's ArmorTrim.
package net.minecraft;

/**
 * Holds only the material, unlike Minecraft's ArmorTrim, which also holds a pattern.
 */
public record class_8053(class_6880<class_8054> method_48431) {
}
