/*
 * Mod entry point: on initialization it runs the block, block entity and screen handler
 * registrations in that order, then logs one info line through the shared LOGGER named by MOD_ID.
 */
package com.syralor;

import com.syralor.registry.ModBlockEntities;
import com.syralor.registry.ModBlocks;
import com.syralor.registry.ModScreenHandlers;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Printcraft implements ModInitializer {
	public static final String MOD_ID = "printcraft";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModBlocks.registerAll();
		ModBlockEntities.registerAll();
		ModScreenHandlers.registerAll();

		LOGGER.info("Hello Fabric world!");
	}
}
