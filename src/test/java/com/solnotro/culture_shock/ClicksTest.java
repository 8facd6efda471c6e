/*
 * JUnit tests that drive inventory clicks through the item stack's click handler, as a screen
 * does, and check cutting with the cleaver, building and unbuilding layered stacks, eating a
 * stack, and the preserves jar's fermentation. Each test gets a player from ModTest's player(),
 * wraps stacks in throwaway slots and cursor references, and reads results back as strings of
 * count then id. The click helper is shared with ClientTest, which uses it to start a jar
 * fermenting.
 */
package com.solnotro.culture_shock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solnotro.culture_shock.items.ModEntityAttributes;
import com.solnotro.culture_shock.items.ModItems;
import com.solnotro.culture_shock.items.custom.PreservesJarItem;
import com.solnotro.culture_shock.items.custom.StackItem;

import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1934;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_5536;
import net.minecraft.class_5630;

import org.junit.jupiter.api.Test;

class ClicksTest extends ModTest {
    /**
     * Right-clicks the slot with the cursor's stack, as the screen does.
     */
    static boolean click(class_1657 player, class_1735 slot, class_5630 cursor) {
        // Calls method_31576 on the stack already in the slot, passing the cursor's current stack
        // with a right click. The returned flag says whether the click was handled: the tests
        // expect true for a cut or a new layer, and false when nothing applies.
        return slot.method_7677().method_31576(cursor.method_32327(), slot, class_5536.field_27014, player, cursor);
    }

    static List<class_1792> layers(class_1799 stack) {
        // Reduces a stack to one item per layer, in the order getStackContent gives them; the
        // assertions show that order is bottom first, so cheese clicked onto a bread slice yields
        // bread slice, then cheese.
        return StackItem.getStackContent(stack).stream().map(class_1799::method_7909).toList();
    }

    static class_1799 inventory(class_1657 player, int slot) {
        // Reads the player's main inventory list by index; in these tests, items that cannot go
        // back into the clicked slot land at index 0.
        return player.method_31548().field_7547.get(slot);
    }

    @Test
    void cleaverCutsItemsWithARecipe() {
        class_3222 player = player();
        class_5630 cleaver = new class_5630(new class_1799(ModItems.CLEAVER));
        class_1735 bread = new class_1735(new class_1799(class_1802.field_8229, 2));
        // Cutting from two bread uses one: the slot keeps one bread, and the four slices go to
        // inventory index 0 because the slot is still occupied.
        assertTrue(click(player, bread, cleaver));
        assertEquals(1, bread.method_7677().method_7947());
        assertEquals("4 culture-shock:bread_slice", inventory(player, 0).toString());
        // With a single bread left, the slot itself becomes the four slices.
        assertTrue(click(player, bread, cleaver));
        assertEquals("4 culture-shock:bread_slice", bread.method_7677().toString());
        class_1735 wool = new class_1735(new class_1799(class_1802.field_19044));
        click(player, wool, cleaver);
        assertEquals("4 minecraft:string", wool.method_7677().toString());
        class_1735 skull = new class_1735(new class_1799(class_1802.field_8791));
        click(player, skull, cleaver);
        assertEquals("8 culture-shock:wither_bits", skull.method_7677().toString());
        // Cutting does not use up the cleaver, and its recipe remainder is a fresh one-count
        // cleaver.
        assertEquals("1 culture-shock:cleaver", ModItems.CLEAVER.getRecipeRemainder(cleaver.method_32327()).toString());

        class_1735 uncut = new class_1735(new class_1799(class_1802.field_8229, 2));
        // A cursor that is not a cleaver cuts nothing, and cheese has no cutting result; both
        // clicks report unhandled and leave the slot as it was.
        assertFalse(click(player, uncut, new class_5630(new class_1799(ModItems.CHEESE))));
        assertEquals("2 minecraft:bread", uncut.method_7677().toString());
        class_1735 cheese = new class_1735(new class_1799(ModItems.CHEESE));
        assertFalse(click(player, cheese, cleaver));
        assertEquals("1 culture-shock:cheese", cheese.method_7677().toString());
    }

