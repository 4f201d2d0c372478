// Stand-in for Minecraft's Registries: the static registries only (data-driven ones live in a world's registry access).
package net.minecraft;

public final class class_7923 {
    /**
     * Only the four registries below join this root; Minecraft's root lists every static registry.
     */
    public static final class_2378<class_2378<?>> field_41167 = new class_2378<>(class_5321.method_29180(class_2960.method_60655("minecraft", "root")));
    public static final class_2378<class_2248> field_41175 = create(class_7924.field_41254);
    public static final class_2378<class_1792> field_41178 = create(class_7924.field_41197);
    public static final class_2378<class_2591<?>> field_41181 = create(class_7924.field_41255);
    public static final class_2378<class_1741> field_48976 = create(class_7924.field_48975);

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> class_2378<T> create(class_5321<class_2378<T>> key) {
        class_2378<T> registry = new class_2378<>(key);
        field_41167.add((class_5321) key, registry);
        return registry;
    }
}
