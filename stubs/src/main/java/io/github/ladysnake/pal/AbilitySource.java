// Stand-in for Player Ability Lib's AbilitySource: grants and revokes an ability for a player.
package io.github.ladysnake.pal;

import net.minecraft.class_1657;
import net.minecraft.class_2960;

public final class AbilitySource {
    AbilitySource(class_2960 id) {
    }

    public boolean grants(class_1657 player, PlayerAbility ability) {
        return ability.sources(player).contains(this);
    }

    public void grantTo(class_1657 player, PlayerAbility ability) {
        ability.sources(player).add(this);
        ability.update(player);
    }

    public void revokeFrom(class_1657 player, PlayerAbility ability) {
        ability.sources(player).remove(this);
        ability.update(player);
    }
}
