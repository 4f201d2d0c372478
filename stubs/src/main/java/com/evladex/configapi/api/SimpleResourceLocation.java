// Working replacement for the config library's SimpleResourceLocation.
package com.evladex.configapi.api;

import net.minecraft.class_2960;

public final class SimpleResourceLocation {
    public static class_2960 location(String path) {
        return class_2960.method_60655("minecraft", path);
    }

    public static class_2960 location(String namespace, String path) {
        return class_2960.method_60655(namespace, path);
    }
}
