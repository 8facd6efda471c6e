/*
 * Intercepts one click type on an inventory slot to run two item interactions. One cuts the
 * clicked item when the cursor holds the cleaver. The other builds, grows or empties a
 * ModItems.STACK pile through StackItem, using the recipe tables in CuttingRecipe and
 * StackingRecipe. onClicked returns Optional.of(true) when it handled the click and an empty
 * Optional otherwise, leaving the outcome of an unhandled click to the caller.
 */
package com.solnotro.culture_shock.items;

import com.solnotro.culture_shock.items.custom.StackItem;
import com.solnotro.culture_shock.items.recipe.CuttingRecipe;
import com.solnotro.culture_shock.items.recipe.StackingRecipe;

import java.util.Optional;

import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_5536;
import net.minecraft.class_5630;

public class GlobalItemClick {

    /**
     * Cutting is tested before stacking, and stacking only when the clicked stack holds exactly
     * one item. A cleaver on a cuttable single item therefore always cuts rather than stacks.
     */
    public static Optional<Boolean> onClicked(class_1799 stack, class_1735 slot, class_5536 clickType, class_1657 player, class_5630 cursorStackReference) {
        class_1792 item = stack.method_7909();
        class_1799 cursorStack = cursorStackReference.method_32327();
        if (clickType == class_5536.field_27014) {

            // Cleaver
            if (CuttingRecipe.recipes.containsKey(item) && cursorStack.method_31574(ModItems.CLEAVER)) {
                // The result is copied so the shared stack stored in CuttingRecipe.recipes is
                // never placed into an inventory and changed there.
                class_1799 recipeResult = CuttingRecipe.recipes.get(item).method_7972();
                stack.method_7934(1);
                // Example: cutting from a slot of 3 leaves 2, so the result goes to the player.
                // Cutting from a slot of 1 empties it, so the result takes the slot's place.
                if (stack.method_7960()) {
                    slot.method_48931(recipeResult);
                } else {
                    player.method_7270(recipeResult);
                }
                return Optional.of(true);
            }

            // Stacking
            else if (stack.method_7947() == 1) {
                // With an empty cursor, only a pile reacts, popping one entry onto the cursor. A
                // non-pile item with an empty cursor falls through unhandled.
                if (cursorStack.method_7960()) {
                    if (stack.method_31574(ModItems.STACK)) {
                        // Pop the content of stack to the cursorstack
                        class_1799 poppedItemStack = StackItem.popContent(stack);
                        cursorStackReference.method_32332(poppedItemStack);

                        // If Stack contains only one item left change it to the base item
                        if (StackItem.isSingleItemInStack(stack)) {
                            // Example: a pile of two pops one entry to the cursor on the first
                            // click, leaving one entry. That last entry is popped too and replaces
                            // the pile in the slot.
                            class_1799 baseItemStack = StackItem.popContent(stack);
                            slot.method_48931(baseItemStack);
                        }
                        return Optional.of(true);
                    }

                } else {
                    // Check for recipes that might turn into a stack
                    // either this item to be stacked with another item as a base
                    // or
                    // add this cursor stack into the stack
                    for (var stackingRecipe : StackingRecipe.recipes) {
                        // Test it as base item for a new stack
                        if (stackingRecipe.canStack().test(stack, cursorStack)) {
                            // Only one item leaves the cursor, so a cursor of 5 keeps 4.
                            var stackToAddToPile = cursorStack.method_7971(1);
                            class_1799 pileStack = stack;
                            if (!pileStack.method_31574(ModItems.STACK)) {
                                var baseStackToAddToPile  = stack.method_7971(1);
                                pileStack = StackItem.of(baseStackToAddToPile, stackToAddToPile);
                                // handleSynergies runs after every change to a pile, and the stack
                                // it returns replaces the pile.
                                pileStack = StackingRecipe.handleSynergies(pileStack);
                                if (stack.method_7960()) {
                                    slot.method_48931(pileStack);
                                } else {
                                    player.method_7270(pileStack);
                                }
                            } else {
                                // An existing pile is changed in place, then written back into the
                                // slot after synergy handling.
                                StackItem.pushContent(pileStack, stackToAddToPile);
                                pileStack = StackingRecipe.handleSynergies(pileStack);
                                slot.method_48931(pileStack);
                            }
                            return Optional.of(true);
                        }
                    }


                }
            }
        }
        // Reached for other click types, for stacks of more than one item, or when no rule
        // matched.
        return Optional.empty();
    }

}
