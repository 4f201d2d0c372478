// Stand-in for Minecraft's DamageSources.
package net.minecraft;

public class class_8109 {
    /**
     * Builds the source from a name string, where Minecraft looks up the registered damage type.
     */
    public class_1282 method_48808(class_243 position) {
        return new class_1282("badRespawnPoint", position);
    }
}
