// Stand-in for Minecraft's ItemStack: item, count and components (damage, max damage, enchantments, trim, tool).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    private final Map<class_9331<?>, Object> components;

    public class_1799(class_1792 item) {
        this(item, 1);
    }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
        this.components = item == null ? new HashMap<>() : new HashMap<>(item.components);
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public class_1792 method_7909() {
        return item;
    }

    public int method_7947() {
        return count;
    }

    /**
     * Always subtracts, where Minecraft skips creative players.
     */
    public void method_57008(int amount, class_1309 entity) {
        count -= amount;
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return !method_7960() && class_7923.field_41178.method_47983(item).method_40220(tag);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57824(class_9331<? extends T> type) {
        return (T) components.get(type);
    }

    public <T> void method_57379(class_9331<? super T> type, T value) {
        components.put(type, value);
    }

    public int method_7919() {
        Integer damage = method_57824(class_9334.field_49629);
        return damage == null ? 0 : damage;
    }

    /**
     * Stores the value as given; Minecraft clamps damage to between zero and the max damage.
     */
    public void method_7974(int damage) {
        method_57379(class_9334.field_49629, damage);
    }

    public int method_7936() {
        Integer maxDamage = method_57824(class_9334.field_50072);
        return maxDamage == null ? 0 : maxDamage;
    }

    public boolean method_7958() {
        class_9304 enchantments = method_57824(class_9334.field_49633);
        return enchantments != null && !enchantments.method_57534().isEmpty();
    }
}
