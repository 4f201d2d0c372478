// Stand-in for Fabric API's FabricDataGenerator: its packs collect the providers that the host runs.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;
import net.minecraft.class_2405;
import net.minecraft.class_7225;

public class FabricDataGenerator {
    public final List<class_2405> providers = new ArrayList<>();
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricDataGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    public Pack createPack() {
        return new Pack();
    }

    public final class Pack {
        /**
         * Returns nothing in this stub, unlike Fabric API, which returns the provider it built.
         */
        public void addProvider(RegistryDependentFactory<?> factory) {
            providers.add(factory.apply(output, registriesFuture));
        }

        public interface RegistryDependentFactory<T extends class_2405> extends BiFunction<FabricDataOutput, CompletableFuture<class_7225.class_7874>, T> {
        }
    }
}
