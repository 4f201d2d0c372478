// Stand-in for Minecraft's Registry: keys, values and holders in order of registration.
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> implements class_7225<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, class_6880.class_6883<T>> entries = new LinkedHashMap<>();
    boolean building;

    public class_2378(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    public class_5321<? extends class_2378<T>> method_30517() {
        return key;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        registry.add(class_5321.method_29179(registry.key, id), value);
        return value;
    }

    public class_6880.class_6883<T> add(class_5321<T> entryKey, T value) {
        class_6880.class_6883<T> entry = entries.computeIfAbsent(entryKey.method_29177(), id -> new class_6880.class_6883<>(entryKey, null));
        if (entry.value != null) throw new IllegalStateException("Duplicate registration " + entryKey);
        entry.value = value;
        return entry;
    }

    @Override
    public class_6880.class_6883<T> method_46747(class_5321<T> entryKey) {
        class_6880.class_6883<T> entry = building ? entries.computeIfAbsent(entryKey.method_29177(), id -> new class_6880.class_6883<>(entryKey, null)) : entries.get(entryKey.method_29177());
        if (entry == null) throw new IllegalStateException("Missing key in " + key + ": " + entryKey);
        return entry;
    }

    @Override
    public class_6885.class_6888<T> method_46735(class_6862<T> tag) {
        return new class_6885.class_6888<>(tag);
    }

    public class_6880.class_6883<T> method_40290(class_5321<T> entryKey) {
        return method_46747(entryKey);
    }

    public T method_10223(class_2960 id) {
        class_6880.class_6883<T> entry = entries.get(id);
        return entry == null ? null : entry.value;
    }

    public class_6880.class_6883<T> method_47983(T value) {
        for (class_6880.class_6883<T> entry : entries.values()) if (entry.value == value) return entry;
        throw new IllegalStateException("Unregistered value " + value + " in " + key);
    }

    /**
     * Throws for an unregistered value, where Minecraft's getId returns null.
     */
    public class_2960 method_10221(T value) {
        return method_47983(value).method_40237().method_29177();
    }

    public Collection<class_6880.class_6883<T>> entries() {
        return entries.values();
    }
}
