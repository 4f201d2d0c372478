// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft;

public final class class_1890 {
    public static int method_8225(class_6880<class_1887> enchantment, class_1799 stack) {
        return method_57532(stack).method_57536(enchantment);
    }

    public static int method_8203(class_6880<class_1887> enchantment, class_1309 entity) {
        int level = 0;
        for (class_1304 slot : class_1304.values())
            if (enchantment.comp_349().definition().slots().stream().anyMatch(s -> s.method_57286(slot)))
                level = Math.max(level, method_8225(enchantment, entity.method_6118(slot)));
        return level;
    }

    public static class_9304 method_57532(class_1799 stack) {
        class_9304 enchantments = stack.method_57824(class_9334.field_49633);
        return enchantments == null ? class_9304.field_49385 : enchantments;
    }

    /**
     * Always writes one component type here, unlike Minecraft, which stores enchanted books'
     * enchantments under another.
     */
    public static void method_57530(class_1799 stack, class_9304 enchantments) {
        stack.method_57379(class_9334.field_49633, enchantments);
    }
}
