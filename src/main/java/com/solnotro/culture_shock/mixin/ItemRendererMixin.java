/*
 * Redirects the inner eight-argument render call made by the entity-and-world overload of
 * renderItem, so items drawn through that overload reach CustomItemRender the same way GUI items
 * do through DrawContextMixin. Both mixins forward an identical argument list, so CustomItemRender
 * sees one call shape whichever path drew the item.
 */
package com.solnotro.culture_shock.mixin;

import com.solnotro.culture_shock.client.CustomItemRender;

import net.minecraft.class_1087;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_811;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * The overload named in the redirect is the one that takes a living entity and a world; other
 * entry points are not touched here.
 */
@Mixin(class_918.class)
public abstract class ItemRendererMixin {

    /**
     * Items drawn in hand or in the world go through CustomItemRender, which draws the jar breathing
     * and a stack as its layers, and anything else unchanged.
     */
    @Redirect(method = "renderItem(Lnet/minecraft/entity/LivingEntity;Lnet/minecraft/item/ItemStack;Lnet/minecraft/client/render/model/json/ModelTransformationMode;ZLnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;Lnet/minecraft/world/World;III)V",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/client/render/item/ItemRenderer;renderItem(Lnet/minecraft/item/ItemStack;Lnet/minecraft/client/render/model/json/ModelTransformationMode;ZLnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;IILnet/minecraft/client/render/model/BakedModel;)V"))
    private void renderItem(class_918 itemRenderer, class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_1087 model) {
        // The original call no longer runs, so nothing is drawn unless CustomItemRender draws it;
        // the renderer instance is passed along with every untouched argument.
        CustomItemRender.renderItem(itemRenderer, stack, renderMode, leftHanded, matrices, vertexConsumers, light, overlay, model);
    }
}
