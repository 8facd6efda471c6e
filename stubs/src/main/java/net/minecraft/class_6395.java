// Stand-in for Minecraft's ClampedModelPredicateProvider.
package net.minecraft;

@FunctionalInterface
public interface class_6395 {
    /**
     * Nothing clamps this to 0–1 here; Minecraft's default call does.
     */
    float unclampedCall(class_1799 stack, class_638 world, class_1309 entity, int seed);
}
