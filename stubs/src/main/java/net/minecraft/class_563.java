// Stand-in for Minecraft's ElytraEntityModel.
package net.minecraft;

public class class_563<T extends class_1309> extends class_583<T> {
}
