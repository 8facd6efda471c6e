// Stand-in for Minecraft's LootFunction and its Builder.
package net.minecraft;

@FunctionalInterface
public interface class_117 {
    class_1799 apply(class_1799 stack, class_47 context);

    @FunctionalInterface
    interface class_118 {
        class_117 build();
    }
}
