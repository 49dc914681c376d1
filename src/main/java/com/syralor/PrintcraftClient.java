/*
 * On client start it binds the ModScreenHandlers.COPIER handler type to the CopierScreen
 * constructor, so opening that handler on the client shows that screen.
 */
package com.syralor;

import com.syralor.client.CopierScreen;
import com.syralor.registry.ModScreenHandlers;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3929;

@Environment(EnvType.CLIENT)
public class PrintcraftClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		class_3929.method_17542(ModScreenHandlers.COPIER, CopierScreen::new);
	}
}
