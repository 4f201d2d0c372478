// Stand-in for Minecraft's RegistryWrapper.
package net.minecraft;

public interface class_7225<T> extends class_7871<T> {
    interface class_7874 {
    }
}
