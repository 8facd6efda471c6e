// Stand-in for Fabric Loader: reads the mod's fabric.mod.json and runs its main, then client entrypoints
// (with --datagen <folder>, then its fabric-datagen entrypoints into that folder).
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

/**
 * Only the first fabric.mod.json on the class path is read; Fabric Loader reads every mod's.
 */
public class Launcher {
    private static boolean started;

    public static void main(String[] args) throws Exception {
        start();
        if (args.length == 2 && args[0].equals("--datagen")) datagen(Path.of(args[1]));
    }

    public static synchronized void start() throws Exception {
        if (started) return;
        started = true;
        for (ModInitializer main : entrypoints("main", ModInitializer.class)) main.onInitialize();
        for (ClientModInitializer client : entrypoints("client", ClientModInitializer.class)) client.onInitializeClient();
    }

    public static void datagen(Path output) throws Exception {
        FabricDataGenerator generator = new FabricDataGenerator(output);
        for (DataGeneratorEntrypoint entrypoint : entrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
            entrypoint.onInitializeDataGenerator(generator);
        }
        generator.run();
    }

    static <T> List<T> entrypoints(String kind, Class<T> type) throws Exception {
        JsonObject mod;
        try (var reader = new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(reader).getAsJsonObject();
        }
        List<T> entrypoints = new ArrayList<>();
        JsonElement names = mod.getAsJsonObject("entrypoints").get(kind);
        if (names == null) return entrypoints;
        for (JsonElement name : names.getAsJsonArray()) {
            System.out.println("[loader] " + kind + " entrypoint " + name.getAsString());
            // Entries must be class-name strings, and each class is built by its no-arg
            // constructor; Fabric Loader also accepts adapter objects and Class::member
            // references.
            entrypoints.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
        }
        return entrypoints;
    }
}
