// Stand-in for Minecraft's RespawnAnchorBlock.
package net.minecraft;

public class class_4969 extends class_2248 {
    public static final int field_31231 = 0;
    public static final int field_31232 = 4;
    public static final class_2758 field_23153 = class_2758.method_11867("charges", field_31231, field_31232);

    public class_4969(class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(field_23153, field_31231));
    }

    public static void method_26382(class_1297 charger, class_1937 world, class_2338 pos, class_2680 state) {
        // No game event is emitted here, unlike Minecraft, which emits a block-change event.
        world.method_8652(pos, state.method_11657(field_23153, state.method_11654(field_23153) + 1), 3);
        world.method_43128(null, pos.method_10263() + 0.5D, pos.method_10264() + 0.5D, pos.method_10260() + 0.5D, class_3417.field_23116, class_3419.field_15245, 1.0F, 1.0F);
    }
}
