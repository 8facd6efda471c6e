// Stand-in for Minecraft's GameRenderer: records the floating items it is asked to show.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_757 {
    public final List<class_1799> floatingItems = new ArrayList<>();

    public static class_5944 method_34542() {
        return null;
    }

    public void method_3189(class_1799 floatingItem) {
        floatingItems.add(floatingItem);
    }
}
