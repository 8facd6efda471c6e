// Stand-in for Minecraft's DrawContext: records what it draws; a GUI item goes to the item renderer.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    private final class_310 client;
    private final class_4587 matrices = new class_4587();
    public final List<String> drawn = new ArrayList<>();

    public class_332(class_310 client) {
        this.client = client;
    }

    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        drawn.add(texture + " " + x + "," + y + " " + width + "x" + height);
    }

    public void method_51427(class_1799 stack, int x, int y) {
        class_918 itemRenderer = client.itemRenderer;
        // Here x and y are ignored and an empty stack is still rendered; vanilla skips empty
        // stacks and draws at x, y.
        itemRenderer.method_23179(stack, class_811.field_4317, false, matrices, null, 0xF000F0, 0, itemRenderer.method_4019(stack, null, null, 0));
    }
}
