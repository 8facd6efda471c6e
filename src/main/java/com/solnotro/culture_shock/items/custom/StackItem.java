/*
 * Stores an ordered list of other stacks in the item's NBT under STACK_CONTENT_NBT_KEY, which
 * NbtUtil.List converts to and from LinkedList<class_1799>. The static helpers read, overwrite,
 * push to and pop from that list, and of builds a new STACK by pushing each given stack in turn.
 * When a STACK is consumed, method_7861 runs every stored stack through its own method_7910 before
 * the STACK's own handling. The tooltip lists the stored stacks.
 */
package com.solnotro.culture_shock.items.custom;

import com.solnotro.culture_shock.CultureShock;
import com.solnotro.culture_shock.items.ModItems;
import com.solnotro.culture_shock.util.NbtUtil;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

import org.jetbrains.annotations.Nullable;

public class StackItem extends class_1792 {

    /**
     * class_2960.toString joins the namespace and path with a colon, so the key carries
     * CultureShock.MOD_ID.
     */
    public static final String STACK_CONTENT_NBT_KEY = new class_2960(CultureShock.MOD_ID, "stack_content").toString();

    public StackItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Returns null for a stack that is not ModItems.STACK, but an empty list for a STACK without
     * NBT or entries, so callers tell the two cases apart by null.
     */
    public static LinkedList<class_1799> getStackContent(class_1799 stack) {
        if (!stack.method_31574(ModItems.STACK)) return null;

        class_2487 nbt = stack.method_7969();
        if (nbt == null) return new LinkedList<>();

        class_2499 nbtList = nbt.method_10554(STACK_CONTENT_NBT_KEY, 10);
        if (nbtList == null) return new LinkedList<>();

        return NbtUtil.List.nbtToItemStackList(nbtList);
    }

    public static void setStackContent(class_1799 stack, LinkedList<class_1799> itemStackList) {
        if (!stack.method_31574(ModItems.STACK)) return;

        // method_7948 creates the NBT if it is absent. The whole list is replaced, not merged.
        class_2487 nbt = stack.method_7948();
        class_2499 nbtList = NbtUtil.List.itemStackToNbtList(itemStackList);
        nbt.method_10566(STACK_CONTENT_NBT_KEY, nbtList);

        stack.method_7980(nbt);
    }

    /**
     * True for the item itself, or for a STACK whose first stored stack is that item; only the
     * first entry is read.
     */
    public static boolean isStackingOf(class_1799 stack, class_1792 item) {
        if (stack.method_31574(item)) return true;
        if (!stack.method_31574(ModItems.STACK)) return false;

        class_2487 nbt = stack.method_7969();
        if (nbt == null) return false;

        class_2499 nbtList = nbt.method_10554(STACK_CONTENT_NBT_KEY, 10);
        if (nbtList == null) return false;

        class_1799 firstStack =NbtUtil.List.quickReadFirstItemStackListItem(nbtList);
        if (firstStack == null) return false;

        return firstStack.method_31574(item);
    }

    /**
     * Unlike the other helpers, this one does not check for ModItems.STACK, so it writes the key
     * onto any stack it is given. The list is stored back in case a new one was created.
     */
    public static void pushContent(class_1799 stack, class_1799 content) {
        class_2487 nbt = stack.method_7948();
        class_2499 nbtList = nbt.method_10554(STACK_CONTENT_NBT_KEY, 10);
        if (nbtList == null) {
            nbtList = new class_2499();
        }
        NbtUtil.List.quickPushItemStack(nbtList, content);
        nbt.method_10566(STACK_CONTENT_NBT_KEY, nbtList);
    }

    public static class_1799 popContent(class_1799 stack) {
        class_2487 nbt = stack.method_7948();
        class_2499 nbtList = nbt.method_10554(STACK_CONTENT_NBT_KEY, 10);
        if (nbtList == null) return null;

        return NbtUtil.List.quickPopItemStack(nbtList);
    }

    public static boolean isSingleItemInStack(class_1799 stack) {
        if (!stack.method_31574(ModItems.STACK)) return false;
        class_2487 nbt = stack.method_7969();
        if (nbt == null) return false;

        class_2499 nbtList = nbt.method_10554(STACK_CONTENT_NBT_KEY, 10);
        if (nbtList == null) return false;

        return nbtList.size() == 1;
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        LinkedList<class_1799> content = getStackContent(stack);
        if (content == null) return;
        if (content.size() < 1) return;

        tooltip.add(class_2561.method_43471("tooltip.culture-shock.stack.contents"));

        // Lists the entries from last to first.
        content.descendingIterator().forEachRemaining(s -> {
            tooltip.add(s.method_7964());
        });
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        LinkedList<class_1799> content = getStackContent(stack);
        if (content != null) {
            content.forEach((s) -> {
                class_1799 leftoverStack = s.method_7910(world, user);
                // Leftovers reach the player through method_7329 only when method_7337 is false; a
                // non-player user's leftovers are ignored.
                if (!leftoverStack.method_7960() && user instanceof class_1657 player) {
                    if (!player.method_7337()) {
                        player.method_7329(leftoverStack, false, true);
                    }
                }
            });
        }
        return super.method_7861(stack, world, user);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return super.method_7836(world, user, hand);
    }

    /**
     * With no arguments, the STACK has no NBT, so getStackContent returns an empty list for it.
     */
    public static class_1799 of(class_1799 ... stacks) {
        class_1799 stack = new class_1799(ModItems.STACK);
        for (class_1799 s : stacks) {
            pushContent(stack, s);
        }
        return stack;
    }


}
