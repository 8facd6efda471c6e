// Stand-in for Minecraft's EnchantmentPredicate: the stack's level of the enchantment within a range.
package net.minecraft;

public class class_2035 {
    private final class_1887 enchantment;
    private final class_2096.class_2100 levels;

    public class_2035(class_1887 enchantment, class_2096.class_2100 levels) {
        this.enchantment = enchantment;
        this.levels = levels;
    }

    public boolean test(class_1799 stack) {
        return levels.test(class_1890.method_8225(enchantment, stack));
    }
}
