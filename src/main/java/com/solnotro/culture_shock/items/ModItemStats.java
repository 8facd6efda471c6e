/*
 * Maps items to one attribute modifier each and applies that modifier to a player who finishes
 * using the item. registerItemStatModifiers fills the shared entries map. onFinishUsingItemHook
 * adds an item's modifier only if the player does not already have it. clearEntityModifiers
 * removes every registered modifier the player has. Modifiers are matched by their UUIDs, which is
 * how duplicates are detected and removals are found.
 */
package com.solnotro.culture_shock.items;

import com.solnotro.culture_shock.util.UuidUtil;

import java.util.HashMap;

import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_5134;

public class ModItemStats {
    /**
     * Pairs the attribute to change with the modifier to add to it.
     */
    record AttributeModifierEntry(class_1320 attribute, class_1322 modifier){}


    /**
     * Keyed by item, so registering the same item twice replaces its earlier entry.
     */
    public static HashMap<class_1792, AttributeModifierEntry> entries = new HashMap<>();

    public static AttributeModifierEntry register(class_1792 item, AttributeModifierEntry entry) {
        entries.put(item, entry);
        return entry;
    }

    public static void onFinishUsingItemHook(class_1792 item, class_1657 player) {
        AttributeModifierEntry itemStatsEntry = entries.get(item);
        // Items without an entry are ignored, and players lacking the attribute are ignored as
        // well.
        if (itemStatsEntry == null) return;
        class_1324 attributeInstance = player.method_5996(itemStatsEntry.attribute());
        if (attributeInstance == null) return;
        // Looking the modifier up by UUID makes repeat uses harmless. Eating a second cookie ball
        // finds the existing modifier and returns, so the bonus stays 1.0 instead of stacking to
        // 2.0.
        class_1322 attributeModifier = attributeInstance.method_6199(itemStatsEntry.modifier().method_6189());
        if (attributeModifier != null)  return;

        attributeInstance.method_26837(itemStatsEntry.modifier());
    }


    /**
     * Walks every registered entry, not only the items this player used, and removes a modifier
     * only where the player's attribute instance holds it.
     */
    public static void clearEntityModifiers(class_1657 player) {
        entries.forEach((item, entry) -> {
            class_1324 attributeInstance = player.method_5996(entry.attribute());
            if (attributeInstance == null) return;
            class_1322 attributeModifier = attributeInstance.method_6199(entry.modifier().method_6189());
            if (attributeModifier == null) return;
            // Removal goes by UUID, matching how the add path detects duplicates.
            attributeInstance.method_6200(entry.modifier().method_6189());
        });
    }

    /**
     * Until this runs, entries is empty and onFinishUsingItemHook returns at once for every item.
     */
    public static void registerItemStatModifiers() {
        // Amounts are 1.0, except 2.0 for the sniffer century egg and the hearty sandwich. Each
        // item's modifier UUID comes from UuidUtil.from with its own string key.
        register(ModItems.COOKIE_BALL, new AttributeModifierEntry(class_5134.field_23719, new class_1322(UuidUtil.from("cookieball_move_speed"), "Memories of cookieball", 1.0, class_1322.class_1323.field_6328)));
        register(ModItems.CAVE_SALAD, new AttributeModifierEntry(ModEntityAttributes.MINING_SPEED, new class_1322(UuidUtil.from("cave_salad_atk_speed"), "Memories of cave salad", 1.0, class_1322.class_1323.field_6328)));
        register(ModItems.SKY_CANDY, new AttributeModifierEntry(ModEntityAttributes.FALL_DAMAGE_IMMUNITY, new class_1322(UuidUtil.from("sky_candy"), "Memories of Sky Candy", 1.0, class_1322.class_1323.field_6328)));
        register(ModItems.SNIFFER_CENTURY_EGG, new AttributeModifierEntry(class_5134.field_23724, new class_1322(UuidUtil.from("sniffer_century_egg"), "Memories of Sniffer Century Egg", 2.0, class_1322.class_1323.field_6328)));
        register(ModItems.HEARTY_SANDWICH, new AttributeModifierEntry(class_5134.field_23716, new class_1322(UuidUtil.from("hearty_sandwich"), "Memories of Hearty Sandwich", 2.0, class_1322.class_1323.field_6328)));
        register(ModItems.NATURES_BOUNTY, new AttributeModifierEntry(ModEntityAttributes.NATURES_BOUNTY, new class_1322(UuidUtil.from("natures_bounty"), "Memories of Nature's Bounty", 1.0, class_1322.class_1323.field_6328)));
        register(ModItems.NETHERS_BOUNTY, new AttributeModifierEntry(ModEntityAttributes.NETHERS_BOUNTY, new class_1322(UuidUtil.from("nethers_bounty"), "Memories of Nether's Bounty", 1.0, class_1322.class_1323.field_6328)));
        register(ModItems.ENDS_BOUNTY, new AttributeModifierEntry(ModEntityAttributes.ENDS_BOUNTY, new class_1322(UuidUtil.from("ends_bounty"), "Memories of Ends's Bounty", 1.0, class_1322.class_1323.field_6328)));
        register(ModItems.ESSENCE_OF_SATURATION, new AttributeModifierEntry(ModEntityAttributes.INFINITE_SATURATION, new class_1322(UuidUtil.from("essence_of_saturation"), "You have ascended past mortal hunger", 1.0, class_1322.class_1323.field_6328)));
    }
}
