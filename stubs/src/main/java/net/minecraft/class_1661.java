// Stand-in for Minecraft's PlayerInventory: main slots and the offhand; ticks its stacks and takes new ones in.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1661 {
    public final class_1657 field_7546;
    public final List<class_1799> field_7547 = new ArrayList<>(Collections.nCopies(36, class_1799.field_8037));
    public class_1799 offHand = class_1799.field_8037;
    public int field_7545;

    public class_1661(class_1657 player) {
        this.field_7546 = player;
    }

    public class_1799 method_7391() {
        return field_7547.get(field_7545);
    }

    /**
     * Merges into matching main slots, then fills empty ones, and never uses the offhand, which
     * Minecraft tries right after the selected slot.
     */
    public boolean method_7394(class_1799 stack) {
        for (class_1799 slotStack : field_7547) {
            if (!stack.method_7960() && !slotStack.method_7960() && class_1799.method_31577(slotStack, stack)) {
                int moved = Math.min(stack.method_7947(), slotStack.method_7914() - slotStack.method_7947());
                slotStack.method_7933(moved);
                stack.method_7934(moved);
            }
        }
        for (int i = 0; i < field_7547.size() && !stack.method_7960(); i++) {
            if (field_7547.get(i).method_7960()) field_7547.set(i, stack.method_7971(stack.method_7947()));
        }
        return stack.method_7960();
    }

    public void method_7381() {
        for (int i = 0; i < field_7547.size(); i++) {
            if (!field_7547.get(i).method_7960()) field_7547.get(i).method_7917(field_7546.method_37908(), field_7546, i, i == field_7545);
        }
    }

    public float method_7370(class_2680 block) {
        // No tools in the stand-in: every stack mines at the bare hand's speed.
        return 1.0F;
    }
}
