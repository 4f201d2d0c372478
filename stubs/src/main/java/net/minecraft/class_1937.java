// Stand-in for Minecraft's World: block and fluid states by position, dimension, client flag, registry access, and a record of sounds, particles and explosions.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1922 {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_5321.method_29180(class_2960.method_60655("minecraft", "dimension")), class_2960.method_60655("minecraft", "overworld"));
    public static final class_5321<class_1937> field_25181 = class_5321.method_29179(class_5321.method_29180(class_2960.method_60655("minecraft", "dimension")), class_2960.method_60655("minecraft", "the_end"));
    public final boolean field_9236;
    private final class_5321<class_1937> key;
    private final class_5455 registries;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final Map<class_2338, class_3610> fluids = new HashMap<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<class_2394> particles = new ArrayList<>();
    public final List<class_1927> explosions = new ArrayList<>();

    public class_1937(class_5321<class_1937> key, boolean client, class_5455 registries) {
        this.key = key;
        this.field_9236 = client;
        this.registries = registries;
    }

    public class_5321<class_1937> method_27983() {
        return key;
    }

    public class_5455 method_30349() {
        return registries;
    }

    public <T> class_7225<T> method_45448(class_5321<? extends class_2378<? extends T>> registryRef) {
        return registries.method_30530(registryRef);
    }

    /**
     * Fixed per dimension here, while Minecraft reads the bottom from the dimension type.
     */
    public int method_31607() {
        return key.equals(field_25181) ? 0 : -64;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /**
     * Always stores the state and returns true, ignoring the flags; Minecraft refuses positions
     * outside the world and notifies neighbours according to those flags.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    /**
     * Returns whether a state was stored at the position, not the result of setting air there as
     * in Minecraft.
     */
    public boolean method_8650(class_2338 pos, boolean move) {
        return blocks.remove(pos) != null;
    }

    @Override
    public class_3610 method_8316(class_2338 pos) {
        return fluids.getOrDefault(pos, class_3610.EMPTY);
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(particle);
    }

    public class_8109 method_48963() {
        return new class_8109();
    }

    /**
     * Only records the explosion; nothing is destroyed or damaged, unlike Minecraft.
     */
    public class_1927 method_46407(class_1297 entity, class_1282 source, class_5362 behavior, class_243 pos, float power, boolean fire, class_7867 type) {
        class_1927 explosion = new class_1927(source, behavior, pos, power);
        explosions.add(explosion);
        return explosion;
    }

    public enum class_7867 {
        field_40889
    }
}
