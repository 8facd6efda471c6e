// Stand-in for Minecraft's LootConditionType.
package net.minecraft;

public class class_5342 {
    private final class_5335<? extends class_5341> serializer;

    public class_5342(class_5335<? extends class_5341> serializer) {
        this.serializer = serializer;
    }

    public class_5335<? extends class_5341> getJsonSerializer() {
        return serializer;
    }
}
