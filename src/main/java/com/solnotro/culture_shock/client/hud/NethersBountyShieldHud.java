/*
 * Draws a fire shield icon on the left of the bottom HUD while the NETHERS_BOUNTY attribute is
 * positive, after the same client, field_1724, method_7325 and method_7337 checks as the other HUD
 * icons.
 */
package com.solnotro.culture_shock.client.hud;

import static com.solnotro.culture_shock.CultureShock.MOD_ID;

import com.mojang.blaze3d.systems.RenderSystem;
import com.solnotro.culture_shock.items.ModEntityAttributes;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_757;

public class NethersBountyShieldHud implements HudRenderCallback {
    private static final class_2960 FIRE_SHIELD = new class_2960(MOD_ID, "textures/gui/sprites/hud/fire_shield.png");

    @Override
    public void onHudRender(class_332 drawContext, float tickDelta) {
        class_310 client = class_310.method_1551();
        if (client == null) return;

        int xMid = client.method_22683().method_4486() / 2;
        int yBottom = client.method_22683().method_4502();
        if (client.field_1724 == null)
            return;

        if (client.field_1724.method_7325())
            return;
        if (client.field_1724.method_7337())
            return;

        if (client.field_1724.method_26825(ModEntityAttributes.NETHERS_BOUNTY) <= 0)
            return;

        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.setShaderTexture(0, FIRE_SHIELD);
        // At yBottom - 51 the shield sits twelve pixels above the Nature's Bounty container at the
        // same x, and level with the wing or feather icon on the right.
        drawContext.method_25290(FIRE_SHIELD, xMid - 108, yBottom - 51, 0, 0, 11, 11, 11, 11);
    }
}
