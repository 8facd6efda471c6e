// Stand-in for Minecraft's InvertedLootCondition.
package net.minecraft;

public class class_207 {
    public static class_5341.class_210 method_889(class_5341.class_210 term) {
        // The inner condition is built once, here; vanilla builds it again on each build.
        class_5341 condition = term.build();
        return () -> new Condition(context -> !condition.test(context));
    }
}