    @Test
    void stackingBuildsAStackAndTheHeartySandwich() {
        class_3222 player = player();
        class_1735 slot = new class_1735(new class_1799(ModItems.BREAD_SLICE));
        class_5630 cursor = new class_5630(new class_1799(ModItems.CHEESE, 2));
        // Cheese on a bread slice turns the slot into a two-layer stack and takes one cheese from
        // the cursor, leaving 1 of the 2.
        assertTrue(click(player, slot, cursor));
        assertEquals(List.of(ModItems.BREAD_SLICE, ModItems.CHEESE), layers(slot.method_7677()));
        assertEquals(1, cursor.method_32327().method_7947());
        for (class_1792 item : List.of(class_1802.field_8176, ModItems.CAVE_ONION, ModItems.FRIED_EGG)) {
            click(player, slot, new class_5630(new class_1799(item)));
        }
        // Bread slice, cheese and three more layers make five.
        assertEquals(5, layers(slot.method_7677()).size());
        // Another bread slice on top of this five-layer stack turns the slot into one hearty
        // sandwich instead of adding a sixth layer.
        click(player, slot, new class_5630(new class_1799(ModItems.BREAD_SLICE)));
        assertEquals("1 culture-shock:hearty_sandwich", slot.method_7677().toString());

        // Each of the two drink items, field_8103 being the milk bucket, is tried on its own fresh
        // bread slice and accepted as a layer.
        for (class_1792 drink : List.of(class_1802.field_8574, class_1802.field_8103)) {
            class_1735 base = new class_1735(new class_1799(ModItems.BREAD_SLICE));
            click(player, base, new class_5630(new class_1799(drink)));
            assertEquals(List.of(ModItems.BREAD_SLICE, drink), layers(base.method_7677()));
        }
        // An already built stack and string are both refused as layers: the click reports
        // unhandled and the base stays a plain bread slice.
        for (class_1799 refused : List.of(StackItem.of(new class_1799(ModItems.CHEESE)), new class_1799(class_1802.field_8276))) {
            class_1735 base = new class_1735(new class_1799(ModItems.BREAD_SLICE));
            assertFalse(click(player, base, new class_5630(refused)));
            assertTrue(base.method_7677().method_31574(ModItems.BREAD_SLICE));
        }
    }

    @Test
    void emptyCursorTakesTheTopLayerOff() {
        class_3222 player = player();
        class_1735 slot = new class_1735(StackItem.of(new class_1799(ModItems.BREAD_SLICE), new class_1799(ModItems.CHEESE), new class_1799(ModItems.TOAST)));
        class_5630 cursor = new class_5630(class_1799.field_8037);
        // An empty cursor pops the top layer: the toast comes off first and the two lower layers
        // stay in order.
        assertTrue(click(player, slot, cursor));
        assertTrue(cursor.method_32327().method_31574(ModItems.TOAST));
        assertEquals(List.of(ModItems.BREAD_SLICE, ModItems.CHEESE), layers(slot.method_7677()));
        cursor = new class_5630(class_1799.field_8037);
        click(player, slot, cursor);
        assertTrue(cursor.method_32327().method_31574(ModItems.CHEESE));
        // After the cheese is popped, one layer is left and the slot collapses back to a plain
        // bread slice instead of a one-layer stack.
        assertEquals("1 culture-shock:bread_slice", slot.method_7677().toString());
    }

    @Test
    void stackTooltipListsLayersTopFirst() {
        class_1799 stack = StackItem.of(new class_1799(ModItems.BREAD_SLICE), new class_1799(ModItems.CHEESE));
        // Tooltip keys are the stack name, a contents header, then the layers from the top down,
        // so cheese comes before the bread slice it sits on; a plain item shows only its name.
        assertEquals(List.of("item.culture-shock.stack", "tooltip.culture-shock.stack.contents", "item.culture-shock.cheese", "item.culture-shock.bread_slice"),
                stack.method_7950(player(), null).stream().map(class_2561::key).toList());
        assertEquals(List.of("item.culture-shock.cheese"), new class_1799(ModItems.CHEESE).method_7950(player(), null).stream().map(class_2561::key).toList());
    }

    @Test
    void eatingAStackFinishesEachLayer() {
        class_3222 player = player();
        class_1799 stack = StackItem.of(new class_1799(ModItems.BREAD_SLICE), new class_1799(ModItems.CAVE_SALAD));
        // Eating a stack uses it up and finishes every layer as if it were eaten: MINING_SPEED
        // reads 1.0 afterwards, a bucket is dropped into the world, and the particles show layer
        // items, never the stack itself.
        assertTrue(eat(player, stack).method_7960());
        assertEquals(1.0, player.method_26825(ModEntityAttributes.MINING_SPEED));
        assertEquals("1 minecraft:bucket", player.method_37908().drops.get(0).toString());
        assertEquals("1 culture-shock:bread_slice", player.method_37908().particles.get(0).toString());
        assertTrue(player.method_37908().particles.stream().noneMatch(particle -> particle.toString().contains("stack")));

        class_3222 creative = player();
        creative.gameMode = class_1934.CREATIVE;
        // The same meal eaten in creative mode drops nothing.
        eat(creative, StackItem.of(new class_1799(ModItems.BREAD_SLICE), new class_1799(ModItems.CAVE_SALAD)));
        assertTrue(creative.method_37908().drops.isEmpty());
    }

