// Stand-in for Player Ability Lib's Pal: ability sources by id.
package io.github.ladysnake.pal;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2960;

public final class Pal {
    private static final Map<class_2960, AbilitySource> SOURCES = new HashMap<>();

    public static AbilitySource getAbilitySource(String namespace, String name) {
        return SOURCES.computeIfAbsent(new class_2960(namespace, name), AbilitySource::new);
    }
}
