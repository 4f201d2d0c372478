// Stand-in for Minecraft's RegistryBuilder: runs the added bootstraps into data-driven registries beside the static ones.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_7877 {
    private final Map<class_5321<?>, class_7882<?>> bootstraps = new LinkedHashMap<>();

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> key, class_7882<T> bootstrap) {
        bootstraps.put(key, bootstrap);
        return this;
    }

    /**
     * Minecraft's builder hands back a wrapper lookup made over a given registry manager; here
     * build creates its own access over the static root registry.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public class_5455.class_6890 build() {
        class_5455.class_6890 access = class_5455.method_40302(class_7923.field_41167);
        bootstraps.forEach((key, bootstrap) -> {
            class_2378 registry = new class_2378((class_5321) key);
            registry.building = true;
            access.registries.put(key.method_29177(), registry);
        });
        bootstraps.forEach((key, bootstrap) -> ((class_7882) bootstrap).run(new class_7891() {
            @Override
            public class_6880.class_6883 method_46838(class_5321 entryKey, Object value) {
                return ((class_2378) access.registries.get(key.method_29177())).add(entryKey, value);
            }

            @Override
            public class_7871 method_46799(class_5321 registryRef) {
                return (class_7871) access.registries.computeIfAbsent(registryRef.method_29177(), id -> new class_2378(registryRef));
            }
        }));
        for (class_2378<?> registry : access.registries.values()) {
            registry.building = false;
            registry.entries().forEach(class_6880::comp_349);
        }
        return access;
    }

    public interface class_7882<T> {
        void run(class_7891<T> registerable);
    }
}
