// Stand-in for Architectury API's BiomeModifications: keeps the modifiers for the host to apply to a biome.
package dev.architectury.registry.level.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import net.minecraft.class_1959;
import net.minecraft.class_6862;

public final class BiomeModifications {
    private static final List<BiConsumer<BiomeContext, BiomeProperties.Mutable>> MODIFIERS = new ArrayList<>();

    public static void addProperties(BiConsumer<BiomeContext, BiomeProperties.Mutable> modifier) {
        MODIFIERS.add(modifier);
    }

    /**
     * Architectury has no such method. Here it runs every stored modifier against a fresh, empty
     * property set and returns that set.
     */
    public static BiomeProperties.Mutable apply(BiomeContext biome) {
        BiomeProperties.Mutable properties = new BiomeProperties.Mutable();
        MODIFIERS.forEach(modifier -> modifier.accept(biome, properties));
        return properties;
    }

    public interface BiomeContext {
        boolean hasTag(class_6862<class_1959> tag);
    }
}
