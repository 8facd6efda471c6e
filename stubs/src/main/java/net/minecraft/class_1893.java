// Stand-in for Minecraft's Enchantments: the ones the mod names, registered under their ids.
package net.minecraft;

public class class_1893 {
    public static final class_1887 field_9099 = register("silk_touch");
    public static final class_1887 field_9130 = register("fortune");

    private static class_1887 register(String id) {
        return class_2378.method_10230(class_7923.field_41176, new class_2960("minecraft", id), new class_1887());
    }
}
