// Stand-in for Minecraft's ArmorMaterial.
package net.minecraft;

import java.util.Map;
import java.util.function.Supplier;

public record class_1741(Map<class_1738.class_8051, Integer> defense, int enchantability, Supplier<class_1856> repairIngredient) {
}
