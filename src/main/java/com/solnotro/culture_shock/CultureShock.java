package com.solnotro.culture_shock;

import com.solnotro.culture_shock.blocks.ModBlocks;
import com.solnotro.culture_shock.blocks.entity.ModBlockEntity;
import com.solnotro.culture_shock.entity.ModStatusEffects;
import com.solnotro.culture_shock.items.ModEntityAttributes;
import com.solnotro.culture_shock.items.ModItemGroups;
import com.solnotro.culture_shock.items.ModItemStats;
import com.solnotro.culture_shock.items.ModItems;
import com.solnotro.culture_shock.items.recipe.CuttingRecipe;
import com.solnotro.culture_shock.items.recipe.FermentingRecipe;
import com.solnotro.culture_shock.items.recipe.StackingRecipe;
import com.solnotro.culture_shock.world.loot.LootConditionTypes;
import com.solnotro.culture_shock.world.loot.LootTables;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Fabric entry point. Each call below loads its class, so any static registrations in it run here
 * and in this order.
 */
public class CultureShock implements ModInitializer {
    /**
     * Namespace for every class_2960 the mod builds, HUD texture paths included. Changing it moves
     * all ids and asset lookups.
     */
    public static final String MOD_ID = "culture-shock";
    // This logger is used to write text to the console and the log file.
    // It is considered best practice to use your mod id as the logger's name.
    // That way, it's clear which mod wrote info, warnings, and errors.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {

        LOGGER.info("Hello Flavortown!");

        ModItems.registerModItems();

        // ModBlocks.registerModBlocks and ModBlockEntity.registerBlockEntities only log. The call
        // still matters because it loads the class and runs its static fields.
        ModBlocks.registerModBlocks();

        ModBlockEntity.registerBlockEntities();

        ModItemGroups.registerGroups();

        LootConditionTypes.registerLootConditionTypes();
        LootTables.registerLootTables();

        FermentingRecipe.registerFermentingRecipes();
        CuttingRecipe.registerCuttingRecipes();
        StackingRecipe.registerStackingRecipes();

        ModItemStats.registerItemStatModifiers();
        ModEntityAttributes.registerModAttributes();

        ModStatusEffects.registerEffects();

    }
}
