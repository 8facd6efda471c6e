// Stand-in for Minecraft's ParticleManager: records the emitters it is asked for.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_702 {
    public final List<String> emitters = new ArrayList<>();

    public void method_3051(class_1297 entity, class_2394 parameters, int maxAge) {
        emitters.add(parameters.id() + " x" + maxAge);
    }
}
