/*
 * Fabric's data-generation entrypoint: it creates one pack and registers ModModelProvider on it,
 * so a datagen run writes the models that provider produces.
 */
package com.solnotro.culture_shock;

import com.solnotro.culture_shock.datagen.ModModelProvider;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class CultureShockDataGenerator implements DataGeneratorEntrypoint {

	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(ModModelProvider::new);
	}
}
