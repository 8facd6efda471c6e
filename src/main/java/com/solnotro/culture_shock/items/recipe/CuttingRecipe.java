/*
 * Maps each input item to the item stack that cutting it produces. registerCuttingRecipes fills
 * the public static map, so it must run before anything reads `recipes`.
 */
package com.solnotro.culture_shock.items.recipe;

import com.solnotro.culture_shock.items.ModItems;

import java.util.HashMap;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

public class CuttingRecipe {
    /**
     * Keyed by item, so registering the same input a second time replaces the earlier result.
     */
    public static final HashMap<class_1792, class_1799> recipes = new HashMap<>();

    private static void register(class_1792 from, class_1799 to) {
        recipes.put(from, to);
    }

    public static void registerCuttingRecipes() {
        register(class_1802.field_8229, new class_1799(ModItems.BREAD_SLICE, 4));
        register(class_1802.field_19044, new class_1799(class_1802.field_8276, 4));
        register(class_1802.field_8791, new class_1799(ModItems.WITHER_BITS, 8));

    }
}
