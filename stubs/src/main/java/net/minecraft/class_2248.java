// Stand-in for Minecraft's Block.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2248 extends class_4970 {
    private class_2680 defaultState = new class_2680(this, java.util.Map.of());

    public class_2248(class_2251 settings) {
        super(settings);
    }

    @Override
    public MapCodec<? extends class_2248> method_53969() {
        return method_54094(class_2248::new);
    }

    public class_2680 method_9564() {
        return defaultState;
    }

    protected void method_9590(class_2680 state) {
        defaultState = state;
    }

    public float method_9520() {
        return settings.resistance;
    }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
    }
}
