/*
 * Adds extra drops to built-in loot tables. First, a map from an entity's loot table id to an item
 * is filled. Then a handler on Fabric's loot-table modify event adds a pool to each matching table
 * that drops the mapped item only when CleaverLootCondition passes. It also adds a Cave Onion pool
 * to the copper ore block table. Because each call registers another handler, calling
 * registerLootTables twice would add every pool twice.
 */
package com.solnotro.culture_shock.world.loot;

import com.solnotro.culture_shock.items.ModItems;
import com.solnotro.culture_shock.world.loot.condition.CleaverLootCondition;

import java.util.HashMap;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1893;
import net.minecraft.class_2035;
import net.minecraft.class_207;
import net.minecraft.class_2073;
import net.minecraft.class_2096;
import net.minecraft.class_219;
import net.minecraft.class_223;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_5341;
import net.minecraft.class_55;
import net.minecraft.class_77;
import net.minecraft.class_94;

public class LootTables {
	/**
	 * Several entities can map to one item, for example three share field_8511. Each key holds
	 * only one drop, though, so registering the same entity again replaces its item.
	 */
	private static final HashMap<class_2960, class_1792> CLEAVER_DROP_LOOKUP = new HashMap<>();

	private static void registerCleaverDrops() {
		registerCleaverDrop(class_1299.field_6132, class_1802.field_8726);
		registerCleaverDrop(class_1299.field_6093, class_1802.field_8389);
		registerCleaverDrop(class_1299.field_6079, class_1802.field_8680);
		registerCleaverDrop(class_1299.field_6077, class_1802.field_8511);
		registerCleaverDrop(class_1299.field_6108, class_1802.field_8511);
		registerCleaverDrop(class_1299.field_20346, class_1802.field_8680);
		registerCleaverDrop(class_1299.field_6055, class_1802.field_8511);
		registerCleaverDrop(class_1299.field_6113, class_1802.field_8618);
		registerCleaverDrop(class_1299.field_40116, class_1802.field_8046);
		registerCleaverDrop(class_1299.field_37419, class_1802.field_8726);
		registerCleaverDrop(class_1299.field_6076, ModItems.WITHER_BITS);
	}

	private static void registerCleaverDrop(class_1299<?> entityType, class_1792 drop) {
		// Keys by the entity type's method_16351 id, which the modify handler compares with the
		// table id. An entry therefore only takes effect when the two ids match.
		CLEAVER_DROP_LOOKUP.put(entityType.method_16351(), drop);
	}

	public static void registerLootTables() {
		registerCleaverDrops();

		LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
			// Only built-in tables are changed, so tables that come from other sources are left as
			// they are.
			if (!source.isBuiltin()) return;

			if (CLEAVER_DROP_LOOKUP.containsKey(id)) {
				var item = CLEAVER_DROP_LOOKUP.get(id);

				// The cleaver condition sits on the entry, so the item is added only when the
				// condition passes, and other drops are not affected.
				class_55.class_56 poolBuilder = class_55.method_347()
						.method_351(class_77.method_411(item)
								.method_421(CleaverLootCondition::new)
						);
				tableBuilder.method_336(poolBuilder);
			}

			if (id.equals(new class_2960("minecraft", "blocks/copper_ore"))) {
				class_2073.class_2074 hasSilkTouch = class_2073.class_2074.method_8973()
						.method_8978(new class_2035(class_1893.field_9099, class_2096.class_2100.method_9053(1)));
				// Inverts the hasSilkTouch tool match, so that attaching this to the pool blocks
				// the onion when the tool carries that enchantment.
				class_5341.class_210 notSilkTouch = class_207.method_889(class_223.method_945(hasSilkTouch));

				// All conditions on a pool must pass, so the onion drops only when both the chance
				// condition and notSilkTouch hold. An enchantment-based bonus function then
				// adjusts the count.
				class_55.class_56 pool = class_55.method_347()
						.method_352(class_44.method_32448(1.0F))
						.method_351(class_77.method_411(ModItems.CAVE_ONION).method_438(class_94.method_455(class_1893.field_9130)))
						.method_356(class_219.method_932(1.0F))
						.method_356(notSilkTouch);

				tableBuilder.method_336(pool);
			}
		});
	}
}
