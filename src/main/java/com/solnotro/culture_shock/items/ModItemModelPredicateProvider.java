/*
 * Registers two model predicates for the preserves jar, processing and complete, under the mod's
 * namespace. Each reads the stack through PreservesJarItem and yields 1 when that state holds and
 * 0 otherwise, so item model overrides can react to the jar's state.
 */
package com.solnotro.culture_shock.items;

import com.solnotro.culture_shock.CultureShock;
import com.solnotro.culture_shock.items.custom.PreservesJarItem;

import net.minecraft.class_2960;
import net.minecraft.class_5272;

public class ModItemModelPredicateProvider {
    public static void registerModelPredicates() {
        class_2960 processingPredicate = new class_2960(CultureShock.MOD_ID,"processing");
        class_2960 completePredicate = new class_2960(CultureShock.MOD_ID,"complete");
        // The world, entity and seed arguments are ignored, so the value depends only on the
        // stack.
        class_5272.method_27879(ModItems.PRESERVES_JAR, processingPredicate, (stack, world, entity, seed) -> {
            return PreservesJarItem.isStackProcessing(stack) ? 1 : 0;
        });
        class_5272.method_27879(ModItems.PRESERVES_JAR, completePredicate, (stack, world, entity, seed) -> {
            return PreservesJarItem.isStackComplete(stack) ? 1 : 0;
        });
    }
}
