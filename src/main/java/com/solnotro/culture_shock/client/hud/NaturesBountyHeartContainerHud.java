/*
 * Draws a container icon to the left of the bottom centre for players whose NATURES_BOUNTY
 * attribute is positive. It shows the empty texture while the NATURES_BOUNTY_RECHARGE effect is
 * present and the filled texture otherwise.
 */
package com.solnotro.culture_shock.client.hud;

import static com.solnotro.culture_shock.CultureShock.MOD_ID;

import com.mojang.blaze3d.systems.RenderSystem;
import com.solnotro.culture_shock.entity.ModStatusEffects;
import com.solnotro.culture_shock.items.ModEntityAttributes;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_757;

public class NaturesBountyHeartContainerHud implements HudRenderCallback {
    private static final class_2960 FILLED_CONTAINER = new class_2960(MOD_ID, "textures/gui/sprites/hud/filled_natures_bounty_container.png");
    private static final class_2960 EMPTY_CONTAINER = new class_2960(MOD_ID, "textures/gui/sprites/hud/empty_natures_bounty_container.png");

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

        if (client.field_1724.method_26825(ModEntityAttributes.NATURES_BOUNTY) <= 0)
            return;

        // The container counts as empty whenever method_6112 returns any instance of the recharge
        // effect, whatever its remaining duration. Once it returns null, the filled texture comes
        // back.
        boolean isEmpty = client.field_1724.method_6112(ModStatusEffects.NATURES_BOUNTY_RECHARGE) != null;

        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderColor(1, 1, 1, 1);
        class_2960 tex = isEmpty ? EMPTY_CONTAINER : FILLED_CONTAINER;
        RenderSystem.setShaderTexture(0, tex);
        // xMid - 108 is the left edge, so the 11 pixel icon spans xMid - 108 to xMid - 97,
        // mirroring the right-side icons. yBottom - 39 places it under the Nether's Bounty shield
        // at yBottom - 51.
        drawContext.method_25290(tex, xMid - 108, yBottom - 39, 0, 0, 11, 11, 11, 11);
    }
}
