// Stand-in for Minecraft's LootTables.
package net.minecraft;

public final class class_39 {
    public static final class_5321<Object> field_274 = class_5321.method_29179(class_5321.method_29180(class_2960.method_60655("minecraft", "loot_table")), class_2960.method_60655("minecraft", "chests/end_city_treasure"));
}
