/*
 * Generates item models for the mod's items during data generation, while block state generation
 * is left empty. Each item in ModItems.modItems gets a model unless it implements IHasCustomModel.
 * Items implementing IHasModel supply their own base model, and every other item gets
 * class_4943.field_22938.
 */
package com.solnotro.culture_shock.datagen;

import com.solnotro.culture_shock.items.IHasCustomModel;
import com.solnotro.culture_shock.items.IHasModel;
import com.solnotro.culture_shock.items.ModItems;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_1792;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {

    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        for (class_1792 item : ModItems.modItems) {
            // Items marked IHasCustomModel are skipped here. This check runs before the IHasModel
            // check, so an item implementing both interfaces is still skipped.
            if (item instanceof IHasCustomModel) continue;
            if (item instanceof IHasModel i) {
                itemModelGenerator.method_25733(item, i.getBaseModel());
            } else {
                itemModelGenerator.method_25733(item, class_4943.field_22938);
            }
        }
    }
}
