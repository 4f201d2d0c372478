// Stand-in for Minecraft's Item, its Settings and TooltipContext.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1792 {
    final Map<class_9331<?>, Object> components;

    public class_1792(class_1793 settings) {
        this.components = settings.components;
    }

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
    }

    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return new class_1271<>(class_1269.field_5811, user.method_5998(hand));
    }

    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return false;
    }

    public float method_58404(class_1799 stack, class_2680 state) {
        class_9424 tool = stack.method_57824(class_9334.field_50077);
        return tool == null ? 1.0F : tool.method_58425(state);
    }

    public static class class_1793 {
        final Map<class_9331<?>, Object> components = new HashMap<>();

        public <T> class_1793 method_57349(class_9331<T> type, T value) {
            components.put(type, value);
            return this;
        }

        public class_1793 method_7895(int maxDamage) {
            // Unlike Minecraft, this does not also set the max stack size to 1.
            return method_57349(class_9334.field_50072, maxDamage).method_57349(class_9334.field_49629, 0);
        }
    }

    public interface class_9635 {
    }
}
