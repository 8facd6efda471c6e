// Stand-in for Minecraft's EntityAttributeInstance: a base value plus its (additive) modifiers, clamped.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class class_1324 {
    private final class_1320 attribute;
    private final double baseValue;
    private final Map<UUID, class_1322> modifiers = new LinkedHashMap<>();

    public class_1324(class_1320 attribute, double baseValue) {
        this.attribute = attribute;
        this.baseValue = baseValue;
    }

    public class_1322 method_6199(UUID id) {
        return modifiers.get(id);
    }

    public void method_26837(class_1322 modifier) {
        if (modifiers.putIfAbsent(modifier.method_6189(), modifier) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
    }

    public void method_6200(UUID id) {
        modifiers.remove(id);
    }

    /**
     * Sums all modifiers onto the base, then clamps; Minecraft also applies its multiplying
     * operations after the additions.
     */
    public double getValue() {
        return attribute.clamp(baseValue + modifiers.values().stream().mapToDouble(class_1322::getValue).sum());
    }
}
