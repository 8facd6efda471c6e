/*
 * A loot condition that passes only when the context's field_1230 entity is a living entity whose
 * method_6047 stack is the cleaver. It takes its type from LootConditionTypes and declares
 * field_1230 as the one parameter it reads. The serializer writes nothing and reads back a fresh
 * instance because the condition has no settings.
 */
package com.solnotro.culture_shock.world.loot.condition;

import com.google.common.collect.ImmutableSet;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.solnotro.culture_shock.items.ModItems;
import com.solnotro.culture_shock.world.loot.LootConditionTypes;

import java.util.Set;

import net.minecraft.class_1309;
import net.minecraft.class_169;
import net.minecraft.class_181;
import net.minecraft.class_47;
import net.minecraft.class_5335;
import net.minecraft.class_5341;
import net.minecraft.class_5342;

public class CleaverLootCondition implements class_5341 {

	@Override
	public class_5342 method_29325() {
		return LootConditionTypes.CLEAVER_LOOT_CONDITION_TYPE;
	}

	@Override
	public Set<class_169<?>> method_293() {
		return ImmutableSet.of(class_181.field_1230);
	}

	@Override
	public boolean test(class_47 lootContext) {
		var entity = lootContext.method_296(class_181.field_1230);
		// A missing parameter or a non-living entity fails this pattern match, so the method
		// returns false instead of throwing.
		if (entity instanceof class_1309 living) {

			var item = living.method_6047();
			if (item.method_31574(ModItems.CLEAVER)) {
				return true;
			}

		}
		return false;
	}

	public static class Serializer implements class_5335<CleaverLootCondition> {

		@Override
		public void method_516(JsonObject jsonObject, CleaverLootCondition condition, JsonSerializationContext jsonSerializationContext) {
		}

		@Override
		public CleaverLootCondition method_517(JsonObject jsonObject, JsonDeserializationContext jsonDeserializationContext) {
			return new CleaverLootCondition();
		}

	}
}
