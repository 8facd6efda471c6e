// Stand-in for Minecraft's ApplyBonusLootFunction: the ore-drops formula for an enchantment on the tool.
package net.minecraft;

public class class_94 {
    public static class_117.class_118 method_455(class_1887 enchantment) {
        return () -> (stack, context) -> {
            class_1799 tool = context.method_296(class_181.TOOL);
            int level = tool == null ? 0 : class_1890.method_8225(enchantment, tool);
            if (level > 0) {
                int bonus = Math.max(context.method_294().method_43048(level + 2) - 1, 0);
                stack.method_7939(stack.method_7947() * (bonus + 1));
            }
            return stack;
        };
    }
}
