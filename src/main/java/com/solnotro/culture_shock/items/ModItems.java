/*
 * Registers every item of the mod while ModItems is being initialised. Each public static final
 * field calls registerItem, which adds the item to modItems and registers it under
 * CultureShock.MOD_ID with the given path, and the field keeps the returned item. Most entries are
 * food items: a class_4175 chain ending in method_19242 builds the class_4174 that
 * FabricItemSettings.food receives, and a few entries use custom item classes. Field initialisers
 * run in textual order, so items register in declaration order. StackItem reads these fields
 * directly.
 */
package com.solnotro.culture_shock.items;

import com.solnotro.culture_shock.CultureShock;
import com.solnotro.culture_shock.items.custom.BucketFoodItem;
import com.solnotro.culture_shock.items.custom.CleaverItem;
import com.solnotro.culture_shock.items.custom.EndsBountyItem;
import com.solnotro.culture_shock.items.custom.PreservesJarItem;
import com.solnotro.culture_shock.items.custom.StackItem;
import com.solnotro.culture_shock.items.custom.VodkaItem;

import java.util.LinkedList;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_7923;

public class ModItems {

    /**
     * Shared, mutable and filled only through registerItem. It must stay declared above every item
     * field; otherwise registerItem would call push on a still-null list during class
     * initialisation.
     */
    public static LinkedList<class_1792> modItems = new LinkedList<>();

    /**
     * Registered first, so after initialisation it sits at the tail of modItems.
     */
    public static final class_1792 CLEAVER = registerItem("cleaver",
            new CleaverItem(class_1834.field_8923,
                    5,
                    -2.0F,
                    (new class_1792.class_1793()).method_7896(ModItems.CLEAVER))
    );

    /**
     * No settings are passed here because PreservesJarItem's no-argument constructor builds its
     * own FabricItemSettings with maxCount(1).
     */
    public static final class_1792 PRESERVES_JAR = registerItem(
            "preserves_jar",
            new PreservesJarItem()
    );

    /**
     * Both of its own builder values are zero. When a STACK is consumed, StackItem.method_7861
     * calls method_7910 on every stored stack before running the STACK's own handling, so each
     * stored stack goes through its own item's processing.
     */
    public static final class_1792 STACK = registerItem(
            "stack",
            new StackItem(
                    new FabricItemSettings()
                            .food(new class_4174.class_4175()
                                    .method_19238(0)
                                    .method_19237(0.0F)
                                    .method_19240()
                                    .method_19242()
                            )
            )
    );

    /**
     * This is the plainest food pattern, repeated below: an int to method_19238, a float to
     * method_19237, then method_19242. method_19242 must stay last because food() receives its
     * result, not the builder.
     */
    public static final class_1792 CHEESE = registerItem(
            "cheese",
            new class_1792(
                    new FabricItemSettings()
                            .food(new class_4174.class_4175()
                                    .method_19238(6)
                                    .method_19237(0.2F)
                                    .method_19242())
            )
    );

    public static final class_1792 FRIED_EGG = registerItem(
            "fried_egg",
            new class_1792(
                    new FabricItemSettings()
                            .food(new class_4174.class_4175()
                                    .method_19238(5)
                                    .method_19237(0.4F)
                                    .method_19242()
                            )
            )
    );

    /**
     * Uses the same chain as TOAST apart from its numbers (1 and 0.1F here, 2 and 0.3F there).
     * Both call method_19241 before the other setters.
     */
    public static final class_1792 BREAD_SLICE = registerItem(
            "bread_slice",
            new class_1792(
                    new FabricItemSettings()
                            .food(new class_4174.class_4175()
                                    .method_19241()
                                    .method_19238(1)
                                    .method_19237(0.1F)
                                    .method_19242()
                            )
            )
    );

    public static final class_1792 TOAST = registerItem(
            "toast",
            new class_1792(
                    new FabricItemSettings()
                            .food(new class_4174.class_4175()
                                    .method_19241()
                                    .method_19238(2)
                                    .method_19237(0.3F)
                                    .method_19242()
                            )
            )
    );

