package com.evladex.enderite.core.util;

import net.minecraft.class_1937;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

import org.jetbrains.annotations.ApiStatus;

public class HolderHelper {

    /**
     * This method returns a holder for the provided resource key
     * using the frozen registry access from {@link class_5455}
     *
     * @param resourceKey the resource key
     * @return the holder for the provided resource key
     * @param <T> the type held by the holder
     */
    @ApiStatus.Experimental
    public static <T> class_6880<T> getHolder(class_5321<T> resourceKey) {
        // Builds a new frozen access from class_7923.field_41167 on every call, and needs no
        // level.
        class_5455.class_6890 frozenRegistryAccess = class_5455.method_40302(class_7923.field_41167);
        // The key's own method_58273() picks which registry is searched, so one method serves
        // every T.
        return frozenRegistryAccess.method_30530(resourceKey.method_58273()).method_40290(resourceKey);
    }

    /**
     * This method returns a holder for the provided resource key
     * using the provided level's registry lookup
     *
     * @param level the level to get the registry lookup from
     * @param resourceKey the resource key
     * @return the holder for the provided resource key
     * @param <T> the type held by the holder
     */
    public static <T> class_6880<T> getHolder(class_1937 level, class_5321<T> resourceKey) {
        // Resolves against the given level instead of a freshly built frozen access.
        return level.method_45448(resourceKey.method_58273()).method_46747(resourceKey);
    }

    /**
     * This method returns a holder for the provided resource key
     * using the provided registry access
     *
     * @param registryAccess the registry access
     * @param resourceKey the resource key
     * @return the holder for the provided resource key
     * @param <T> the type held by the holder
     */
    public static <T> class_6880<T> getHolder(class_5455 registryAccess, class_5321<T> resourceKey) {
        // Same lookup as the first overload, but on the caller's access, so none is built per
        // call.
        return registryAccess.method_30530(resourceKey.method_58273()).method_40290(resourceKey);
    }
}
