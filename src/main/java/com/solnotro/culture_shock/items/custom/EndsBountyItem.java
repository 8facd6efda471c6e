/*
 * Keeps the ALLOW_FLYING ability from the Pal source ENDS_BOUNTY_FLIGHT in step with the player.
 * handlePlayerAllowedFlight grants it when the ModEntityAttributes.ENDS_BOUNTY value and
 * method_5669() are both above zero, and revokes it otherwise. It acts only when the world's
 * field_9236 is false and checks grants first, so a repeat call with unchanged values does
 * nothing. For example, a value of 0.5 with method_5669() at 0 revokes flight.
 */
package com.solnotro.culture_shock.items.custom;

import com.solnotro.culture_shock.CultureShock;
import com.solnotro.culture_shock.items.ModEntityAttributes;

import io.github.ladysnake.pal.AbilitySource;
import io.github.ladysnake.pal.Pal;
import io.github.ladysnake.pal.VanillaAbilities;

import net.minecraft.class_1657;
import net.minecraft.class_1792;

public class EndsBountyItem extends class_1792 {

    public static final AbilitySource ENDS_BOUNTY_FLIGHT = Pal.getAbilitySource(
            CultureShock.MOD_ID,
            "ends_bounty_flight"
    );

    public EndsBountyItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public static void handlePlayerAllowedFlight(class_1657 player) {
        boolean hasAir = player.method_5669() > 0;
        if (!player.method_37908().field_9236) {
            boolean flightGranted = ENDS_BOUNTY_FLIGHT.grants(
                    player,
                    VanillaAbilities.ALLOW_FLYING
            );
            if (player.method_26825(ModEntityAttributes.ENDS_BOUNTY) > 0 && hasAir) {
                if (!flightGranted) ENDS_BOUNTY_FLIGHT.grantTo(
                        player,
                        VanillaAbilities.ALLOW_FLYING
                );
            } else {
                if (flightGranted) ENDS_BOUNTY_FLIGHT.revokeFrom(
                        player,
                        VanillaAbilities.ALLOW_FLYING
                );
            }
        }
    }
}
