/*
 * Keeps every registered animation in one static list, so a single tick call advances them all
 * together.
 */
package com.solnotro.culture_shock.client;

import java.util.ArrayList;

public class AnimationUtil {
    /**
     * Declared before the animation constants, because their initializers call register and would
     * otherwise find this list still null.
     */
    private static final ArrayList<AnimationProgress> animations = new ArrayList<>();

    public static final AnimationProgress PRESERVE_JAR_BREATHE_ANIMATION = register(new AnimationProgress(30));

    private static AnimationProgress register(AnimationProgress animation) {
        animations.add(animation);
        return animation;
    }

    public static void tick(float delta) {
        animations.forEach(a -> a.tick(delta));
    }
}
