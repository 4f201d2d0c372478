// Stand-in for Minecraft's TagKey; membership is read from data/<namespace>/tags/<registry>/<path>.json on the classpath.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 comp_327) {
    private static final Map<String, Set<String>> LOADED = new ConcurrentHashMap<>();

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    /**
     * Minecraft's TagKey has no such method; its members are bound to registry entries instead.
     */
    public boolean contains(class_2960 id) {
        return values(registry.method_29177().method_12832(), comp_327).contains(id.toString());
    }

    private static Set<String> values(String folder, class_2960 tag) {
        String path = "data/" + tag.method_12836() + "/tags/" + folder + "/" + tag.method_12832() + ".json";
        Set<String> cached = LOADED.get(path);
        if (cached != null) return cached;
        Set<String> values = new HashSet<>();
        InputStream in = class_6862.class.getClassLoader().getResourceAsStream(path);
        if (in != null) {
            for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values")) {
                // Each entry must be a plain string; Minecraft also accepts objects with id and
                // required fields.
                String id = value.getAsString();
                if (id.startsWith("#")) values.addAll(values(folder, class_2960.method_60654(id.substring(1))));
                else values.add(id);
            }
        }
        LOADED.put(path, values);
        return values;
    }
}
