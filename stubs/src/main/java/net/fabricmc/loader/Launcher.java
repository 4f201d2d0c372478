// Stand-in for Fabric Loader's game start: runs the entrypoints of fabric.mod.json, a datagen run whose providers fill the world's data-driven registries, and reports what the mod registered.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import dev.architectury.registry.client.rendering.BlockEntityRendererRegistry;
import dev.architectury.registry.client.rendering.RenderTypeRegistry;
import dev.architectury.registry.item.ItemPropertiesRegistry;
import dev.architectury.registry.level.biome.BiomeModifications;
import java.io.InputStreamReader;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_5455;
import net.minecraft.class_6908;
import net.minecraft.class_7225;
import net.minecraft.class_7877;
import net.minecraft.class_7923;

public final class Launcher {
    private static class_5455 registries;

    public static synchronized class_5455 start() throws Exception {
        if (registries != null) return registries;
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
        for (String side : new String[]{"main", "client"}) {
            for (JsonElement entry : entrypoints.getAsJsonArray(side)) {
                // Every entry must be a Class::method reference, run as a static method with no
                // arguments; Fabric Loader also accepts a plain class name that implements the
                // entrypoint interface.
                String[] target = entry.getAsString().split("::");
                Class.forName(target[0]).getMethod(target[1]).invoke(null);
            }
        }
        class_7877 builder = new class_7877();
        CompletableFuture<class_7225.class_7874> built = new CompletableFuture<>();
        class_5455 world = class_5455.method_40302(class_7923.field_41167);
        FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(world), built);
        // Each fabric-datagen entry here must be a class name with a public no-argument
        // constructor. Its providers run only after every entrypoint has added to the shared
        // builder.
        for (JsonElement entry : entrypoints.getAsJsonArray("fabric-datagen")) {
            DataGeneratorEntrypoint entrypoint = (DataGeneratorEntrypoint) Class.forName(entry.getAsString()).getDeclaredConstructor().newInstance();
            entrypoint.buildRegistry(builder);
            entrypoint.onInitializeDataGenerator(generator);
        }
        built.complete(builder.build());
        generator.providers.forEach(class_2405::method_10319);
        return registries = world;
    }

    public static void main(String[] args) throws Exception {
        start();
        for (class_2960 key : new class_2960[]{class_7923.field_41178.method_30517().method_29177(), class_7923.field_41175.method_30517().method_29177(), class_7923.field_41181.method_30517().method_29177(), class_7923.field_48976.method_30517().method_29177()})
            print(key, registries.registries().get(key));
        RenderTypeRegistry.BLOCKS.forEach((block, layer) -> System.out.println("render type " + layer.name() + ": " + class_7923.field_41175.method_10221(block)));
        BlockEntityRendererRegistry.RENDERERS.keySet().forEach(type -> System.out.println("block entity renderer: " + class_7923.field_41181.method_10221(type)));
        ItemPropertiesRegistry.PROPERTIES.forEach((item, properties) -> System.out.println("item properties of " + class_7923.field_41178.method_10221(item) + ": " + properties.keySet()));
        registries.registries().forEach((key, registry) -> {
            if (!registry.entries().isEmpty() && class_7923.field_41167.method_10223(key) == null) print(key, registry);
        });
        System.out.println("biome minecraft:the_end gets " + BiomeModifications.apply(tag -> tag == class_6908.field_37394).features);
        System.out.println("biome minecraft:plains gets " + BiomeModifications.apply(tag -> false).features);
    }

    private static void print(class_2960 key, class_2378<?> registry) {
        registry.entries().stream().filter(entry -> !entry.method_40237().method_29177().method_12836().equals("minecraft"))
                .forEach(entry -> System.out.println(key + ": " + entry.method_55840()));
    }
}
