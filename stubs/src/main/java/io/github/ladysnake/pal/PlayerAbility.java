// Stand-in for Player Ability Lib's PlayerAbility: on for a player while any source grants it.
package io.github.ladysnake.pal;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.BiConsumer;

import net.minecraft.class_1657;

public final class PlayerAbility {
    private final Map<class_1657, Set<AbilitySource>> grants = new WeakHashMap<>();
    private final BiConsumer<class_1657, Boolean> apply;

    PlayerAbility(BiConsumer<class_1657, Boolean> apply) {
        this.apply = apply;
    }

    Set<AbilitySource> sources(class_1657 player) {
        return grants.computeIfAbsent(player, p -> new HashSet<>());
    }

    void update(class_1657 player) {
        apply.accept(player, !sources(player).isEmpty());
    }
}
