/*
 * Draws one flat quad over the top of an anchor block entity on the client, but only when its
 * field_23153 state property exceeds EndRespawnAnchorBlock.field_31231. method_3591 takes the
 * current pose matrix and a buffer from method_34589(), then passes corner coordinates to
 * renderSide. renderSide emits the four vertices only if the block entity's method_11400 accepts
 * the given direction.
 */
package com.evladex.enderite.core.client.renderer;

import com.evladex.enderite.common.block.EndRespawnAnchorBlock;
import com.evladex.enderite.common.blockentity.EndRespawnAnchorBlockEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2350;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_840;

import org.joml.Matrix4f;

@Environment(EnvType.CLIENT)
public class EndRespawnAnchorBlockEntityRenderer<T extends EndRespawnAnchorBlockEntity> extends class_840<T> {

    public EndRespawnAnchorBlockEntityRenderer(class_5614.class_5615 context) {
        super(context);
    }

    @Override
    public void method_3591(T blockEntity, float tickDelta, class_4587 poseStack, class_4597 vertexConsumerProvider, int light, int overlay) {
        // A property value equal to field_31231 draws nothing; only strictly greater values do.
        if (blockEntity.method_11010().method_11654(EndRespawnAnchorBlock.field_23153) > EndRespawnAnchorBlock.field_31231) {
            Matrix4f matrix = poseStack.method_23760().method_23761();
            class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(method_34589());

            // Top face
            renderSide(blockEntity, matrix, vertexConsumer, 0.122F, 0.878F, 1.0F, 1.0F, 0.878F, 0.878F, 0.122F, 0.122F, class_2350.field_11036);
        }
    }

    /**
     * Vertices go (x1,y1,z1), (x2,y1,z2), (x2,y2,z3), (x1,y2,z4). For the top face, y stays at 1.0
     * while x and z span 0.122 to 0.878, giving a square inset from each block edge.
     */
    private void renderSide(T entity, Matrix4f matrix, class_4588 vertices, float x1, float x2, float y1, float y2, float z1, float z2, float z3, float z4, class_2350 direction) {
        if (entity.method_11400(direction)) {
            vertices.method_22918(matrix, x1, y1, z1);
            vertices.method_22918(matrix, x2, y1, z2);
            vertices.method_22918(matrix, x2, y2, z3);
            vertices.method_22918(matrix, x1, y2, z4);
        }
    }
}
