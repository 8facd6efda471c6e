/*
 * Registers the cleaver loot condition type under the mod's namespace while the class is being
 * initialized. Calling the empty registerLootConditionTypes loads the class and so runs that
 * registration.
 */
package com.solnotro.culture_shock.world.loot;

import com.solnotro.culture_shock.CultureShock;
import com.solnotro.culture_shock.world.loot.condition.CleaverLootCondition;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5335;
import net.minecraft.class_5341;
import net.minecraft.class_5342;
import net.minecraft.class_7923;

public class LootConditionTypes {
    public static final class_5342 CLEAVER_LOOT_CONDITION_TYPE = register("cleaver", new CleaverLootCondition.Serializer());

    private static class_5342 register(String id, class_5335<? extends class_5341> serializer) {
        // Wraps the serializer in a new type object and registers it under "mod id:id". It returns
        // the registered value, which is what CleaverLootCondition reports as its type.
        return class_2378.method_10230(class_7923.field_41135, new class_2960(CultureShock.MOD_ID, id), new class_5342(serializer));
    }

    public static void registerLootConditionTypes() {

    }
}
