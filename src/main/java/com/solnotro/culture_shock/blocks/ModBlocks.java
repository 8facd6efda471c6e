/*
 * Registers a block together with a matching block item under one mod-scoped id, while
 * registerModBlocks itself only writes a log line.
 */
package com.solnotro.culture_shock.blocks;

import com.solnotro.culture_shock.CultureShock;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1747;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlocks {
    public static class_2248 registerBlock(String name, class_2248 block) {
        return registerBlock(name, block, new FabricItemSettings());
    }

    /**
     * The item is a class_1747 wrapping the block and goes into field_41178, and the block goes
     * into field_41175, both under MOD_ID:name. For example, name "jar" gives "culture-shock:jar"
     * for each. The returned block is the value method_10230 hands back.
     */
    public static class_2248 registerBlock(String name, class_2248 block, FabricItemSettings itemSettings) {
        class_2378.method_10230(class_7923.field_41178, new class_2960(CultureShock.MOD_ID, name),
                new class_1747(block, itemSettings));

        return class_2378.method_10230(class_7923.field_41175, new class_2960(CultureShock.MOD_ID, name), block);
    }

    public static void registerModBlocks() {
        CultureShock.LOGGER.info("Register Blocks for:" + CultureShock.MOD_ID);
    }
}