    /**
     * Makes two method_19239 calls, each with a new class_1293 built from a different class_1294
     * field and the same 2400 argument, and each followed by 1 as the call's second argument.
     */
    public static final class_1792 GLOW_JERKY = registerItem(
            "glow_jerky",
            new class_1792(
                    new FabricItemSettings()
                            .food(new class_4174.class_4175()
                                    .method_19238(8)
                                    .method_19237(0.7F)
                                    .method_19239(new class_1293(class_1294.field_5912, 2400), 1)
                                    .method_19239(new class_1293(class_1294.field_5925, 2400), 1)
                                    .method_19242()
                            )
            )
    );

    public static final class_1792 CAVE_ONION = registerItem(
            "cave_onion",
            new class_1792(
                    new FabricItemSettings()
                            .food(new class_4174.class_4175()
                                    .method_19238(4)
                                    .method_19237(0.2F)
                                    .method_19242()
                            )
            )
    );

    /**
     * Constructed as VodkaItem rather than class_1792, with the same kind of food chain. Its two
     * class_1293 values take 100 and 300 as their second constructor argument.
     */
    public static final class_1792 VODKA = registerItem(
            "vodka",
            new VodkaItem(
                    new FabricItemSettings()
                            .food(new class_4174.class_4175()
                                    .method_19238(2)
                                    .method_19237(0.0F)
                                    .method_19239(new class_1293(class_1294.field_5919, 100), 1)
                                    .method_19239(new class_1293(class_1294.field_5916, 300), 1)
                                    .method_19242()
                            )
            )
    );

    /**
     * This is the only chain that calls both method_19241 and method_19240. It is also the only
     * one that passes 1.0F rather than the int literal 1 to method_19239.
     */
    public static final class_1792 WITHER_BITS = registerItem(
            "wither_bits",
            new class_1792(
                    new FabricItemSettings()
                            .food(new class_4174.class_4175()
                                    .method_19238(1)
                                    .method_19237(1.0F)
                                    .method_19241()
                                    .method_19240()
                                    .method_19239(new class_1293(class_1294.field_5920, 100), 1.0F)
                                    .method_19242()
                            )
            )
    );

    /**
     * First entry to set a rarity. Its second class_1293 uses the three-argument constructor,
     * adding 3 after the 600.
     */
    public static final class_1792 OZONE = registerItem(
            "ozone",
            new class_1792(
                    new FabricItemSettings()
                            .rarity(class_1814.field_8907)
                            .food(new class_4174.class_4175()
                                    .method_19238(0)
                                    .method_19237(0.0F)
                                    .method_19239(new class_1293(class_1294.field_5906, 2400), 1)
                                    .method_19239(new class_1293(class_1294.field_5899, 600, 3), 1)
                                    .method_19242()
                            )
            )
    );

    public static final class_1792 COOKIE_BALL = registerItem(
            "cookie_ball",
            new class_1792(
                    new FabricItemSettings()
                            .rarity(class_1814.field_8907)
                            .food(new class_4174.class_4175()
                                    .method_19238(16)
                                    .method_19237(0.1F)
                                    .method_19242()
                            )
            )
    );

    /**
     * Constructed as BucketFoodItem and, like the three bounty items below, limited by
     * maxCount(1).
     */
    public static final class_1792 CAVE_SALAD = registerItem(
            "cave_salad",
            new BucketFoodItem(
                    new FabricItemSettings()
                            .rarity(class_1814.field_8903)
                            .maxCount(1)
                            .food(new class_4174.class_4175()
                                    .method_19238(10)
                                    .method_19237(0.3F)
                                    .method_19239(new class_1293(class_1294.field_5917, 6000), 1)
                                    .method_19242()
                            )
            )
    );

    public static final class_1792 SNIFFER_CENTURY_EGG = registerItem(
            "sniffer_century_egg",
            new class_1792(
                    new FabricItemSettings()
                            .rarity(class_1814.field_8903)
                            .food(new class_4174.class_4175()
                                    .method_19238(16)
                                    .method_19237(0.8F)
                                    .method_19242()
                            )
            )
    );

