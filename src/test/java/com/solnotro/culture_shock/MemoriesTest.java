/*
 * Runs the mod's memory foods through ModTest's eat helper and checks what they leave behind:
 * attribute values, status effects, the held stack, inventory slots, health, flight flags and the
 * sounds recorded by the player's world. Each case builds its own player with player(), eats, then
 * ticks with method_5773 or calls method_5643 before asserting, so no state carries from one case
 * to the next. values turns the nine attributes in ATTRIBUTES into one map, so a whole
 * before-and-after comparison is a single equality check.
 */
package com.solnotro.culture_shock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solnotro.culture_shock.entity.ModStatusEffects;
import com.solnotro.culture_shock.items.ModEntityAttributes;
import com.solnotro.culture_shock.items.ModItems;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1320;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1934;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_5134;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_8103;

import org.junit.jupiter.api.Test;

class MemoriesTest extends ModTest {
    /**
     * A food whose attribute is missing from this list fails the first test, since merge would add
     * a key that values never reads back.
     */
    static final List<class_1320> ATTRIBUTES = List.of(class_5134.field_23719, class_5134.field_23724, class_5134.field_23716,
            ModEntityAttributes.MINING_SPEED, ModEntityAttributes.FALL_DAMAGE_IMMUNITY, ModEntityAttributes.NATURES_BOUNTY,
            ModEntityAttributes.NETHERS_BOUNTY, ModEntityAttributes.ENDS_BOUNTY, ModEntityAttributes.INFINITE_SATURATION);

    /**
     * Builds a new map on every call, so a caller can change its copy into an expected value
     * without touching the player; map equality ignores the insertion order.
     */
    static Map<class_1320, Double> values(class_3222 player) {
        Map<class_1320, Double> values = new LinkedHashMap<>();
        ATTRIBUTES.forEach(attribute -> values.put(attribute, player.method_26825(attribute)));
        return values;
    }

    @Test
    void eatingAMemoryFoodAddsItsModifierOnce() {
        // Each item maps to {attribute, amount}: the one attribute it should raise and by how
        // much; the array entries are cast back to those two types when merged.
        Map<class_1792, Object[]> memories = new LinkedHashMap<>();
        memories.put(ModItems.COOKIE_BALL, new Object[]{class_5134.field_23719, 1.0});
        memories.put(ModItems.CAVE_SALAD, new Object[]{ModEntityAttributes.MINING_SPEED, 1.0});
        memories.put(ModItems.SKY_CANDY, new Object[]{ModEntityAttributes.FALL_DAMAGE_IMMUNITY, 1.0});
        memories.put(ModItems.SNIFFER_CENTURY_EGG, new Object[]{class_5134.field_23724, 2.0});
        memories.put(ModItems.HEARTY_SANDWICH, new Object[]{class_5134.field_23716, 2.0});
        memories.put(ModItems.NATURES_BOUNTY, new Object[]{ModEntityAttributes.NATURES_BOUNTY, 1.0});
        memories.put(ModItems.NETHERS_BOUNTY, new Object[]{ModEntityAttributes.NETHERS_BOUNTY, 1.0});
        memories.put(ModItems.ENDS_BOUNTY, new Object[]{ModEntityAttributes.ENDS_BOUNTY, 1.0});
        memories.put(ModItems.ESSENCE_OF_SATURATION, new Object[]{ModEntityAttributes.INFINITE_SATURATION, 1.0});
        // A fresh player per item keeps one memory from adding onto another.
        memories.forEach((item, memory) -> {
            class_3222 player = player();
            Map<class_1320, Double> expected = values(player);
            // Example: for SNIFFER_CENTURY_EGG with class_5134.field_23724 at v on a new player,
            // expected holds v + 2.0 and every other attribute as it was read.
            expected.merge((class_1320) memory[0], (Double) memory[1], Double::sum);
            eat(player, item);
            assertEquals(expected, values(player), item.method_7876());
            // Eating the same item again must leave the values where the first meal put them, not
            // add the amount a second time.
            eat(player, item);
            assertEquals(expected, values(player), item.method_7876());
        });
        // CHEESE, then VODKA with no memory to forget, must leave all nine attributes unchanged.
        class_3222 player = player();
        Map<class_1320, Double> before = values(player);
        eat(player, ModItems.CHEESE);
        eat(player, ModItems.VODKA);
        assertEquals(before, values(player));
    }

