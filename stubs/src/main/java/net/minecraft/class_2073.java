// Stand-in for Minecraft's ItemPredicate and its Builder: every enchantment predicate must match.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2073 {
    private final List<class_2035> enchantments;

    private class_2073(List<class_2035> enchantments) {
        this.enchantments = enchantments;
    }

    public boolean test(class_1799 stack) {
        // Only enchantments are checked here; vanilla also tests items, tag, count, durability,
        // potion and NBT.
        return enchantments.stream().allMatch(predicate -> predicate.test(stack));
    }

    public static class class_2074 {
        private final List<class_2035> enchantments = new ArrayList<>();

        public static class_2074 method_8973() {
            return new class_2074();
        }

        public class_2074 method_8978(class_2035 enchantment) {
            enchantments.add(enchantment);
            return this;
        }

        public class_2073 method_8976() {
            return new class_2073(enchantments);
        }
    }
}
