/*
 * Checks the mod's start-up from outside and the registries it fills. One test launches the loader
 * in a child JVM with the agent named by the agent system property and this test classpath, then
 * compares its filtered log lines; the other tests read registries in this JVM after ModTest's
 * start has run Launcher.start(). id builds the identifiers in the mod's namespace used for those
 * lookups.
 */
package com.solnotro.culture_shock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solnotro.culture_shock.items.ModEntityAttributes;
import com.solnotro.culture_shock.items.ModItems;

import java.io.IOException;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.class_1320;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class StartTest extends ModTest {
    @Test
    void startCommandLogsRegistrationInOrderThenRunsClient() throws IOException, InterruptedException {
        // redirectErrorStream merges stderr into the read stream, so log lines written there are
        // filtered too; readAllBytes blocks until the child closes its output, before waitFor.
        Process process = new ProcessBuilder("java", "-javaagent:" + System.getProperty("agent"), "-cp", System.getProperty("java.class.path"),
                "net.fabricmc.loader.Launcher").redirectErrorStream(true).start();
        List<String> lines = new String(process.getInputStream().readAllBytes()).lines()
                .filter(line -> line.contains("culture-shock - ") || line.startsWith("[loader]")).toList();
        assertEquals(0, process.waitFor());
        // Order is asserted: the main entrypoint's messages come in this sequence, and the client
        // entrypoint runs after them.
        assertEquals(List.of(
                "[loader] main entrypoint com.solnotro.culture_shock.CultureShock",
                "Hello Flavortown!",
                "Register Items for:culture-shock",
                "Register Blocks for:culture-shock",
                "creating block entities for --->culture-shock",
                "Registering Item Groups for ---> culture-shock",
                "Registering status effects",
                "[loader] client entrypoint com.solnotro.culture_shock.CultureShockClient"),
                lines.stream().map(line -> line.replaceAll(".*culture-shock - ", "")).toList());
    }

    @Test
    void registriesHoldTheModsContent() {
        Stream.of("cleaver", "preserves_jar", "stack", "cheese", "fried_egg", "bread_slice", "toast", "glow_jerky", "cave_onion", "vodka",
                "wither_bits", "ozone", "cookie_ball", "cave_salad", "sniffer_century_egg", "hearty_sandwich", "sky_candy", "natures_bounty",
                "nethers_bounty", "ends_bounty", "essence_of_saturation").forEach(id -> assertNotNull(class_7923.field_41178.method_10223(id(id)), id));
        // 21 matches the ids listed above, so no item in the mod's namespace exists beyond them.
        assertEquals(21, class_7923.field_41178.entries().keySet().stream().filter(id -> id.method_12836().equals("culture-shock")).count());
        assertEquals(ModEntityAttributes.MINING_SPEED, class_7923.field_41190.method_10223(id("mining_speed")));
        Stream.of("natures_bounty", "nethers_bounty", "ends_bounty", "infinite_saturation", "fall_damage_immunity")
                .forEach(id -> assertNotNull(class_7923.field_41190.method_10223(id(id)), id));
        assertNotNull(class_7923.field_41174.method_10223(id("natures_bounty_recharge")));
        assertNotNull(class_7923.field_41135.method_10223(id("cleaver")));
        assertNotNull(class_7923.field_44687.method_10223(id("mod_item_group")));
    }

    @Test
    void creativeTabShowsEveryItemNewestFirst() {
        class_1761 group = class_7923.field_44687.method_10223(id("mod_item_group"));
        // The group is given a fresh class_1761.class_8128 through method_47306 before its entries
        // are read.
        group.method_47306(new class_1761.class_8128());
        List<class_1792> shown = group.method_47313().stream().map(class_1799::method_7909).toList();
        // The shown list must equal ModItems.modItems exactly, with ESSENCE_OF_SATURATION at index
        // 0 and CLEAVER at index 20, the last of the 21.
        assertEquals(ModItems.modItems, shown);
        assertEquals(ModItems.ESSENCE_OF_SATURATION, shown.get(0));
        assertEquals(ModItems.CLEAVER, shown.get(20));
        assertTrue(group.method_7747().method_31574(ModItems.HEARTY_SANDWICH));
        assertEquals("itemgroup.culture_shock", group.method_7737().key());
    }

    @Test
    void createdPlayerHasTheModsAttributesAtZero() {
        class_3222 player = player();
        for (class_1320 attribute : List.of(ModEntityAttributes.MINING_SPEED, ModEntityAttributes.NATURES_BOUNTY, ModEntityAttributes.NETHERS_BOUNTY,
                ModEntityAttributes.ENDS_BOUNTY, ModEntityAttributes.INFINITE_SATURATION, ModEntityAttributes.FALL_DAMAGE_IMMUNITY)) {
            // Each attribute must be present on a new player and read 0.0 before any food is
            // eaten.
            assertNotNull(player.method_5996(attribute));
            assertEquals(0.0, player.method_26825(attribute));
        }
    }

    /**
     * Builds an id under CultureShock.MOD_ID for the registry lookups above.
     */
    static class_2960 id(String path) {
        return new class_2960(CultureShock.MOD_ID, path);
    }
}