    @Test
    void vodkaForgetsEveryMemory() {
        class_3222 player = player();
        eat(player, ModItems.COOKIE_BALL);
        eat(player, ModItems.ENDS_BOUNTY);
        // The baseline comes from a new player, not the one that ate, so the check is that VODKA
        // returns the eater to a new player's values for both memories at once.
        Map<class_1320, Double> before = values(player());
        eat(player, ModItems.VODKA);
        assertEquals(before, values(player));
        // Besides clearing the memories, VODKA leaves both of these effects on the drinker.
        assertNotNull(player.method_6112(class_1294.field_5919));
        assertNotNull(player.method_6112(class_1294.field_5916));
    }

    @Test
    void caveSaladLeavesAnEmptyBucket() {
        class_3222 player = player();
        // A player in the default game mode ends up holding class_1802.field_8550 where the salad
        // was.
        assertTrue(eat(player, ModItems.CAVE_SALAD).method_31574(class_1802.field_8550));
        class_3222 creative = player();
        // In creative mode the stack in hand stays a salad, and the leftover goes to index 1 of
        // field_7547 instead.
        creative.gameMode = class_1934.CREATIVE;
        assertTrue(eat(creative, ModItems.CAVE_SALAD).method_31574(ModItems.CAVE_SALAD));
        assertTrue(creative.method_31548().field_7547.get(1).method_31574(class_1802.field_8550));
    }

    @Test
    void naturesBountySavesFromDeathThenRecharges() {
        class_3222 player = player();
        eat(player, ModItems.NATURES_BOUNTY);
        // The field_5899 effect given before the hit must be gone after the save.
        player.method_6092(new class_1293(class_1294.field_5899, 100));
        // A hit of 100 leaves health at exactly 1.0, and the save adds the four effects below with
        // these durations and amplifiers.
        player.method_5643(new class_1282(), 100);
        assertEquals(1.0F, player.method_6032());
        assertNull(player.method_6112(class_1294.field_5899));
        assertEffect(player.method_6112(class_1294.field_5924), 900, 1);
        assertEffect(player.method_6112(class_1294.field_5898), 100, 1);
        assertEffect(player.method_6112(class_1294.field_5918), 800, 0);
        assertEffect(player.method_6112(ModStatusEffects.NATURES_BOUNTY_RECHARGE), 6000, 0);

        // With the recharge effect present, even with only 10 ticks left, the same hit of 100 is
        // not survived.
        class_3222 recharging = player();
        eat(recharging, ModItems.NATURES_BOUNTY);
        recharging.method_6092(new class_1293(ModStatusEffects.NATURES_BOUNTY_RECHARGE, 10));
        recharging.method_5643(new class_1282(), 100);
        assertTrue(recharging.method_29504());

        // 6000 ticks equals the recharge duration the save set, so the effect has just run out and
        // a second hit of 100 is survived again.
        for (int tick = 0; tick < 6000; tick++) player.method_5773();
        assertNull(player.method_6112(ModStatusEffects.NATURES_BOUNTY_RECHARGE));
        player.method_5643(new class_1282(), 100);
        assertEquals(1.0F, player.method_6032());

        class_3222 outOfWorld = player();
        eat(outOfWorld, ModItems.NATURES_BOUNTY);
        // A source built with class_8103.field_42242 is not survived even by a player whose save
        // is ready.
        outOfWorld.method_5643(new class_1282(class_8103.field_42242), 100);
        assertTrue(outOfWorld.method_29504());
    }

    /**
     * A null effect throws NullPointerException here instead of failing an assertion, so callers
     * pass only effects they expect to find.
     */
    static void assertEffect(class_1293 effect, int duration, int amplifier) {
        assertEquals(duration, effect.method_5584());
        assertEquals(amplifier, effect.method_5578());
    }

    @Test
    void nethersBountyStopsFireAndSkyCandyStopsFalls() {
        class_3222 player = player();
        eat(player, ModItems.NETHERS_BOUNTY);
        eat(player, ModItems.SKY_CANDY);
        // Sources tagged class_8103.field_42246 and field_42250 are refused: method_5643 returns
        // false and health stays at 20.0.
        assertFalse(player.method_5643(new class_1282(class_8103.field_42246), 5));
        assertFalse(player.method_5643(new class_1282(class_8103.field_42250), 5));
        assertEquals(20.0F, player.method_6032());
        // An untagged source of 5 still lands: 20.0 - 5 = 15.0.
        assertTrue(player.method_5643(new class_1282(), 5));
        assertEquals(15.0F, player.method_6032());
        // A player who ate neither food takes both tagged sources, so the refusals come from the
        // meals.
        class_3222 plain = player();
        assertTrue(plain.method_5643(new class_1282(class_8103.field_42246), 5));
        assertTrue(plain.method_5643(new class_1282(class_8103.field_42250), 5));
    }

