// Stand-in for Fabric API's FabricDynamicRegistryProvider: hands the entries that configure adds to the host's registries.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_7225;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    /**
     * Unlike Fabric API's provider, run here takes no writer and returns nothing. It waits on the
     * registries future and copies the configured entries into the host's registries instead of
     * writing them as JSON files.
     */
    @Override
    public void method_10319() {
        configure(registriesFuture.join(), new Entries());
    }

    public final class Entries {
        @SuppressWarnings("unchecked")
        public <T> void addAll(class_2378<T> registry) {
            class_2378<T> target = (class_2378<T>) output.registries.registries().computeIfAbsent(registry.method_30517().method_29177(), id -> new class_2378<>(registry.method_30517()));
            registry.entries().forEach(entry -> target.add(entry.method_40237(), entry.comp_349()));
        }
    }
}
