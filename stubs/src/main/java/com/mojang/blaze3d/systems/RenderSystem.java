// Stand-in for blaze3d's RenderSystem: records the shader textures it is given.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_2960;
import net.minecraft.class_5944;

public class RenderSystem {
    public static final List<class_2960> shaderTextures = new ArrayList<>();

    /**
     * Empty here; the real RenderSystem sets the shader.
     */
    public static void setShader(Supplier<class_5944> program) {
    }

    public static void setShaderColor(float red, float green, float blue, float alpha) {
    }

    public static void setShaderTexture(int slot, class_2960 texture) {
        shaderTextures.add(texture);
    }
}