    @Test
    void preservesJarFermentsWhileCarried() {
        class_3222 player = player();
        class_1799 jar = new class_1799(ModItems.PRESERVES_JAR);
        // The jar is put at inventory index 5, and the test slot wraps that same stack object, so
        // player ticks and clicks both act on one jar.
        player.method_31548().field_7547.set(5, jar);
        class_1735 slot = new class_1735(jar);
        class_5630 cursor = new class_5630(new class_1799(class_1802.field_8103));
        // Pouring milk in fills the jar, hands the empty bucket back on the cursor and sets
        // ticksLeft to 1200.
        assertTrue(click(player, slot, cursor));
        assertEquals("1 minecraft:bucket", cursor.method_32327().toString());
        assertEquals(1200, jar.method_7969().method_10550("ticksLeft"));
        // Each player tick lowers ticksLeft by one.
        player.method_5773();
        assertEquals(1199, jar.method_7969().method_10550("ticksLeft"));
        // 1200 more ticks, 1201 in all, leave the jar not processing and complete.
        for (int tick = 0; tick < 1200; tick++) player.method_5773();
        assertFalse(PreservesJarItem.isStackProcessing(jar));
        assertTrue(PreservesJarItem.isStackComplete(jar));
        // Snapshot of the finished jar's tag, used to check that a further ingredient changes
        // nothing.
        class_1799 done = jar.method_7972();
        class_5630 beef = new class_5630(new class_1799(class_1802.field_8046));
        // A finished jar refuses beef: its tag matches the snapshot and the beef stays on the
        // cursor.
        click(player, slot, beef);
        assertEquals(done.method_7969(), jar.method_7969());
        assertEquals("1 minecraft:beef", beef.method_32327().toString());

        class_5630 cheese = new class_5630(new class_1799(ModItems.CHEESE));
        // Clicking with cheese takes the product out, so the cursor's one cheese becomes two and
        // the jar is no longer complete.
        click(player, slot, cheese);
        assertEquals("2 culture-shock:cheese", cheese.method_32327().toString());
        assertFalse(PreservesJarItem.isStackComplete(jar));

        class_5630 milk = new class_5630(new class_1799(class_1802.field_8103, 2));
        // Refilling from a cursor of two milk buckets uses one; its empty bucket goes to inventory
        // index 0 because the cursor still holds the other.
        click(player, slot, milk);
        assertEquals("1 minecraft:milk_bucket", milk.method_32327().toString());
        assertEquals("1 minecraft:bucket", inventory(player, 0).toString());

        // While the jar ferments again, string is refused yet the click still reports handled, and
        // beef is ignored too; both times the tag matches this snapshot.
        class_1799 before = jar.method_7972();
        class_5630 string = new class_5630(new class_1799(class_1802.field_8276));
        assertTrue(click(player, slot, string));
        assertEquals(before.method_7969(), jar.method_7969());
        assertEquals("1 minecraft:string", string.method_32327().toString());
        click(player, slot, beef);
        assertEquals(before.method_7969(), jar.method_7969());
        assertEquals("1 minecraft:beef", beef.method_32327().toString());
        assertTrue(player.method_37908().sounds.contains(class_3417.field_42579));
    }

    @Test
    void rottenFleshFromAJarFermentsIntoLeather() {
        class_3222 player = player();
        class_1799 jar = new class_1799(ModItems.PRESERVES_JAR);
        player.method_31548().field_7547.set(5, jar);
        class_1735 slot = new class_1735(jar);
        // Beef clicked into an empty jar starts it fermenting, and the 1201 ticks that follow
        // finish it.
        click(player, slot, new class_5630(new class_1799(class_1802.field_8046)));
        for (int tick = 0; tick <= 1200; tick++) player.method_5773();
        class_5630 cursor = new class_5630(class_1799.field_8037);
        // An empty cursor takes the result out as one rotten flesh.
        click(player, slot, cursor);
        assertEquals("1 minecraft:rotten_flesh", cursor.method_32327().toString());
        // Clicking the flesh back in and waiting 6001 ticks turns it into leather, which the empty
        // cursor then takes out.
        click(player, slot, cursor);
        for (int tick = 0; tick <= 6000; tick++) player.method_5773();
        click(player, slot, cursor);
        assertEquals("1 minecraft:leather", cursor.method_32327().toString());
    }
}
