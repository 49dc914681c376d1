/*
 * Runs the copier mod without a game: entrypoint reads a class name from fabric.mod.json and
 * constructs it by reflection, and main calls the main initializer first so that everything is
 * registered before use. Given "datagen" and an output folder, main runs the data generator and
 * stops. Otherwise it runs the client initializer, places a copier, opens its menu on the server
 * side, fills input and fuel, and ticks the world. It then prints the block state, the handler's
 * numbers, the output slot, the recorded screen draws and what breaking drops. openOnClient builds
 * a client handler from the server one and copies the synced values across; the tests reuse it and
 * entrypoint.
 */
package com.syralor.example;

import com.google.gson.JsonParser;
import com.syralor.block.CopierBlock;
import com.syralor.blockentity.CopierBlockEntity;
import com.syralor.registry.ModBlocks;
import com.syralor.screen.CopierScreenHandler;

import java.io.InputStreamReader;
import java.nio.file.Path;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.*;

// Plays Fabric Loader and the game, on the stand-ins.
public class PrintcraftExample {

	// as Fabric Loader does: the entrypoint named in fabric.mod.json
	public static Object entrypoint(String key) throws Exception {
		try (InputStreamReader json = new InputStreamReader(PrintcraftExample.class.getResourceAsStream("/fabric.mod.json"))) {
			// Only the first class listed under the key is used. A missing resource, a missing key
			// or an empty array throws rather than returning null, and the class needs an
			// accessible no-argument constructor.
			String name = JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(key).get(0).getAsString();
			return Class.forName(name).getDeclaredConstructor().newInstance();
		}
	}

	// opens on the client what the server opened, handing on what the network would carry
	@SuppressWarnings("unchecked")
	public static class_465<?> openOnClient(class_3222 player, CopierBlockEntity copier) {
		class_1703 server = player.currentScreenHandler;
		// The client handler gets sync id 1, the player's own inventory and the position from
		// getScreenOpeningData, as the network would deliver them. The cast holds only while the
		// server handler's type is an ExtendedScreenHandlerType whose opening data is a
		// class_2338.
		class_1703 client = ((ExtendedScreenHandlerType<CopierScreenHandler, class_2338>) server.type).create(1, player.inventory, copier.getScreenOpeningData(player));
		// Copies each server property into the client delegate at the same index, so both handlers
		// must register their delegates in the same order and sizes; without this the client shows
		// its own starting numbers.
		server.sendProperties(client);
		class_465<?> screen = class_3929.open(client, player.inventory, copier.method_5476());
		// A fixed 427 by 240 window; with the 176 by 166 background the test expects, it lands at
		// x = (427 − 176) / 2 = 125 and y = (240 − 166) / 2 = 37.
		screen.field_22789 = 427;
		screen.field_22790 = 240;
		return screen;
	}

	public static void main(String[] args) throws Exception {
		((ModInitializer) entrypoint("main")).onInitialize();
		// Only exactly two arguments, with "datagen" first, select generation.
		if (args.length == 2 && args[0].equals("datagen")) {
			FabricDataGenerator generator = new FabricDataGenerator(Path.of(args[1]));
			((DataGeneratorEntrypoint) entrypoint("fabric-datagen")).onInitializeDataGenerator(generator);
			// Providers write only here, after the datagen entrypoint has added them; the return
			// skips client setup and the simulation.
			generator.run();
			return;
		}
		((ClientModInitializer) entrypoint("client")).onInitializeClient();
		Class.forName(class_1802.class.getName()); // registers the vanilla items
		// Arguments are input id, fuel id, fuel count and tick count, defaulting to iron ingot,
		// coal, 2 and 320. Each id is split on the colon and both halves are indexed, so an id
		// without a namespace throws.
		String[] input = (args.length > 0 ? args[0] : "minecraft:iron_ingot").split(":"), fuel = (args.length > 1 ? args[1] : "minecraft:coal").split(":");
		int ticks = args.length > 3 ? Integer.parseInt(args[3]) : 320;

		class_3218 world = new class_3218();
		class_3222 player = new class_3222();
		class_2338 pos = new class_2338(0, 0, 2);
		// Places the state the copier picks for a placement by this player, so its facing comes
		// from the player.
		world.method_8652(pos, ModBlocks.COPIER.method_9605(new class_1750(player)), 3);
		CopierBlockEntity copier = (CopierBlockEntity) world.method_8321(pos);
		// Opening the menu now sets player.currentScreenHandler before any ticks, so the handler
		// cast below is this server-side one.
		ModBlocks.COPIER.method_55766(copier.method_11010(), world, pos, player, new class_3965());
		copier.method_5447(CopierBlockEntity.SLOT_INPUT, new class_1799(class_7923.field_41178.get(class_2960.method_60655(input[0], input[1]))));
		copier.method_5447(CopierBlockEntity.SLOT_FUEL, new class_1799(class_7923.field_41178.get(class_2960.method_60655(fuel[0], fuel[1])),
				args.length > 2 ? Integer.parseInt(args[2]) : 2));
		for (int i = 0; i < ticks; i++) world.tick();

		class_2680 state = copier.method_11010();
		CopierScreenHandler handler = (CopierScreenHandler) player.currentScreenHandler;
		System.out.printf("facing %s, lit %s, light %d%n", state.method_11654(CopierBlock.FACING), state.method_11654(CopierBlock.LIT), state.getLuminance());
		System.out.printf("burn %d of %d, progress %d of %d%n", handler.getBurnTime(), handler.getFuelTime(), handler.getProgress(), handler.getMaxProgress());
		System.out.println("output: " + copier.method_5438(CopierBlockEntity.SLOT_OUTPUT));
		class_332 context = new class_332();
		// Renders with the mouse at (0, 0) and delta 0 into a context that records each draw call,
		// printed below.
		openOnClient(player, copier).method_25394(context, 0, 0, 0);
		context.draws.forEach(draw -> System.out.println("screen: " + draw));
		// Breaking happens after rendering; the scattered stacks are collected in world.drops
		// under the position.
		world.removeBlock(pos);
		System.out.println("dropped when broken: " + world.drops.get(pos));
	}
}
