// Stand-in for Fabric API's FabricDataOutput: the generated entries go into the host's registries, not into files.
package net.fabricmc.fabric.api.datagen.v1;

import net.minecraft.class_5455;

/**
 * Holds the host's registry manager, where Fabric API's FabricDataOutput is a data output rooted
 * at a folder.
 */
public class FabricDataOutput {
    public final class_5455 registries;

    public FabricDataOutput(class_5455 registries) {
        this.registries = registries;
    }
}
