// Stand-in for Minecraft's Model: a parent model, uploaded with a layer0 texture.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_4942 {
    private final class_2960 parent;

    public class_4942(class_2960 parent) {
        this.parent = parent;
    }

    public JsonObject json(class_2960 layer0) {
        JsonObject json = new JsonObject();
        json.addProperty("parent", parent.toString());
        JsonObject textures = new JsonObject();
        textures.addProperty("layer0", layer0.toString());
        json.add("textures", textures);
        return json;
    }
}
