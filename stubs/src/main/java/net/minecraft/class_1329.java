// Stand-in for Minecraft's ClampedEntityAttribute.
package net.minecraft;

public class class_1329 extends class_1320 {
    private final double minValue;
    private final double maxValue;

    public class_1329(String translationKey, double fallback, double min, double max) {
        super(translationKey, fallback);
        this.minValue = min;
        this.maxValue = max;
    }

    /**
     * NaN passes through; Minecraft returns the minimum for NaN.
     */
    @Override
    public double clamp(double value) {
        return Math.max(minValue, Math.min(value, maxValue));
    }
}
