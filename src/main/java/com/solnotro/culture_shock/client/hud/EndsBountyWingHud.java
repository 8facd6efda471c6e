/*
 * Draws one icon at the right of the bottom HUD for the ENDS_BOUNTY or FALL_DAMAGE_IMMUNITY
 * attribute. It draws nothing when the client or field_1724 is null, or when method_7325 or
 * method_7337 returns true.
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

public class EndsBountyWingHud implements HudRenderCallback {
    private static final class_2960 TEX_INACTIVE = new class_2960(MOD_ID, "textures/gui/sprites/hud/ends_bounty_wing_inactive.png");
    private static final class_2960 TEX_ACTIVE = new class_2960(MOD_ID, "textures/gui/sprites/hud/ends_bounty_wing_active.png");
    private static final class_2960 TEX_FEATHER = new class_2960(MOD_ID, "textures/gui/sprites/hud/sky_feather.png");

    @Override
    public void onHudRender(class_332 drawContext, float tickDelta) {
        class_310 client = class_310.method_1551();
        if (client == null) return;

        // xMid is half of method_4486 and yBottom is method_4502; every draw position below is an
        // offset from these two values.
        int xMid = client.method_22683().method_4486() / 2;
        int yBottom = client.method_22683().method_4502();
        if (client.field_1724 == null)
            return;

        if (client.field_1724.method_7325())
            return;
        if (client.field_1724.method_7337())
            return;

        class_2960 tex;
        // ENDS_BOUNTY is checked first, so a player with both attributes sees the wing (active or
        // inactive by field_7479) and never the feather.
        if (client.field_1724.method_26825(ModEntityAttributes.ENDS_BOUNTY) > 0) {
            boolean isInactive = !client.field_1724.method_31549().field_7479;
            tex = isInactive ? TEX_INACTIVE : TEX_ACTIVE;
        }
        else if (client.field_1724.method_26825(ModEntityAttributes.FALL_DAMAGE_IMMUNITY) > 0) {
            tex = TEX_FEATHER;
        }
        else {
            return;
        }

        RenderSystem.setShader(class_757::method_34542);
        // Resets the shader colour to opaque white so the texture is drawn untinted.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.setShaderTexture(0, tex);
        // x = xMid + 108 - 11 puts the icon's right edge at xMid + 108, mirroring the left-side
        // icons that start at xMid - 108. With xMid 160 the icon spans 257 to 268, and its top is
        // 51 pixels above the bottom.
        drawContext.method_25290(tex, xMid + 108 - 11, yBottom - 51, 0, 0, 11, 11, 11, 11);
    }
}
