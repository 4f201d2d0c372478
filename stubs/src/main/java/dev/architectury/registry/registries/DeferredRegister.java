// Stand-in for Architectury API's DeferredRegister: registers its suppliers into the static registry of its key.
package dev.architectury.registry.registries;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public final class DeferredRegister<T> implements Iterable<RegistrySupplier<T>> {
    private final String modId;
    private final class_5321<class_2378<T>> key;
    private final List<RegistrySupplier<T>> entries = new ArrayList<>();
    private final List<Supplier<? extends T>> suppliers = new ArrayList<>();

    private DeferredRegister(String modId, class_5321<class_2378<T>> key) {
        this.modId = modId;
        this.key = key;
    }

    public static <T> DeferredRegister<T> create(String modId, class_5321<class_2378<T>> key) {
        return new DeferredRegister<>(modId, key);
    }

    @SuppressWarnings("unchecked")
    public <R extends T> RegistrySupplier<R> register(String id, Supplier<? extends R> supplier) {
        RegistrySupplier<R> entry = new RegistrySupplier<>((class_2378<R>) registry(), class_2960.method_60655(modId, id));
        entries.add((RegistrySupplier<T>) entry);
        suppliers.add(supplier);
        return entry;
    }

    /**
     * Nothing stops a second call here, unlike Architectury, which throws when a deferred register
     * is registered twice.
     */
    public void register() {
        for (int i = 0; i < entries.size(); i++)
            registry().add(class_5321.method_29179(key, entries.get(i).getId()), suppliers.get(i).get());
    }

    @SuppressWarnings("unchecked")
    private class_2378<T> registry() {
        return (class_2378<T>) class_7923.field_41167.method_10223(key.method_29177());
    }

    @Override
    public Iterator<RegistrySupplier<T>> iterator() {
        return List.copyOf(entries).iterator();
    }
}
