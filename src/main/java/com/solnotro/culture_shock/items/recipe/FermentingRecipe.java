/*
 * Holds fermenting recipes keyed by input item, each giving a duration, a result item and a
 * remainder item. registerFermentingRecipes fills the static map, and callers then look up entries
 * by input item.
 */
package com.solnotro.culture_shock.items.recipe;

import com.solnotro.culture_shock.items.ModItems;

import java.util.HashMap;

import net.minecraft.class_1792;
import net.minecraft.class_1802;

public class FermentingRecipe {
    public static final HashMap<class_1792, FermentingRecipe.FermentingEntry> recipes = new HashMap<>();

    /**
     * The two-argument constructor fills remainder with class_1802.field_8162, so entries
     * registered without a remainder still carry one.
     */
    public record FermentingEntry(int duration, class_1792 result, class_1792 remainder) {
        public FermentingEntry(int duration, class_1792 result) {
            this(duration, result, class_1802.field_8162);
        }
    }

    private static void register(class_1792 from, int duration, class_1792 to) {
        recipes.put(from, new FermentingEntry(duration, to));
    }

    private static void register(class_1792 from, int duration, class_1792 to, class_1792 remainder) {
        recipes.put(from, new FermentingEntry(duration, to, remainder));
    }

    /**
     * Durations are in ticks at 20 per second: SHORT is 1200 (one minute), MID is 6000 and LONG is
     * 12000.
     */
    static class Duration {
        static int SHORT = 20 * 60;
        static int MID = 20 * 60 * 5;
        static int LONG = 20 * 60 * 10;
    }

    public static void registerFermentingRecipes() {
        register(class_1802.field_8103, Duration.SHORT, ModItems.CHEESE, class_1802.field_8550);
        register(class_1802.field_28410, Duration.SHORT, ModItems.GLOW_JERKY);
        register(class_1802.field_43193, Duration.LONG, ModItems.SNIFFER_CENTURY_EGG);
        register(class_1802.field_8635, Duration.LONG, ModItems.VODKA);
        register(class_1802.field_8680, Duration.SHORT, class_1802.field_8711);
        register(class_1802.field_8046, Duration.SHORT, class_1802.field_8511);
        register(class_1802.field_8389, Duration.SHORT, class_1802.field_8511);
        register(class_1802.field_17532, Duration.SHORT, class_1802.field_8777);
        // class_1802.field_8511 is the result of two earlier registrations and an input here. A
        // product of one fermentation can therefore be fermented again for the MID duration.
        register(class_1802.field_8511, Duration.MID, class_1802.field_8745);
    }
}
