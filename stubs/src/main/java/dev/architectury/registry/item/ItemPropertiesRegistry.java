// Stand-in for Architectury API's ItemPropertiesRegistry.
package dev.architectury.registry.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;

public final class ItemPropertiesRegistry {
    public static final Map<class_1792, Map<class_2960, Property>> PROPERTIES = new LinkedHashMap<>();

    /**
     * Only records the property under item and id; unlike Architectury, nothing passes it to the
     * game.
     */
    public static void register(class_1792 item, class_2960 id, Property property) {
        PROPERTIES.computeIfAbsent(item, i -> new HashMap<>()).put(id, property);
    }

    public interface Property {
        float call(class_1799 stack, class_1937 world, class_1309 entity, int seed);
    }
}
