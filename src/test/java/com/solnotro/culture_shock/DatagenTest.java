/*
 * Runs the data generator into a temporary directory and compares each generated item model with
 * the copy kept in the build resources. It also checks that the preserves jar, which gets no
 * generated model, has a resource model whose two predicate overrides point to models with
 * textures.
 */
package com.solnotro.culture_shock;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solnotro.culture_shock.items.ModItems;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1792;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DatagenTest extends ModTest {
    @Test
    void dataGeneratorWritesTheItemModelsKeptInTheBuild(@TempDir Path output) throws Exception {
        // 20 files are expected under models/item in the generator's output.
        Launcher.datagen(output);
        Path models = output.resolve("assets/culture-shock/models/item");
        try (var files = Files.list(models)) {
            assertEquals(20, files.count());
        }
        for (class_1792 item : ModItems.modItems) {
            String id = class_7923.field_41178.method_10221(item).method_12832();
            Path model = models.resolve(id + ".json");
            // No generated file may exist for the jar; its resource model, with overrides, is
            // checked in the second test.
            if (item == ModItems.PRESERVES_JAR) {
                assertEquals(false, Files.exists(model));
                continue;
            }
            JsonObject json = json(Files.newInputStream(model));
            // Only the cleaver's parent is handheld; every other model uses generated, and each
            // has one layer0 texture named after its item id.
            assertEquals(item == ModItems.CLEAVER ? "minecraft:item/handheld" : "minecraft:item/generated", json.get("parent").getAsString());
            assertEquals("culture-shock:item/" + id, json.getAsJsonObject("textures").get("layer0").getAsString());
            // The generated JSON must equal the resource copy character for character, and each
            // item texture is checked with assertTexture and 16.
            assertEquals(Files.readString(model), new String(getClass().getResourceAsStream("/assets/culture-shock/models/item/" + id + ".json").readAllBytes()));
            assertTexture("item/" + id, 16);
        }
    }

    @Test
    void jarModelOverridesByItsPredicates() throws IOException {
        JsonObject jar = json(getClass().getResourceAsStream("/assets/culture-shock/models/item/preserves_jar.json"));
        assertTexture(jar.getAsJsonObject("textures").get("layer0").getAsString(), 16);
        JsonArray overrides = jar.getAsJsonArray("overrides");
        assertEquals(2, overrides.size());
        List<String> predicates = List.of("culture-shock:processing", "culture-shock:complete");
        for (int i = 0; i < 2; i++) {
            JsonObject override = overrides.get(i).getAsJsonObject();
            // Override i must set predicate i to 1, processing first and complete second.
            assertEquals(1, override.getAsJsonObject("predicate").get(predicates.get(i)).getAsInt());
            // Model references carry the namespace prefix; stripping it gives the path under
            // models/.
            String model = override.get("model").getAsString().replace("culture-shock:", "");
            JsonObject state = json(getClass().getResourceAsStream("/assets/culture-shock/models/" + model + ".json"));
            assertTexture(state.getAsJsonObject("textures").get("layer0").getAsString(), 16);
        }
    }
}
