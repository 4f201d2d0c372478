// Stand-in for Minecraft's DynamicRegistryManager: registries by key.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5455 implements class_7225.class_7874 {
    final Map<class_2960, class_2378<?>> registries = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
        class_2378<?> registry = registries.get(key.method_29177());
        if (registry == null) throw new IllegalStateException("Missing registry: " + key);
        return (class_2378<E>) registry;
    }

    @Override
    public <E> class_2378<E> method_46762(class_5321<? extends class_2378<? extends E>> key) {
        return method_30530(key);
    }

    public static class_6890 method_40302(class_2378<? extends class_2378<?>> root) {
        class_6890 access = new class_6890();
        for (class_6880.class_6883<? extends class_2378<?>> entry : root.entries()) access.registries.put(entry.method_40237().method_29177(), entry.comp_349());
        return access;
    }

    public Map<class_2960, class_2378<?>> registries() {
        return registries;
    }

    public static class class_6890 extends class_5455 {
    }
}
