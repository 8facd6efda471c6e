/*
 * Registers one creative inventory tab for the mod in class_7923.field_44687. The tab is titled by
 * the itemgroup.culture_shock translation key and shows HEARTY_SANDWICH as its icon. Its entries
 * are filled from ModItems.modItems in list order when the tab's contents are built.
 * registerGroups only logs; calling it serves to load the class.
 */
package com.solnotro.culture_shock.items;

import com.solnotro.culture_shock.CultureShock;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {
    public static final class_1761 MOD_ITEM_GROUP =  class_2378.method_10230(class_7923.field_44687,
            new class_2960(CultureShock.MOD_ID, "mod_item_group"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.culture_shock"))
                    .method_47320(() -> new class_1799(ModItems.HEARTY_SANDWICH)).method_47317((displayContext, entries) -> {
                        for (var item : ModItems.modItems) {
                            entries.method_45421(item);
                        }
                    }).method_47324());

    public static void registerGroups() {
        CultureShock.LOGGER.info("Registering Item Groups for ---> " + CultureShock.MOD_ID);
    }
}
