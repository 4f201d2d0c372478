// Stand-in for Minecraft's RegistryEntryList; the named list keeps its tag.
package net.minecraft;

public interface class_6885<T> {
    record class_6888<T>(class_6862<T> tag) implements class_6885<T> {
    }
}
