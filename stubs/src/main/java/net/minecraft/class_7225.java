// Stand-in for Minecraft's RegistryWrapper.
package net.minecraft;

public interface class_7225<T> extends class_7871<T> {
    interface class_7874 {
        <T> class_2378<T> method_46762(class_5321<? extends class_2378<? extends T>> key);
    }
}
