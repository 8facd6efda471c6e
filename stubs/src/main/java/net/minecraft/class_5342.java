// Stand-in for Minecraft's LootConditionType.
package net.minecraft;

public class class_5342 {
    public class_5342(class_5335<? extends class_5341> serializer) {
    }
}
