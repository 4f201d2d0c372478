// Stand-in for Minecraft's ParticleEffect.
package net.minecraft;

public record class_2394(class_2960 id) {
}
