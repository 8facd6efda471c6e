// Stand-in for Minecraft's ItemStack: an item, a count and NBT, with vanilla's split, combine and NBT round trip.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);
    private final class_1792 item;
    private int count;
    private class_2487 nbt;

    public class_1799(class_1792 item) {
        this(item, 1);
    }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public static class_1799 method_7915(class_2487 nbt) {
        class_1792 item = class_7923.field_41178.method_10223(new class_2960(nbt.method_10558("id")));
        if (item == null) return field_8037;
        class_1799 stack = new class_1799(item, nbt.method_10550("Count"));
        if (nbt.method_10580("tag") != null) stack.nbt = nbt.method_10562("tag").method_10707();
        return stack;
    }

    public class_2487 method_7953(class_2487 nbt) {
        nbt.method_10582("id", class_7923.field_41178.method_10221(item).toString());
        // Count is written as an int here; vanilla writes it as a byte.
        nbt.method_10569("Count", count);
        if (this.nbt != null) nbt.method_10566("tag", this.nbt.method_10707());
        return nbt;
    }

    public static boolean method_31577(class_1799 stack, class_1799 otherStack) {
        if (!stack.method_31574(otherStack.method_7909())) return false;
        if (stack.method_7960() && otherStack.method_7960()) return true;
        return Objects.equals(stack.nbt, otherStack.nbt);
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public boolean method_31574(class_1792 item) {
        return method_7909() == item;
    }

    public boolean method_7960() {
        return item == class_1802.field_8162 || count <= 0;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public int method_7914() {
        return item.method_7882();
    }

    public void method_7933(int amount) {
        count += amount;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, count);
        class_1799 split = new class_1799(item, taken);
        if (nbt != null) split.nbt = nbt.method_10707();
        count -= taken;
        return split;
    }

    public class_1799 method_7972() {
        if (method_7960()) return field_8037;
        class_1799 copy = new class_1799(item, count);
        if (nbt != null) copy.nbt = nbt.method_10707();
        return copy;
    }

    public class_2487 method_7969() {
        return nbt;
    }

    public class_2487 method_7948() {
        if (nbt == null) nbt = new class_2487();
        return nbt;
    }

    public void method_7980(class_2487 nbt) {
        this.nbt = nbt;
    }

    public class_2561 method_7964() {
        // A custom name is ignored here; vanilla first shows the NBT's display Name when one is
        // set.
        return class_2561.method_43471(method_7909().method_7876());
    }

    public List<class_2561> method_7950(class_1657 player, class_1836 context) {
        // Only the name and the item's own lines here; vanilla also adds enchantments, attribute
        // modifiers and more.
        List<class_2561> tooltip = new ArrayList<>(List.of(method_7964()));
        method_7909().method_7851(this, player == null ? null : player.method_37908(), tooltip, context);
        return tooltip;
    }

    public class_1271<class_1799> method_7913(class_1937 world, class_1657 user, class_1268 hand) {
        return method_7909().method_7836(world, user, hand);
    }

    public class_1799 method_7910(class_1937 world, class_1309 user) {
        return method_7909().method_7861(this, world, user);
    }

    public void method_7917(class_1937 world, class_1297 entity, int slot, boolean selected) {
        method_7909().method_7888(this, world, entity, slot, selected);
    }

    public boolean method_31576(class_1799 stack, class_1735 slot, class_5536 clickType, class_1657 player, class_5630 cursorStackReference) {
        return method_7909().method_31566(this, stack, slot, clickType, player, cursorStackReference);
    }

    public class_1839 method_7976() {
        return method_7909().method_7853(this);
    }

    public int method_7935() {
        return method_7909().method_7881(this);
    }

    public boolean method_19267() {
        return method_7909().method_19263();
    }

    public void method_7978(class_1887 enchantment, int level) {
        class_2487 entry = new class_2487();
        entry.method_10582("id", class_7923.field_41176.method_10221(enchantment).toString());
        // lvl is written as an int here; vanilla writes it as a short.
        entry.method_10569("lvl", level);
        class_2499 enchantments = method_7948().method_10554("Enchantments", 10);
        enchantments.add(entry);
        nbt.method_10566("Enchantments", enchantments);
    }

    @Override
    public String toString() {
        // Prints the full id, as in 1 minecraft:bread; vanilla prints only the path, as in 1
        // bread.
        return method_7947() + " " + class_7923.field_41178.method_10221(method_7909());
    }
}
