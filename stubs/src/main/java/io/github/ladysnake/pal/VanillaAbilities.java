// Stand-in for Player Ability Lib's VanillaAbilities: allowFlying follows its grants, and flying stops with it.
package io.github.ladysnake.pal;

public final class VanillaAbilities {
    public static final PlayerAbility ALLOW_FLYING = new PlayerAbility((player, enabled) -> {
        player.method_31549().field_7478 = enabled;
        if (!enabled) player.method_31549().field_7479 = false;
    });
}
