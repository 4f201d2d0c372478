// Stand-in for Minecraft's ExplosionBehavior.
package net.minecraft;

import java.util.Optional;

public class class_5362 {
    public Optional<Float> method_29555(class_1927 explosion, class_1922 world, class_2338 pos, class_2680 blockState, class_3610 fluidState) {
        // Fluid and air are ignored and the result is never empty, unlike Minecraft.
        return Optional.of(blockState.method_26204().method_9520());
    }
}
