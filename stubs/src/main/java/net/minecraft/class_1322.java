// Stand-in for Minecraft's EntityAttributeModifier and its Operation.
package net.minecraft;

import java.util.UUID;

public class class_1322 {
    private final UUID id;
    private final double value;

    /**
     * Name and operation are ignored, so every modifier adds; Minecraft's operations can also
     * multiply.
     */
    public class_1322(UUID id, String name, double value, class_1323 operation) {
        this.id = id;
        this.value = value;
    }

    public UUID method_6189() {
        return id;
    }

    public double getValue() {
        return value;
    }

    public enum class_1323 {
        field_6328
    }
}
