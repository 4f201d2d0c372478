// Stand-in for Minecraft's Explosion: records what it was made with.
package net.minecraft;

public record class_1927(class_1282 source, class_5362 behavior, class_243 center, float power) {
}
