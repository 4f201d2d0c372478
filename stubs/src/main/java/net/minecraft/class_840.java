// Stand-in for Minecraft's EndPortalBlockEntityRenderer; draws nothing itself.
package net.minecraft;

public class class_840<T extends class_2640> implements class_827<T> {
    public class_840(class_5614.class_5615 context) {
    }

    @Override
    public void method_3591(T entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
    }

    /**
     * Builds a new layer on each call, where Minecraft returns its shared end portal layer.
     */
    protected class_1921 method_34589() {
        return new class_1921("end_portal", null);
    }
}
