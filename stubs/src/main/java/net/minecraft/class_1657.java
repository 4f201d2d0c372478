// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.EnumSet;
import java.util.Set;

public class class_1657 extends class_1309 {
    public final Set<class_1664> visibleParts = EnumSet.noneOf(class_1664.class);

    public class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
    }

    public boolean method_7348(class_1664 part) {
        return visibleParts.contains(part);
    }
}
