// Stand-in for Architectury API's RenderTypeRegistry.
package dev.architectury.registry.client.rendering;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_1921;
import net.minecraft.class_2248;

public final class RenderTypeRegistry {
    public static final Map<class_2248, class_1921> BLOCKS = new LinkedHashMap<>();

    /**
     * Only fills this map; Architectury passes the blocks to the platform's render layer setup.
     */
    public static void register(class_1921 type, class_2248... blocks) {
        for (class_2248 block : blocks) BLOCKS.put(block, type);
    }
}