    public static final class_1792 HEARTY_SANDWICH = registerItem(
            "hearty_sandwich",
            new class_1792(
                    new FabricItemSettings()
                            .rarity(class_1814.field_8903)
                            .food(new class_4174.class_4175()
                                    .method_19238(20)
                                    .method_19237(0.7F)
                                    .method_19242()
                            )
            )
    );

    public static final class_1792 SKY_CANDY = registerItem(
            "sky_candy",
            new class_1792(
                    new FabricItemSettings()
                            .rarity(class_1814.field_8903)
                            .food(new class_4174.class_4175()
                                    .method_19238(3)
                                    .method_19237(0.1F)
                                    .method_19242()
                            )
            )
    );

    /**
     * NATURES_BOUNTY, NETHERS_BOUNTY and ENDS_BOUNTY share an identical settings chain (rarity
     * field_8904, maxCount 1, method_19240, 50, 5.0F). Only ENDS_BOUNTY is constructed as
     * EndsBountyItem.
     */
    public static final class_1792 NATURES_BOUNTY = registerItem(
            "natures_bounty",
            new class_1792(
                    new FabricItemSettings()
                            .rarity(class_1814.field_8904)
                            .maxCount(1)
                            .food(new class_4174.class_4175()
                                    .method_19240()
                                    .method_19238(50)
                                    .method_19237(5.0F)
                                    .method_19242()
                            )
            )
    );

    public static final class_1792 NETHERS_BOUNTY = registerItem(
            "nethers_bounty",
            new class_1792(
                    new FabricItemSettings()
                            .rarity(class_1814.field_8904)
                            .maxCount(1)
                            .food(new class_4174.class_4175()
                                    .method_19240()
                                    .method_19238(50)
                                    .method_19237(5.0F)
                                    .method_19242()
                            )
            )
    );

    public static final class_1792 ENDS_BOUNTY = registerItem(
            "ends_bounty",
            new EndsBountyItem(
                    new FabricItemSettings()
                            .rarity(class_1814.field_8904)
                            .maxCount(1)
                            .food(new class_4174.class_4175()
                                    .method_19240()
                                    .method_19238(50)
                                    .method_19237(5.0F)
                                    .method_19242()
                            )
            )
    );

    /**
     * Reuses the EndsBountyItem class with larger values (100 and 100.0F) and one class_1293 built
     * with the five-argument constructor.
     */
    public static final class_1792 ESSENCE_OF_SATURATION=registerItem(
            "essence_of_saturation",
            new EndsBountyItem(
                    new FabricItemSettings()
                            .rarity(class_1814.field_8904)
                            .maxCount(1)
                            .food(new class_4174.class_4175()
                                    .method_19240()
                                    .method_19238(100)
                                    .method_19237(100.0F)
                                    .method_19239(new class_1293(class_1294.field_5922, -1, 1, true, false), 1)
                                    .method_19242()
                            )
            )
    );


    /**
     * The item is pushed into modItems before method_10230 runs, so if registration throws, the
     * list still holds it. The namespace is CultureShock.MOD_ID, the same as in StackItem's NBT key
     * and in the EndsBountyItem ability source.
     */
    public static <T extends class_1792> T registerItem(String name, T item) {
        // push is LinkedList.addFirst, so the newest item lands at index 0. After initialisation
        // the list runs from ESSENCE_OF_SATURATION first to CLEAVER last.
        modItems.push(item);
        // Returns the result of method_10230 typed as T, which the field initialiser stores. The
        // identifier is MOD_ID plus the given name, for example MOD_ID with "cheese".
        return class_2378.method_10230(class_7923.field_41178, new class_2960(CultureShock.MOD_ID, name), item);
    }

    /**
     * This method only logs. Its use is that calling any static method of ModItems first runs the
     * class's static initialisation, which performs every registerItem above; later calls do not
     * repeat it.
     */
    public static void registerModItems() {
        CultureShock.LOGGER.info("Register Items for:" + CultureShock.MOD_ID);
    }

}
