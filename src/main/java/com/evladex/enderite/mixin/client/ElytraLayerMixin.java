/*
 * At the start of the wings layer's render, draws wings for any entity whose stack in slot
 * field_6174 is tagged ELYTRAS, choosing the texture first. When the cape option is on, client
 * players may use textures from their own skin. Otherwise, or when those textures are absent, the
 * config picks between the mod's texture and the vanilla one. The wings model is then posed from
 * the entity and rendered inside a pushed pose. The injection does not cancel, so the target's own
 * render code still runs after it.
 */
package com.evladex.enderite.mixin.client;

import com.evladex.configapi.api.SimpleResourceLocation;
import com.evladex.enderite.configs.ClientConfig;
import com.evladex.enderite.core.tags.ModItemTags;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1664;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_563;
import net.minecraft.class_583;
import net.minecraft.class_742;
import net.minecraft.class_8685;
import net.minecraft.class_918;
import net.minecraft.class_979;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_979.class)
public abstract class ElytraLayerMixin<T extends class_1309, M extends class_583<T>> extends class_3887<T, M> {
    /**
     * Both texture locations are resolved once and reused on every frame.
     */
    @Unique
    private static final class_2960 VANILLA_WINGS_LOCATION = SimpleResourceLocation.location("textures/entity/elytra.png");
    @Unique
    private static final class_2960 CUSTOM_WINGS_LOCATION = SimpleResourceLocation.location("enderite", "textures/entity/enderite_elytra.png");

    /**
     * The target's own wings model, which is posed and rendered below.
     */
    @Final
    @Shadow
    private class_563<T> field_4852;

    public ElytraLayerMixin(class_3883<T, M> renderLayerParent) {
        super(renderLayerParent);
    }

    @Inject(method = "render(Lcom/mojang/blaze3d/vertex/PoseStack;Lnet/minecraft/client/renderer/MultiBufferSource;ILnet/minecraft/world/entity/LivingEntity;FFFFFF)V", at = @At("HEAD"))
    private void renderer(class_4587 poseStack, class_4597 multiBufferSource, int packedLight, T livingEntity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch, CallbackInfo ci) {
        class_1799 itemStack = livingEntity.method_6118(class_1304.field_6174);

        // Untagged stacks leave rendering entirely to the target's code.
        if (!itemStack.method_31573(ModItemTags.ELYTRAS)) return;

        class_2960 wingsLocation;
        // Only client players can use skin textures; every other entity goes straight to the
        // configured texture.
        if (livingEntity instanceof class_742 abstractClientPlayer && ClientConfig.EnderiteElytraChestplateUseCapeTexture.getValue()) {
            class_8685 playerSkin = abstractClientPlayer.method_52814();

            // The skin's comp_1628 texture takes priority over comp_1627, which is used only when
            // the player has model part field_7559 enabled.
            if (playerSkin.comp_1628() != null) {
                wingsLocation = playerSkin.comp_1628();
            } else if (playerSkin.comp_1627() != null && abstractClientPlayer.method_7348(class_1664.field_7559)) {
                wingsLocation = playerSkin.comp_1627();
            } else {
                wingsLocation = this.enderite$getElytraTexture(itemStack, livingEntity);
            }
        } else {
            wingsLocation = this.enderite$getElytraTexture(itemStack, livingEntity);
        }

        // This push and the pop at the end keep the 0.125 z offset from leaking into later layers;
        // removing either one unbalances the pose stack.
        poseStack.method_22903();
        poseStack.method_46416(0.0F, 0.0F, 0.125F);
        // Copying the parent model's properties before posing keeps the wings in step with the
        // body.
        this.method_17165().method_17081(this.field_4852);
        this.field_4852.method_17079(livingEntity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        class_4588 vertexConsumer = class_918.method_27952(multiBufferSource, class_1921.method_25448(wingsLocation), itemStack.method_7958());
        // Renders with the incoming packed light and the fixed overlay class_4608.field_21444.
        this.field_4852.method_60879(poseStack, vertexConsumer, packedLight, class_4608.field_21444);
        poseStack.method_22909();
    }

    @Unique
    private class_2960 enderite$getElytraTexture(class_1799 stack, T entity) {
        // The fallback for both branches above: only the config flag decides between the mod's
        // texture and the vanilla one.
        return ClientConfig.EnderiteElytraChestplateUseCustomTexture.getValue() ? CUSTOM_WINGS_LOCATION : VANILLA_WINGS_LOCATION;
    }
}
