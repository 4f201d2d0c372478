// Stand-in for Minecraft's ArmorTrimMaterial.
package net.minecraft;

import java.util.Map;

public record class_8054(String comp_1207, class_1792 comp_1208, float comp_1209, Map<class_6880<class_1741>, String> comp_1210, class_2561 comp_1211) {
    /**
     * Keeps the item itself, where Minecraft stores its registry entry.
     */
    public static class_8054 method_48438(String assetName, class_1792 ingredient, float itemModelIndex, class_2561 description, Map<class_6880<class_1741>, String> overrideArmorMaterials) {
        return new class_8054(assetName, ingredient, itemModelIndex, overrideArmorMaterials, description);
    }
}
