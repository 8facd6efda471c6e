// Stand-in for Minecraft's MatchToolLootCondition.
package net.minecraft;

public class class_223 {
    public static class_5341.class_210 method_945(class_2073.class_2074 predicate) {
        class_2073 itemPredicate = predicate.method_8976();
        return () -> new Condition(context -> {
            class_1799 tool = context.method_296(class_181.TOOL);
            return tool != null && itemPredicate.test(tool);
        });
    }
}
