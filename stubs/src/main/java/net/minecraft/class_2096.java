// Stand-in for Minecraft's NumberRange and its IntRange.
package net.minecraft;

public abstract class class_2096 {
    public static class class_2100 extends class_2096 {
        private final int min;

        private class_2100(int min) {
            this.min = min;
        }

        public static class_2100 method_9053(int min) {
            return new class_2100(min);
        }

        public boolean test(int value) {
            return value >= min;
        }
    }
}
