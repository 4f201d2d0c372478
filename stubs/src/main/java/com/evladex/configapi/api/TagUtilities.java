// Working replacement for the config library's TagUtilities.
package com.evladex.configapi.api;

import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_6862;

public final class TagUtilities<T> {
    private final String namespace;
    private final class_5321<? extends class_2378<T>> registryKey;

    private TagUtilities(String namespace, class_5321<? extends class_2378<T>> registryKey) {
        this.namespace = namespace;
        this.registryKey = registryKey;
    }

    public static <T> TagUtilities<T> create(String namespace, class_5321<? extends class_2378<T>> registryKey) {
        return new TagUtilities<>(namespace, registryKey);
    }

    public class_6862<T> modTag(String path) {
        return customTag(namespace, path);
    }

    public class_6862<T> commonTag(String path) {
        return customTag("c", path);
    }

    public class_6862<T> mcTag(String path) {
        return customTag("minecraft", path);
    }

    public class_6862<T> customTag(String namespace, String path) {
        return class_6862.method_40092(registryKey, SimpleResourceLocation.location(namespace, path));
    }
}
