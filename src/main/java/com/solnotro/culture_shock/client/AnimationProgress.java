/*
 * A looping animation clock that tick advances and wraps, read back either as a fraction of one
 * loop or as a sine value.
 */
package com.solnotro.culture_shock.client;

import net.minecraft.class_3532;

public class AnimationProgress {
    public int animationLength;
    public float passed = 0;

    public AnimationProgress(int animationLength) {
        this.animationLength = animationLength;
    }

    public float getProgress() {
        return passed / animationLength;
    }

    public float getSin() {
        return class_3532.method_15374(getProgress() * (float) Math.PI * 2f);
    }

    /**
     * With length 30, passed 29 plus delta 2 wraps to 1. animationLength must be nonzero, because
     * both this modulo and getProgress use it.
     */
    public void tick(float delta) {
        passed += delta;
        passed %= animationLength;
    }
}