    @Test
    void endsBountyGrantsFlightWhileAirLasts() {
        class_3222 player = player();
        eat(player, ModItems.ENDS_BOUNTY);
        // One tick after eating is enough to set field_7478.
        player.method_5773();
        assertTrue(player.method_31549().field_7478);
        player.method_31549().field_7479 = true;
        // With the value at 3, two ticks bring method_5669 down to 1 while field_7479 holds; two
        // more ticks clear both flags.
        player.method_5855(3);
        player.method_5773();
        player.method_5773();
        assertEquals(1, player.method_5669());
        assertTrue(player.method_31549().field_7479);
        player.method_5773();
        player.method_5773();
        assertFalse(player.method_31549().field_7478);
        assertFalse(player.method_31549().field_7479);
        // Each of these two sounds is recorded once over the four ticks, not once per tick.
        assertEquals(1, Collections.frequency(player.method_37908().sounds, class_3417.field_15210));
        assertEquals(1, Collections.frequency(player.method_37908().sounds, class_3417.field_19197));

        // Drinking VODKA after the grant drops it on the following tick.
        class_3222 forgetting = player();
        eat(forgetting, ModItems.ENDS_BOUNTY);
        forgetting.method_5773();
        eat(forgetting, ModItems.VODKA);
        forgetting.method_5773();
        assertFalse(forgetting.method_31549().field_7478);

        // On a class_746 built over a class_638 the same meal sets nothing.
        class_746 client = new class_746(new class_638());
        eat(client, ModItems.ENDS_BOUNTY);
        client.method_5773();
        assertFalse(client.method_31549().field_7478);
    }

    @Test
    void milkKeepsTheRechargeAndInfiniteSaturation() {
        class_3222 player = player();
        // The essence comes first, so the player holds the INFINITE_SATURATION memory when the
        // drink is taken.
        eat(player, ModItems.ESSENCE_OF_SATURATION);
        player.method_6092(new class_1293(ModStatusEffects.NATURES_BOUNTY_RECHARGE, 500, 2));
        player.method_6092(new class_1293(class_1294.field_5899, 100));
        // The drink leaves class_1802.field_8550 in hand and clears field_5899, yet the recharge
        // effect keeps its amplifier of 2.
        assertTrue(eat(player, class_1802.field_8103).method_31574(class_1802.field_8550));
        assertNull(player.method_6112(class_1294.field_5899));
        // Drinking takes 32 ticks, and the effect counts down meanwhile.
        assertEffect(player.method_6112(ModStatusEffects.NATURES_BOUNTY_RECHARGE), 500 - 32, 2);
        class_1293 saturation = player.method_6112(class_1294.field_5922);
        // A duration of -1 is unchanged after the 32 ticks, unlike the recharge, which counted
        // down.
        assertEffect(saturation, -1, 1);
        assertTrue(saturation.method_5591());
        assertFalse(saturation.method_5581());

        // Without the essence the same drink leaves no effects at all, so the saturation effect
        // above comes from the memory.
        class_3222 plain = player();
        eat(plain, class_1802.field_8103);
        assertTrue(plain.method_6088().isEmpty());
    }

    @Test
    void caveSaladAddsMiningSpeed() {
        class_3222 player = player();
        // method_7351 on a new class_2680 goes from 1.0 to 2.0 once CAVE_SALAD has raised
        // MINING_SPEED by 1.0.
        assertEquals(1.0F, player.method_7351(new class_2680()));
        eat(player, ModItems.CAVE_SALAD);
        assertEquals(2.0F, player.method_7351(new class_2680()));
    }

    @Test
    void bucketAboveTheHeightLimitFillsWithOzone() {
        class_3222 player = player();
        // y 315 fills and y 314 does not, so the boundary lies between them; use is called once
        // with no ticking, unlike eat.
        player.y = 315;
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8550));
        player.method_6047().method_7913(player.method_37908(), player, class_1268.field_5808);
        // The result goes to index 1 of field_7547, method_7904 turns true for
        // class_1802.field_8550 and a sound is recorded.
        assertTrue(player.method_31548().field_7547.get(1).method_31574(ModItems.OZONE));
        assertTrue(player.method_7357().method_7904(class_1802.field_8550));
        assertTrue(player.method_37908().sounds.contains(class_3417.field_15126));

        class_3222 lower = player();
        lower.y = 314;
        lower.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8550));
        lower.method_6047().method_7913(lower.method_37908(), lower, class_1268.field_5808);
        // At 314 nothing happens: index 1 stays empty, method_7904 stays false and no sound is
        // recorded.
        assertTrue(lower.method_31548().field_7547.get(1).method_7960());
        assertFalse(lower.method_7357().method_7904(class_1802.field_8550));
        assertTrue(lower.method_37908().sounds.isEmpty());
    }
}
