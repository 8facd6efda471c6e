// Stand-in for Minecraft's ItemEntry (its builders folded in): one item, if its conditions pass, through its functions.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_77 {
    private final class_1792 item;
    private final List<class_5341> conditions = new ArrayList<>();
    private final List<class_117> functions = new ArrayList<>();

    private class_77(class_1792 item) {
        this.item = item;
    }

    public static class_77 method_411(class_1792 item) {
        return new class_77(item);
    }

    public class_77 method_421(class_5341.class_210 condition) {
        conditions.add(condition.build());
        return this;
    }

    public class_77 method_438(class_117.class_118 function) {
        functions.add(function.build());
        return this;
    }

    /**
     * No weight or quality here; Minecraft uses them when its pool picks an entry.
     */
    void addGeneratedLoot(List<class_1799> loot, class_47 context) {
        if (!conditions.stream().allMatch(condition -> condition.test(context))) return;
        class_1799 stack = new class_1799(item);
        for (class_117 function : functions) stack = function.apply(stack, context);
        loot.add(stack);
    }
}
