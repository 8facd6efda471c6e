// Stand-in for Minecraft's ItemRenderer: one model an item; records each draw with its stack, mode, model and matrix.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joml.Matrix4f;

public class class_918 {
    public final Map<class_1792, class_1087> models = new HashMap<>();
    public final List<Draw> draws = new ArrayList<>();

    public record Draw(class_1799 stack, class_811 mode, class_1087 model, Matrix4f matrix) {
    }

    /**
     * Records even empty stacks and draws nothing; Minecraft skips empty stacks.
     */
    public void method_23179(class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_1087 model) {
        draws.add(new Draw(stack, renderMode, model, new Matrix4f(matrices.peek())));
    }

    public void method_23177(class_1309 entity, class_1799 item, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, class_1937 world, int light, int overlay, int seed) {
        method_23179(item, renderMode, leftHanded, matrices, vertexConsumers, light, overlay, method_4019(item, world, entity, seed));
    }

    /**
     * Unseen items get an identity-transform model; overrides are not applied.
     */
    public class_1087 method_4019(class_1799 stack, class_1937 world, class_1309 entity, int seed) {
        return models.computeIfAbsent(stack.method_7909(), item -> {
            class_809 transformation = new class_809();
            return () -> transformation;
        });
    }
}
