// Stand-in for Minecraft's TypedActionResult: a value and whether the action was taken.
package net.minecraft;

public record class_1271<T>(T method_5466, boolean accepted) {
    public static <T> class_1271<T> method_22430(T value) {
        return new class_1271<>(value, false);
    }

    public static <T> class_1271<T> method_22428(T value) {
        return new class_1271<>(value, true);
    }
}
