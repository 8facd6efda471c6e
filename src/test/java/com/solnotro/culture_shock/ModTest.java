package com.solnotro.culture_shock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import javax.imageio.ImageIO;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3222;

import org.junit.jupiter.api.BeforeAll;

/**
 * Starts the mod once through the stand-in loader and plays the host's paths as a player does.
 */
abstract class ModTest {
    @BeforeAll
    static void start() throws Exception {
        Launcher.start();
    }

    static class_3222 player() {
        return new class_3222(new class_1937(false));
    }

    /**
     * Holds the stack in the main hand, uses it and ticks the player until it is finished; returns
     * what the hand holds then.
     */
    static class_1799 eat(class_1657 player, class_1799 stack) {
        player.method_6122(class_1268.field_5808, stack);
        player.method_6047().method_7913(player.method_37908(), player, class_1268.field_5808);
        for (int tick = stack.method_7935(); tick > 0; tick--) player.method_5773();
        return player.method_6047();
    }

    static class_1799 eat(class_1657 player, class_1792 item) {
        return eat(player, new class_1799(item));
    }

    static JsonObject json(InputStream in) {
        return JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
    }

    /**
     * The texture ("culture-shock:item/cheese" or "gui/sprites/hud/fire_shield") is a PNG of size x size.
     */
    static void assertTexture(String texture, int size) throws IOException {
        var image = ImageIO.read(ModTest.class.getResource("/assets/culture-shock/textures/" + texture.replace("culture-shock:", "") + ".png"));
        assertNotNull(image, texture);
        assertEquals(List.of(size, size), List.of(image.getWidth(), image.getHeight()));
    }
}
