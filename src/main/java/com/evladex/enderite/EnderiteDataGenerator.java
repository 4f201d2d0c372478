/*
 * Data generation entry point: buildRegistry fills five registries through the mod's bootstrap
 * methods. onInitializeDataGenerator adds a ModRegistryProvider to a new pack, and that provider
 * reads the same five registries back and writes out their entries.
 */
package com.evladex.enderite;

import com.evladex.enderite.data.ModEnchantments;
import com.evladex.enderite.data.ModRegistryProvider;
import com.evladex.enderite.data.ModTrimMaterials;
import com.evladex.enderite.data.worldgen.ModConfiguredFeatures;
import com.evladex.enderite.data.worldgen.ModPlacedFeatures;
import com.evladex.enderite.data.worldgen.ModProcessorLists;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

public class EnderiteDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        fabricDataGenerator.createPack().addProvider(ModRegistryProvider::new);
    }

    @Override
    public void buildRegistry(class_7877 registryBuilder) {
        // Each key here has a matching addAll in ModRegistryProvider.configure; a registry
        // bootstrapped here but missing there is built yet never written.
        registryBuilder.method_46777(class_7924.field_41265, ModEnchantments::bootstrap);
        registryBuilder.method_46777(class_7924.field_42083, ModTrimMaterials::bootstrap);
        registryBuilder.method_46777(class_7924.field_41247, ModProcessorLists::bootstrap);
        registryBuilder.method_46777(class_7924.field_41239, ModConfiguredFeatures::bootstrap);
        registryBuilder.method_46777(class_7924.field_41245, ModPlacedFeatures::bootstrap);
    }
}
