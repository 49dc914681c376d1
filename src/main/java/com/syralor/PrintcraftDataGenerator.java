/*
 * Data generation entry point: it creates a single pack and adds the copier's loot table, block
 * tag and recipe providers to it, each built through its constructor reference when the generator
 * runs.
 */
package com.syralor;

import com.syralor.datagen.CopierBlockTagProvider;
import com.syralor.datagen.CopierLootTableProvider;
import com.syralor.datagen.CopierRecipeProvider;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

@Environment(EnvType.CLIENT)
public class PrintcraftDataGenerator implements DataGeneratorEntrypoint {

	@Override
	public void onInitializeDataGenerator(FabricDataGenerator dataGenerator) {
		FabricDataGenerator.Pack pack = dataGenerator.createPack();

		pack.addProvider(CopierLootTableProvider::new);
		pack.addProvider(CopierBlockTagProvider::new);
		pack.addProvider(CopierRecipeProvider::new);
	}
}
