// Stand-in for Minecraft's LootManager: builds each builtin loot table once, firing Fabric's MODIFY for it.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;

public class class_60 {
    private final Map<class_2960, class_52> tables = new LinkedHashMap<>();

    public class_60() {
        Map<class_2960, class_1792> normalDrops = new LinkedHashMap<>();
        class_1299.ALL.forEach(type -> normalDrops.put(type.method_16351(), null));
        normalDrops.put(class_1299.field_6132.method_16351(), class_1802.field_8726);
        normalDrops.put(class_1299.field_6093.method_16351(), class_1802.field_8389);
        normalDrops.put(class_1299.field_6079.method_16351(), class_1802.field_8276);
        normalDrops.put(new class_2960("minecraft", "blocks/copper_ore"), class_1802.RAW_COPPER);
        normalDrops.forEach((id, drop) -> {
            class_52.class_53 builder = new class_52.class_53();
            if (drop != null) builder.method_336(class_55.method_347().method_351(class_77.method_411(drop)));
            // The resource manager argument is null here, unlike Fabric's real event.
            LootTableEvents.MODIFY.invoker().modifyLootTable(null, this, id, builder, LootTableSource.VANILLA);
            tables.put(id, builder.method_338());
        });
    }

    /**
     * Unknown ids give null, where Minecraft gives the empty table.
     */
    public class_52 getLootTable(class_2960 id) {
        return tables.get(id);
    }
}
