// Stand-in for Minecraft's MinecraftClient: its window, player, tick (START_CLIENT_TICK, then queued work) and a frame's HUD.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

public class class_310 implements Executor {
    private static final class_310 INSTANCE = new class_310();
    private final class_1041 window = new class_1041();
    private final Queue<Runnable> tasks = new ArrayDeque<>();
    private float tickDelta;
    public class_746 field_1724;
    public final class_702 field_1713 = new class_702();
    public final class_757 field_1773 = new class_757();
    public final class_918 itemRenderer = new class_918();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_1041 method_22683() {
        return window;
    }

    public float method_1488() {
        return tickDelta;
    }

    @Override
    public void execute(Runnable task) {
        // Always queued until method_1574 runs; vanilla runs it at once on the client thread.
        tasks.add(task);
    }

    public void method_1574() {
        // END_CLIENT_TICK is never fired here, unlike Fabric's client.
        ClientTickEvents.START_CLIENT_TICK.invoker().onStartTick(this);
        while (!tasks.isEmpty()) tasks.poll().run();
    }

    public class_332 render(float tickDelta) {
        this.tickDelta = tickDelta;
        class_332 drawContext = new class_332(this);
        HudRenderCallback.EVENT.invoker().onHudRender(drawContext, tickDelta);
        return drawContext;
    }
}
