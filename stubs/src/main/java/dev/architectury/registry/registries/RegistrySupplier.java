// Stand-in for Architectury API's RegistrySupplier, a holder of its registered value.
package dev.architectury.registry.registries;

import java.util.function.Supplier;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_6880;

public final class RegistrySupplier<T> implements Supplier<T>, class_6880<T> {
    private final class_2378<T> registry;
    private final class_2960 id;

    RegistrySupplier(class_2378<T> registry, class_2960 id) {
        this.registry = registry;
        this.id = id;
    }

    public class_2960 getId() {
        return id;
    }

    @Override
    public T get() {
        T value = registry.method_10223(id);
        if (value == null) throw new IllegalStateException("Not registered yet: " + id);
        return value;
    }

    @Override
    public T comp_349() {
        return get();
    }

    @Override
    public boolean method_40220(class_6862<T> tag) {
        return registry.method_40290(class_5321.method_29179(registry.method_30517(), id)).method_40220(tag);
    }

    @Override
    public String method_55840() {
        return id.toString();
    }
}
