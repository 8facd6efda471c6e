// Stand-in for Minecraft's EnchantmentHelper: a stack's level of an enchantment, read from its NBT.
package net.minecraft;

public class class_1890 {
    public static int method_8225(class_1887 enchantment, class_1799 stack) {
        if (stack.method_7969() == null) return 0;
        String id = String.valueOf(class_7923.field_41176.method_10221(enchantment));
        class_2499 enchantments = stack.method_7969().method_10554("Enchantments", 10);
        for (int i = 0; i < enchantments.size(); i++) {
            class_2487 entry = enchantments.method_10602(i);
            if (entry.method_10558("id").equals(id)) return entry.method_10550("lvl");
        }
        return 0;
    }
}
