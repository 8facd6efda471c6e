/*
 * Decides what may be placed onto a stack item and which finished stacks turn into a single result
 * item. recipes holds tests over a (stack, other) pair, and synergies holds a test on a whole
 * stack plus a result supplier. registerStackingRecipes fills both lists. handleSynergies walks
 * synergies in registration order and returns the first match's result, or the input unchanged.
 */
package com.solnotro.culture_shock.items.recipe;

import com.solnotro.culture_shock.items.ModItems;
import com.solnotro.culture_shock.items.custom.StackItem;

import java.util.LinkedList;
import java.util.function.BiPredicate;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1812;

public class StackingRecipe {
    public static final LinkedList<StackingRecipeEntry> recipes = new LinkedList<>();
    public static final LinkedList<StackingSynergyEntry> synergies = new LinkedList<>();

    public record StackingRecipeEntry(BiPredicate<class_1799, class_1799> canStack) {
    }

    public record StackingSynergyEntry(Predicate<class_1799> test, Supplier<class_1799> result) {
    }

    private static void register(StackingRecipeEntry entry) {
        recipes.add(entry);
    }

    private static void registerSynergy(StackingSynergyEntry entry) {
        synergies.add(entry);
    }

    /**
     * Matches only a ModItems.STACK whose contents equal the given items in the same order and
     * count. A stack with two entries fails the six-item list below at the size check, and the
     * same items in another order fail in the loop.
     */
    private static Predicate<class_1799> predicateFromItems(class_1792... items) {
        return itemStack -> {
            if (!itemStack.method_31574(ModItems.STACK)) return false;
            LinkedList<class_1799> contents = StackItem.getStackContent(itemStack);
            if (contents == null) return false;
            if (contents.size() != items.length) return false;
            for (int i = 0; i < contents.size(); i++) {
                if (!contents.get(i).method_31574(items[i])) return false;
            }
            return true;
        };
    }

    public static void registerStackingRecipes() {
        // The other stack may go onto a stack of BREAD_SLICE when it is an instance of class_1812,
        // matches field_8103, or passes method_19267 while not itself being a STACK. The last
        // check keeps stacks from nesting inside stacks.
        register(new StackingRecipeEntry(((stack, other) -> {
            if (!StackItem.isStackingOf(stack, ModItems.BREAD_SLICE)) return false;
            if (other.method_7909() instanceof class_1812) return true;
            if (other.method_31574(class_1802.field_8103)) return true;
            return other.method_19267() && !other.method_31574(ModItems.STACK);
        })));


        registerSynergy(new StackingSynergyEntry(
                predicateFromItems(
                        ModItems.BREAD_SLICE,
                        ModItems.CHEESE,
                        class_1802.field_8176,
                        ModItems.CAVE_ONION,
                        ModItems.FRIED_EGG,
                        ModItems.BREAD_SLICE),
                () -> new class_1799(ModItems.HEARTY_SANDWICH)
        ));

    }

    /**
     * On a match this returns a fresh stack from the supplier, so the caller must replace the held
     * stack with the return value. With no match, the same object comes back.
     */
    public static class_1799 handleSynergies(class_1799 originalStack) {
        for (StackingSynergyEntry synergy : synergies) {
            if (synergy.test().test(originalStack)) {
                return synergy.result.get();
            }
        }
        return originalStack;
    }
}
