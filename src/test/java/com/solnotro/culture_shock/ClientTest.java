/*
 * Client-side tests for the HUD memory icons, the Nature's Bounty save as the client sees it, the
 * preserves jar's model predicates and breathing animation, the drawing of a stack as layers, and
 * the language keys and HUD textures that must ship. Before each test the client player is
 * cleared, and the recorded item draws, particle emitters and floating items are emptied. The
 * assertions read what rendering recorded: HUD sprite strings, emitter names, floating items, and
 * item draws with their stack, model and matrix.
 */
package com.solnotro.culture_shock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.solnotro.culture_shock.client.AnimationUtil;
import com.solnotro.culture_shock.entity.ModStatusEffects;
import com.solnotro.culture_shock.items.ModItems;
import com.solnotro.culture_shock.items.custom.StackItem;

import java.io.IOException;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1934;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_3417;
import net.minecraft.class_4587;
import net.minecraft.class_5272;
import net.minecraft.class_5630;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_7923;
import net.minecraft.class_804;
import net.minecraft.class_811;
import net.minecraft.class_918;

import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ClientTest extends ModTest {
    /**
     * Every HUD entry is this path, a sprite file, its position and its size, for example
     * sky_feather.png at 257,189, 11x11.
     */
    static final String HUD = "culture-shock:textures/gui/sprites/hud/";
    final class_310 client = class_310.method_1551();

    @BeforeEach
    void noPlayer() {
        // With no player, the HUD test can check that nothing is drawn at all.
        client.field_1724 = null;
        client.method_1574();
        client.itemRenderer.draws.clear();
        client.field_1713.emitters.clear();
        client.field_1773.floatingItems.clear();
    }

    class_746 clientPlayer() {
        client.field_1724 = new class_746(new class_638());
        return client.field_1724;
    }

    /**
     * Renders once with argument 0 and returns the HUD entries drawn in that pass.
     */
    List<String> hud() {
        return client.render(0).drawn;
    }

    @Test
    void hudShowsAnIconForEachMemory() {
        // There is no HUD without a player, and none for a player with no memories.
        assertEquals(List.of(), hud());
        class_746 player = clientPlayer();
        assertEquals(List.of(), hud());
        // Each memory adds one 11x11 icon. The positions use columns 52 and 257 and rows 189 and
        // 201, and once End's Bounty is eaten, its wing takes 257,189 and the sky feather is no
        // longer listed.
        eat(player, ModItems.SKY_CANDY);
        assertEquals(List.of(HUD + "sky_feather.png 257,189 11x11"), hud());
        Stream.of(ModItems.NATURES_BOUNTY, ModItems.NETHERS_BOUNTY, ModItems.ENDS_BOUNTY, ModItems.ESSENCE_OF_SATURATION).forEach(item -> eat(player, item));
        assertEquals(List.of(HUD + "filled_natures_bounty_container.png 52,201 11x11", HUD + "fire_shield.png 52,189 11x11",
                HUD + "ends_bounty_wing_inactive.png 257,189 11x11", HUD + "infinite_hunger.png 257,201 11x11"), hud());
        // With the recharge effect active, the Nature's Bounty container is drawn empty, and
        // setting field_7479 switches the wing to its active sprite.
        player.method_6092(new class_1293(ModStatusEffects.NATURES_BOUNTY_RECHARGE, 100));
        player.method_31549().field_7479 = true;
        List<String> drawn = hud();
        assertEquals(HUD + "empty_natures_bounty_container.png 52,201 11x11", drawn.get(0));
        assertEquals(HUD + "ends_bounty_wing_active.png 257,189 11x11", drawn.get(2));
        // Creative and spectator players get no HUD.
        player.gameMode = class_1934.CREATIVE;
        assertEquals(List.of(), hud());
        player.gameMode = class_1934.SPECTATOR;
        assertEquals(List.of(), hud());
    }

    @Test
    void naturesBountySaveShowsOnTheClient() {
        // The server player eats Nature's Bounty and takes 100 damage while no client player
        // exists, so no particle emitter reaches the client.
        class_3222 server = player();
        eat(server, ModItems.NATURES_BOUNTY);
        server.method_5643(new class_1282(), 100);
        client.method_1574();
        assertEquals(List.of(), client.field_1713.emitters);

        class_746 player = clientPlayer();
        // After 6000 server ticks, a second 100-damage hit with a client player present shows 30
        // totem particles, one sound and a floating Nature's Bounty.
        for (int tick = 0; tick < 6000; tick++) server.method_5773();
        server.method_5643(new class_1282(), 100);
        client.method_1574();
        assertEquals(List.of("minecraft:totem_of_undying x30"), client.field_1713.emitters);
        assertEquals(List.of(class_3417.field_14931), player.method_37908().sounds);
        assertTrue(client.field_1773.floatingItems.get(0).method_31574(ModItems.NATURES_BOUNTY));
    }

    static float predicate(String id, class_1799 jar) {
        // Looks up a jar model predicate by id and calls it without a world or entity, passing 0
        // as the last argument.
        return class_5272.method_27878(ModItems.PRESERVES_JAR, new class_2960("culture-shock", id)).unclampedCall(jar, null, null, 0);
    }

    static class_1799 fermentingJar() {
        class_1799 jar = new class_1799(ModItems.PRESERVES_JAR);
        // Beef clicked into a fresh jar starts it fermenting, as in ClicksTest.
        ClicksTest.click(player(), new class_1735(jar), new class_5630(new class_1799(class_1802.field_8046)));
        return jar;
    }

    @Test
    void jarModelPredicatesFollowItsState() {
        class_1799 jar = fermentingJar();
        assertEquals(1.0F, predicate("processing", jar));
        assertEquals(0.0F, predicate("complete", jar));
        // Forcing ticksLeft to 0 and calling method_7917 once flips the predicates: processing
        // reads 0 and complete reads 1.
        jar.method_7969().method_10569("ticksLeft", 0);
        jar.method_7917(null, null, 0, false);
        assertEquals(0.0F, predicate("processing", jar));
        assertEquals(1.0F, predicate("complete", jar));
        // A new, unfilled jar is not complete.
        assertEquals(0.0F, predicate("complete", new class_1799(ModItems.PRESERVES_JAR)));
    }

    @Test
    void fermentingJarBreathesWithTheClientTick() {
        // The breathing progress is one shared value: a render at 0.5 plus one client tick advance
        // it by 1.5, wrapping at 30.
        float before = AnimationUtil.PRESERVE_JAR_BREATHE_ANIMATION.passed;
        client.render(0.5F);
        client.method_1574();
        float passed = AnimationUtil.PRESERVE_JAR_BREATHE_ANIMATION.passed;
        assertEquals((before + 1.5F) % 30, passed, 1e-4);

        class_4587 matrices = new class_4587();
        // A fermenting jar on the ground is scaled in X and Y by 1 + 0.1·sin(2π·passed/30),
        // leaving Z alone; for example, passed 7.5 gives 1.1. An empty jar is drawn unscaled, and
        // the caller's matrix stack comes back unchanged.
        client.itemRenderer.method_23177(null, fermentingJar(), class_811.GROUND, false, matrices, null, null, 0, 0, 0);
        client.itemRenderer.method_23177(null, new class_1799(ModItems.PRESERVES_JAR), class_811.GROUND, false, matrices, null, null, 0, 0, 0);
        float scale = 1 + 0.1F * (float) Math.sin(passed / 30 * Math.PI * 2);
        assertTrue(new Matrix4f().scale(scale, scale, 1).equals(client.itemRenderer.draws.get(0).matrix(), 1e-5F));
        assertEquals(new Matrix4f(), client.itemRenderer.draws.get(1).matrix());
        assertEquals(new Matrix4f(), matrices.peek());
    }

    @Test
    void stackIsDrawnAsItsLayers() {
        // A three-layer stack in a GUI slot becomes three draws, one per layer from the bottom up,
        // each with its own item's model and raised a further 1/16 in Z per layer.
        class_1799 stack = StackItem.of(new class_1799(ModItems.BREAD_SLICE), new class_1799(ModItems.CHEESE), new class_1799(ModItems.TOAST));
        new class_332(client).method_51427(stack, 0, 0);
        List<class_918.Draw> draws = client.itemRenderer.draws;
        assertEquals(3, draws.size());
        for (int layer = 0; layer < 3; layer++) {
            class_1799 content = StackItem.getStackContent(stack).get(layer);
            assertTrue(draws.get(layer).stack().method_31574(content.method_7909()));
            assertEquals(client.itemRenderer.method_4019(content, null, null, 0), draws.get(layer).model());
            assertEquals(new Vector3f(0, 0, layer / 16F), draws.get(layer).matrix().getTranslation(new Vector3f()));
        }
        // The middle layer's m00 equals cos(-10°), so it is turned by 10 degrees, while the top
        // layer's m00 stays 1.
        assertEquals(Math.cos(Math.toRadians(-10)), draws.get(1).matrix().m00(), 1e-5);
        assertEquals(1.0F, draws.get(2).matrix().m00());

        draws.clear();
        // Drawn on the ground, the layers are offset in Y instead, with the middle one 4/16 down.
        client.itemRenderer.method_23177(null, stack, class_811.GROUND, false, new class_4587(), null, null, 0, 0, 0);
        assertEquals(new Vector3f(0, -4 / 16F, 0), draws.get(1).matrix().getTranslation(new Vector3f()));
        draws.clear();
        // Hand transform installed on the bread slice's model for mode field_4322: rotation (0,
        // -90, 25), translation (0.07, 0.2, 0.07), scale 0.68.
        class_804 hand = new class_804(new Vector3f(0, -90, 25), new Vector3f(0.07F, 0.2F, 0.07F), new Vector3f(0.68F, 0.68F, 0.68F));
        client.itemRenderer.method_4019(new class_1799(ModItems.BREAD_SLICE), null, null, 0).method_4709().transformations.put(class_811.field_4322, hand);
        client.itemRenderer.method_23177(null, stack, class_811.field_4322, false, new class_4587(), null, null, 0, 0, 0);
        Vector3f up = new Vector3f(0, 10, -5).normalize();
        // In this mode the layers are spaced along the unit vector of (0, 10, -5), with the top
        // layer at -3/16 along it.
        assertTrue(up.mul(-3 / 16F).equals(draws.get(2).matrix().getTranslation(new Vector3f()), 1e-5F));
        // The host applies the hand transform once more, so the bottom layer ends at its offset, turned 90° about X.
        class_4587 forward = new class_4587();
        hand.method_23075(false, forward);
        // The bottom layer sits at -5/16 along the same vector, one sixteenth per layer below the
        // top.
        Matrix4f expected = new Matrix4f(forward.peek()).translate(new Vector3f(0, 10, -5).normalize(-5 / 16F)).rotateX((float) Math.toRadians(90));
        assertTrue(expected.equals(new Matrix4f(draws.get(0).matrix()).mul(forward.peek()), 1e-5F));

        draws.clear();
        // A STACK item with no layers set is drawn with the stack item's own model, while a plain
        // item passes through with an identity matrix.
        new class_332(client).method_51427(new class_1799(ModItems.STACK), 0, 0);
        new class_332(client).method_51427(new class_1799(ModItems.CHEESE), 0, 0);
        assertEquals(client.itemRenderer.method_4019(new class_1799(ModItems.STACK), null, null, 0), draws.get(0).model());
        assertTrue(draws.get(1).stack().method_31574(ModItems.CHEESE));
        assertEquals(new Matrix4f(), draws.get(1).matrix());
    }

    @Test
    void languageFileAndHudTexturesShip() throws IOException {
        // Every registered item in the culture-shock namespace needs an item name key in
        // en_us.json; the item id is the failure message.
        JsonObject lang = json(getClass().getResourceAsStream("/assets/culture-shock/lang/en_us.json"));
        class_7923.field_41178.entries().keySet().stream().filter(id -> id.method_12836().equals("culture-shock"))
                .forEach(id -> assertTrue(lang.has("item.culture-shock." + id.method_12832()), id.toString()));
        Stream.of("mining_speed", "natures_bounty", "nethers_bounty", "ends_bounty", "infinite_saturation", "fall_damage_immunity")
                .forEach(id -> assertTrue(lang.has("attribute.name.culture-shock." + id), id));
        Stream.of("effect.culture-shock.natures_bounty_recharge", "itemgroup.culture_shock", "tooltip.culture-shock.stack.contents")
                .forEach(key -> assertTrue(lang.has(key), key));
        // Each HUD sprite is checked with assertTexture and 11, the same size the HUD entries
        // report.
        for (String texture : List.of("ends_bounty_wing_inactive", "ends_bounty_wing_active", "sky_feather", "infinite_hunger",
                "filled_natures_bounty_container", "empty_natures_bounty_container", "fire_shield")) {
            assertTexture("gui/sprites/hud/" + texture, 11);
        }
    }
}
