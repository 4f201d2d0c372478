/*
 * Registers the enderite armour material: one number per armour type from the map, a further 15,
 * and an ingredient built from ENDERITE_INGOT.
 */
package com.evladex.enderite.core.util;

import com.evladex.enderite.Enderite;
import com.evladex.enderite.core.init.ModItems;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.Map;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_7924;

public class ModArmorMaterials {
    public static final DeferredRegister<class_1741> ARMOR_MATERIALS = DeferredRegister.create(Enderite.MOD_ID, class_7924.field_48975);

    /**
     * The ingredient has its own supplier, so ENDERITE_INGOT is read when the material asks for it
     * rather than when the material is built.
     */
    public static final RegistrySupplier<class_1741> ENDERITE = ARMOR_MATERIALS.register("enderite", () -> new class_1741(
            Map.of(class_1738.class_8051.field_41934, 4, class_1738.class_8051.field_41935, 9, class_1738.class_8051.field_41936, 7, class_1738.class_8051.field_41937, 4),
            15, () -> class_1856.method_8091(ModItems.ENDERITE_INGOT.get())));
}
