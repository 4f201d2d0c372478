// Stand-in for Minecraft's ItemTags.
package net.minecraft;

public final class class_3489 {
    public static final class_6862<class_1792> field_48302 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("minecraft", "enchantable/head_armor"));
    public static final class_6862<class_1792> field_48310 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("minecraft", "enchantable/durability"));
}
