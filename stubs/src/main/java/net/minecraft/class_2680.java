// Stand-in for Minecraft's BlockState: a block and its property values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_2680(class_2248 method_26204, Map<class_2769<?>, Comparable<?>> values) {
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        // A property the state does not hold gives null here; Minecraft throws
        // IllegalArgumentException.
        return (T) values.get(property);
    }

    public <T extends Comparable<T>> class_2680 method_11657(class_2769<T> property, T value) {
        Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return new class_2680(method_26204, changed);
    }

    public class_6880<class_2248> method_41520() {
        return class_7923.field_41175.method_47983(method_26204);
    }

    public boolean method_26164(class_6862<class_2248> tag) {
        return method_41520().method_40220(tag);
    }
}
