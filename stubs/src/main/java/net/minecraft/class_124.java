// Stand-in for Minecraft's Formatting.
package net.minecraft;

public enum class_124 {
    field_1078, field_1079, field_1080
}
