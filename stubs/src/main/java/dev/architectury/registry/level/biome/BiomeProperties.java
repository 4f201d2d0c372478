// Stand-in for Architectury API's BiomeProperties: the features added per generation step.
package dev.architectury.registry.level.biome;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

public interface BiomeProperties {
    class Mutable {
        public final Map<class_2893.class_2895, List<class_5321<class_6796>>> features = new LinkedHashMap<>();

        /**
         * Returns this same object, whereas Architectury returns a separate generation properties
         * object.
         */
        public Mutable getGenerationProperties() {
            return this;
        }

        public Mutable addFeature(class_2893.class_2895 step, class_5321<class_6796> feature) {
            features.computeIfAbsent(step, s -> new ArrayList<>()).add(feature);
            return this;
        }
    }
}
