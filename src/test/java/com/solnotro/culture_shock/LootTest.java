/*
 * Loot-table tests against one loot manager built for the whole class. A cleaver in the killer's
 * inventory adds exactly one extra drop to each listed mob table, the modify event leaves
 * data-pack tables alone, and copper ore drops a cave onion unless the tool has silk touch. Rolls
 * go through a helper that turns the drops into count-and-id strings.
 */
package com.solnotro.culture_shock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solnotro.culture_shock.items.ModItems;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_181;
import net.minecraft.class_1893;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_47;
import net.minecraft.class_52;
import net.minecraft.class_5819;
import net.minecraft.class_60;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LootTest extends ModTest {
    /**
     * Shared by every test and built once in loadLootTables.
     */
    static class_60 lootManager;

    @BeforeAll
    static void loadLootTables() {
        lootManager = new class_60();
    }

    /**
     * Rolls the table with only the parameters given, the killer under field_1230 and the tool
     * under TOOL, leaving each out when null.
     */
    static List<String> loot(class_52 table, class_3222 killer, class_1799 tool) {
        Map<net.minecraft.class_169<?>, Object> parameters = new HashMap<>();
        if (killer != null) parameters.put(class_181.field_1230, killer);
        if (tool != null) parameters.put(class_181.TOOL, tool);
        return table.method_319(new class_47(new class_5819(), parameters)).stream().map(class_1799::toString).toList();
    }

    /**
     * A new player with the item at inventory index 0; cheese there acts as the non-cleaver
     * control.
     */
    static class_3222 holding(class_1792 item) {
        class_3222 player = player();
        player.method_31548().field_7547.set(0, new class_1799(item));
        return player;
    }

    @Test
    void cleaverKillDropsTheExtraItem() {
        // Insertion order keeps the checks, and any failure, in a fixed sequence; each mob type
        // maps to the one extra drop a cleaver kill should add.
        Map<class_1299<?>, String> drops = new LinkedHashMap<>();
        drops.put(class_1299.field_6132, "1 minecraft:chicken");
        drops.put(class_1299.field_6093, "1 minecraft:porkchop");
        drops.put(class_1299.field_6079, "1 minecraft:spider_eye");
        drops.put(class_1299.field_6077, "1 minecraft:rotten_flesh");
        drops.put(class_1299.field_6108, "1 minecraft:rotten_flesh");
        drops.put(class_1299.field_20346, "1 minecraft:spider_eye");
        drops.put(class_1299.field_6055, "1 minecraft:rotten_flesh");
        drops.put(class_1299.field_6113, "1 minecraft:turtle_egg");
        drops.put(class_1299.field_40116, "1 minecraft:beef");
        drops.put(class_1299.field_37419, "1 minecraft:chicken");
        drops.put(class_1299.field_6076, "1 culture-shock:wither_bits");
        drops.forEach((type, drop) -> {
            class_52 table = lootManager.getLootTable(type.method_16351());
            List<String> normal = loot(table, null, null);
            List<String> withCleaver = loot(table, holding(ModItems.CLEAVER), null);
            // With a cleaver the roll has exactly one more entry, and the extra entry is last;
            // holding cheese gives the normal roll. The expected drop string is the failure
            // message.
            assertEquals(normal.size() + 1, withCleaver.size(), drop);
            assertEquals(drop, withCleaver.get(withCleaver.size() - 1));
            assertEquals(normal, loot(table, holding(ModItems.CHEESE), null));
        });
    }

    @Test
    void dataPackTablesAreLeftAlone() {
        class_52.class_53 builder = new class_52.class_53();
        class_2960 id = class_1299.field_6132.method_16351();
        // Firing the modify event with a data-pack source adds nothing, so the empty builder still
        // rolls no drops even with a cleaver kill.
        LootTableEvents.MODIFY.invoker().modifyLootTable(null, lootManager, id, builder, LootTableSource.DATA_PACK);
        assertEquals(List.of(), loot(builder.method_338(), holding(ModItems.CLEAVER), null));
    }

    @Test
    void copperOreDropsACaveOnionUnlessSilkTouched() {
        class_52 copperOre = lootManager.getLootTable(new class_2960("minecraft", "blocks/copper_ore"));
        // Mined with field_8162 and no killer, copper ore drops raw copper and then one cave
        // onion.
        assertEquals(List.of("1 minecraft:raw_copper", "1 culture-shock:cave_onion"), loot(copperOre, null, new class_1799(class_1802.field_8162)));

        class_1799 silkTouch = new class_1799(ModItems.CLEAVER);
        silkTouch.method_7978(class_1893.field_9099, 1);
        // Silk touch at level 1 removes the onion and leaves only the raw copper.
        assertEquals(List.of("1 minecraft:raw_copper"), loot(copperOre, null, silkTouch));

        class_1799 fortune = new class_1799(ModItems.CLEAVER);
        fortune.method_7978(class_1893.field_9130, 3);
        int most = 0;
        // With Fortune 3, over 200 rolls, the onion count (the second entry, after raw copper)
        // stays between 1 and 4, and at least one roll gives more than 1.
        for (int drop = 0; drop < 200; drop++) {
            List<String> loot = loot(copperOre, null, fortune);
            int onions = Integer.parseInt(loot.get(1).split(" ")[0]);
            assertTrue(onions >= 1 && onions <= 4, loot.toString());
            most = Math.max(most, onions);
        }
        assertTrue(most > 1);
    }
}
