/*
 * Fermenting jar whose state lives in the stack's NBT: empty, processing ("itemstack" plus
 * "ticksLeft") or complete ("result"). method_31566 handles clicking another stack onto the jar:
 * it takes out a finished result or loads one ingredient that has an entry in
 * FermentingRecipe.recipes. method_7888 then counts ticksLeft down and, at zero, swaps the
 * ingredient for that recipe's result.
 */
package com.solnotro.culture_shock.items.custom;

import com.solnotro.culture_shock.client.AnimationUtil;
import com.solnotro.culture_shock.items.IHasCustomModel;
import com.solnotro.culture_shock.items.recipe.FermentingRecipe;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2520;
import net.minecraft.class_3417;
import net.minecraft.class_4587;
import net.minecraft.class_5536;
import net.minecraft.class_5630;

public class PreservesJarItem extends class_1792 implements IHasCustomModel {
    public PreservesJarItem() {
        super(new FabricItemSettings().maxCount(1));
    }

    /**
     * Read-only check. method_7969 may return null, and a stack without NBT counts as neither
     * processing nor complete.
     */
    public static boolean isStackProcessing(class_1799 stack) {
        class_2487 nbt = stack.method_7969();
        if (nbt == null) return false;
        return nbt.method_10580("itemstack") != null;
    }

    public static boolean isStackComplete(class_1799 stack) {
        class_2487 nbt = stack.method_7969();
        if (nbt == null) return false;
        return nbt.method_10580("result") != null;
    }

    @Override
    public boolean method_31566(class_1799 stack, class_1799 otherStack, class_1735 slot, class_5536 clickType, class_1657 player, class_5630 cursorStackReference) {
        // Any other click type plays the sound and falls back to the default handling.
        if (clickType != class_5536.field_27014)
        {
            player.method_5783(class_3417.field_42579, 1.0F, 1.0F);
            return super.method_31566(stack, otherStack, slot, clickType, player, cursorStackReference);
        }

        class_2487 nbt = stack.method_7948();
        if (nbt == null) {
            player.method_5783(class_3417.field_42579, 1.0F, 1.0F);
            return true;
        }

        class_2520 result = nbt.method_10580("result");
        // The result is taken only if it merges into the held stack or the held stack is empty.
        // Otherwise control falls through, isStackComplete blocks the loading branch, and the
        // click ends with the sound at the bottom.
        if (result != null) {
            class_1799 resultStack = class_1799.method_7915((class_2487) result);

            //Stack results
            if (class_1799.method_31577(resultStack, otherStack) && otherStack.method_7947() + 1 <= otherStack.method_7914()) {
                nbt.method_10551("result");
                otherStack.method_7933(1);
                player.method_5783(class_3417.field_17606, 1.0F, 1.0F);
                return true;
            }

            //Place result under the cursor
            else if (otherStack.method_7960()) {
                nbt.method_10551("result");
                cursorStackReference.method_32332(resultStack);
                player.method_5783(class_3417.field_17606, 1.0F, 1.0F);
                return true;
            }
        }

        class_1792 otherItem = otherStack.method_7909();
        // Requires a recipe for the held item and a jar that is neither processing nor complete,
        // so a jar holds one batch at a time.
        if (FermentingRecipe.recipes.containsKey(otherItem) && !isStackProcessing(stack) && !isStackComplete(stack)) {
            FermentingRecipe.FermentingEntry entry = FermentingRecipe.recipes.get(otherItem);

            //Consume only one item
            class_1799 saveStack = otherStack.method_7971(1);
            nbt.method_10566("itemstack", saveStack.method_7953(new class_2487()));
            nbt.method_10569("ticksLeft", entry.duration());

            //Push the recipe's remainder item
            if (entry.remainder() != class_1802.field_8162) {
                class_1799 rem = new class_1799(entry.remainder());
                if (otherStack.method_7960()) {
                    cursorStackReference.method_32332(rem);
                } else {
                    player.method_7270(rem);
                }
            }
            player.method_5783(class_3417.field_17607, 1.0F, 1.0F);
            return true;
        }

        player.method_5783(class_3417.field_42579, 1.0F, 1.0F);
        return true;
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        class_2487 nbt = stack.method_7969();
        if (nbt == null) return;

        if (nbt.method_10580("itemstack") == null) return;

        int ticksLeft = nbt.method_10550("ticksLeft");
        // ticksLeft drops by one per call and converts only once it is zero, so a duration of 2
        // converts on the third call.
        if (ticksLeft > 0) {
            nbt.method_10569("ticksLeft", ticksLeft - 1);
            return;
        }

        class_1799 ingredientStack = class_1799.method_7915(nbt.method_10562("itemstack"));
        class_1792 resultItem = FermentingRecipe.recipes.get(ingredientStack.method_7909()).result();

        nbt.method_10551("itemstack");
        nbt.method_10551("ticksLeft");
        nbt.method_10566("result", new class_1799(resultItem, 1).method_7953(new class_2487()));
    }

    public static void applyBreatheMatrixTransformation(class_4587 matrix) {
        // Scales x and y by 1 plus a tenth of getSin and leaves z unchanged; a getSin of 0.5 gives
        // 1.05.
        float progress = AnimationUtil.PRESERVE_JAR_BREATHE_ANIMATION.getSin() * 0.1F;
        matrix.method_22905(1.0F + progress, 1.0F + progress, 1.0F);
    }
}
