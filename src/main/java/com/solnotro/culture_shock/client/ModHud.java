/*
 * Registers four HUD callbacks, each drawing one 11 pixel icon near the bottom centre. The
 * Nature's Bounty and Nether's Bounty icons sit at xMid - 108, and the hunger and wing icons sit
 * at xMid + 97. Each pair is stacked at yBottom - 39 and yBottom - 51, so no two icons overlap.
 */
package com.solnotro.culture_shock.client;

import com.solnotro.culture_shock.client.hud.EndsBountyWingHud;
import com.solnotro.culture_shock.client.hud.InfiniteHungerHud;
import com.solnotro.culture_shock.client.hud.NaturesBountyHeartContainerHud;
import com.solnotro.culture_shock.client.hud.NethersBountyShieldHud;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

public class ModHud {
    public static void registerHud() {
        HudRenderCallback.EVENT.register(new NaturesBountyHeartContainerHud());
        HudRenderCallback.EVENT.register(new NethersBountyShieldHud());
        HudRenderCallback.EVENT.register(new EndsBountyWingHud());
        HudRenderCallback.EVENT.register(new InfiniteHungerHud());
    }
}
