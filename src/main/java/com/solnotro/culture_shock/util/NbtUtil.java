/*
 * Converts item stacks to and from an NBT list, and also treats such a list as a stack. Push
 * appends, and pop and the last-item read both work from the end.
 */
package com.solnotro.culture_shock.util;

import java.util.LinkedList;

import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2499;

public class NbtUtil {

	public static class List {

		/**
		 * Empty stacks are skipped, so three stacks with one empty give a two-entry list.
		 */
		public static class_2499 itemStackToNbtList(java.util.List<class_1799> itemStackList) {
			var nbtList = new class_2499();
			itemStackList.forEach(itemStack -> {
				if (!itemStack.method_7960()) {
					nbtList.add(itemStack.method_7953(new class_2487()));
				}
			});
			return nbtList;
		}

		public static java.util.LinkedList<class_1799> nbtToItemStackList(class_2499 nbtList) {
			var itemStackList = new LinkedList<class_1799>();
			for (var i = 0; i < nbtList.size(); i++) {
				var itemStack = class_1799.method_7915(nbtList.method_10602(i));
				// Entries that read back as empty stacks are left out, so indexes may not line up
				// with the NBT list.
				if (!itemStack.method_7960()) {
					itemStackList.add(itemStack);
				}
			}
			return itemStackList;
		}

		public static class_1799 quickReadFirstItemStackListItem(class_2499 nbtList) {
			// An empty list gives null, not an empty stack, so callers must check for null.
			if (nbtList.size() == 0) return null;
			return class_1799.method_7915(nbtList.method_10602(0));
		}

		public static class_1799 quickReadLastItemStackListItem(class_2499 nbtList) {
			if (nbtList.size() == 0) return null;
			return class_1799.method_7915(nbtList.method_10602(nbtList.size() - 1));
		}

		public static void quickPushItemStack(class_2499 nbtList, class_1799 stack) {
			// Unlike itemStackToNbtList, this writes an empty stack as well.
			nbtList.add(stack.method_7953(new class_2487()));
		}

		public static class_1799 quickPopItemStack(class_2499 nbtList) {
			if (nbtList.size() == 0) return null;
			// The last entry is read before it is removed so that its value can be returned.
			var ret = class_1799.method_7915(nbtList.method_10602(nbtList.size() - 1));
			nbtList.method_10536(nbtList.size() - 1);
			return ret;
		}
	}
}
