package com.solnotro.culture_shock.client;

import com.solnotro.culture_shock.items.ModItems;
import com.solnotro.culture_shock.items.custom.PreservesJarItem;
import com.solnotro.culture_shock.items.custom.StackItem;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.class_1087;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_804;
import net.minecraft.class_809;
import net.minecraft.class_811;
import net.minecraft.class_918;

import org.joml.AxisAngle4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public class CustomItemRender {
    /**
     * PRESERVES_JAR is drawn with an optional breathe transform. STACK draws each contained stack
     * as a layer. Anything else is drawn unchanged.
     */
    public static void renderItem(
            class_918 itemRenderer,
            class_1799 stack,
            class_811 renderMode,
            boolean leftHanded,
            class_4587 matrices,
            class_4597 vertexConsumers,
            int light,
            int overlay,
            class_1087 model
    ) {
        if (stack.method_31574(ModItems.PRESERVES_JAR)) {
            // The push/pop keeps the breathe transform from leaking into later draws.
            matrices.method_22903();

            if (PreservesJarItem.isStackProcessing(stack))
                PreservesJarItem.applyBreatheMatrixTransformation(matrices);

            itemRenderer.method_23179(stack, renderMode, leftHanded, matrices, vertexConsumers, light, overlay, model);

            matrices.method_22909();
        }
        else if (stack.method_31574(ModItems.STACK)) {
            LinkedList<class_1799> content = StackItem.getStackContent(stack);
            // Null or empty contents fall back to drawing the stack with its own model.
            if (content == null || content.size() == 0) {
                itemRenderer.method_23179(stack, renderMode, leftHanded, matrices, vertexConsumers, light, overlay, model);
                return;
            }

            int idx = 0;
            int totalSize = content.size();
            // Layers are 1/16 block apart. Outside field_4317 the first layer starts 5 layers
            // down, so idx 2 sits at -0.3125 + 0.125 = -0.1875.
            float layerSpacing = 0.0625f;

            float initialOffset = switch (renderMode) {
                case field_4317 -> 0f;
                default -> -5f * layerSpacing;
            };

            for (class_1799 contentStack : content) {
                class_1087 contentModel = itemRenderer.method_4019(contentStack, null, null, 0);

                // Each layer gets its own push/pop so offsets and rotations never accumulate
                // across layers.
                matrices.method_22903();

                class_809 transformation = contentModel.method_4709();
                class_804 trans = transformation.method_3503(renderMode);

                trans.method_23075(leftHanded, matrices);

                // Normalizes to about (0, 0.894, -0.447). In field_4322 and field_4321, layers
                // stack along this tilted axis and middle layers turn around it.
                Vector3f up = new Vector3f(0f, 10f, -5f).normalize();

                // the actual item rendering is weird:
                // For examples sake, lets assume the model we wish to display is
                // ranging from 0 to 1 block in each direction. The normal
                // rendering code assumes, the model is centered around the
                // origin, as such it translates by -0.5 blocks in each
                // direction to achieve that.
                // However we might want to apply transforms at the origin
                // instead (e.g. At the position where the "to" ends
                // up when applying the transform to [0,0,0]). So we just
                // apply the reverse transform, using the to-rotation too.
                matrices.method_46416(-0.5f, -0.5f, -0.5f);

                // The per-layer distance is the same in every mode; only the axis differs: Z in
                // field_4317, the tilted up vector in field_4322 and field_4321, Y otherwise.
                Vector3f offset = new Vector3f(up).mul(initialOffset + idx * layerSpacing);
                if (renderMode == class_811.field_4317) {
                    matrices.method_46416(0f, 0f, initialOffset + idx * layerSpacing);
                } else if (renderMode == class_811.field_4322 || renderMode == class_811.field_4321) {
                    matrices.method_46416(offset.x(), offset.y(), offset.z());
                } else {
                    matrices.method_46416(0f, initialOffset + idx * layerSpacing, 0f);
                }
                matrices.method_46416(0.5f, 0.5f, 0.5f);

                // First and last layers stay unrotated, so with two or fewer contents nothing
                // turns.
                if (idx > 0 && idx < totalSize - 1) {
                    if (renderMode == class_811.field_4317)
                        matrices.method_22907(new Quaternionf(new AxisAngle4f((float) Math.toRadians(getRotationForIndex(idx)), 0f, 0f, 1f)));
                    else if (renderMode == class_811.field_4322 || renderMode == class_811.field_4321)
                        matrices.method_22907(new Quaternionf(new AxisAngle4f((float) Math.toRadians(getRotationForIndex(idx)), up.x(), up.y(), up.z())));
                    else
                        matrices.method_22907(new Quaternionf(new AxisAngle4f((float) Math.toRadians(getRotationForIndex(idx)), 0f, 1f, 0f)));
                }

                // Outside field_4317 every layer is also turned 90° about X after its offset and
                // spin.
                if (renderMode != class_811.field_4317)
                    matrices.method_22907(new Quaternionf(new AxisAngle4f((float)Math.toRadians(90f), 1f, 0f,0f)));

                // the model transforms assume the items origin to be at
                // [0,0,0]. This allows us to get back to that, meaning we
                // now should be able to render instances of the model
                // with the position being our origin.
                applyInverseTransform(trans, leftHanded, matrices);

                itemRenderer.method_23179(
                        contentStack,
                        renderMode,
                        leftHanded,
                        matrices,
                        vertexConsumers,
                        light,
                        overlay,
                        contentModel);

                matrices.method_22909();

                ++idx;
            }
        }
        else {
            itemRenderer.method_23179(stack, renderMode, leftHanded, matrices, vertexConsumers, light, overlay, model);
        }
    }

    /**
     * Undoes trans in reverse order: reciprocal scale, inverse rotation (negated angles in Z, Y, X
     * order), negated translation.
     * field_4284 is left alone. A zero scale component gives an infinite factor.
     */
    private static void applyInverseTransform(class_804 transform, boolean leftHanded, class_4587 matrices) {
        if (transform != class_804.field_4284) {
            float rotX = transform.field_4287.x();
            float rotY = transform.field_4287.y();
            float rotZ = transform.field_4287.z();
            if (leftHanded) {
                // For left hand, Y and Z rotation are negated and X translation is mirrored.
                rotY = -rotY;
                rotZ = -rotZ;
            }

            int mirror = leftHanded ? -1 : 1;
            matrices.method_22905(1f / transform.field_4285.x(), 1f / transform.field_4285.y(), 1f / transform.field_4285.z());
            // 0.017453292 converts degrees to radians.
            matrices.method_22907(new Quaternionf().rotationZYX(-rotZ * 0.017453292F, -rotY * 0.017453292F, -rotX * 0.017453292F));
            matrices.method_46416(-mirror * transform.field_4286.x(), -transform.field_4286.y(), -transform.field_4286.z());
        }
    }

    /**
     * Degrees cycled by layer index, e.g. idx 6 uses 6 % 5 = 1, so -10°.
     */
    private static final List<Float> rotations = List.of(25f, -10f, 10f, -35f, 15f);

    private static float getRotationForIndex(int index) {
        return rotations.get(index % rotations.size());
    }
}
