/*
 * JUnit tests for the copier mod, which reach it through the example's reflective entrypoint
 * lookup and run against the world and player fields of the test instance. Before each test, both
 * the main and the client initializers run. The copier helper clears POS, places a new copier
 * facing the player, loads three of an input item and the given fuel stack, and ticks the world.
 * properties reads the four synced numbers in order: burn, fuel, progress, max. The tests cover
 * registration, placement, menu opening and reach, copy speed and limits, fuel and input rules,
 * light and particles, drops, saving, hopper sides, client sync, rendering and data generation.
 */
package com.syralor;

import static com.syralor.blockentity.CopierBlockEntity.*;
import static org.junit.jupiter.api.Assertions.*;

import com.syralor.block.CopierBlock;
import com.syralor.blockentity.CopierBlockEntity;
import com.syralor.example.PrintcraftExample;
import com.syralor.registry.ModBlockEntities;
import com.syralor.registry.ModBlocks;
import com.syralor.registry.ModScreenHandlers;
import com.syralor.screen.CopierScreenHandler;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.nio.file.*;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PrintcraftTest {

	static final class_2338 POS = class_2338.field_10980;
	static final class_2960 TEXTURE = class_2960.method_60655("printcraft", "textures/gui/copier.png");
	static final class_1792 IRON = class_1802.field_8620, COAL = class_1802.field_8713, BUCKET = class_1802.field_8550;
	// like a shulker box or a bundle
	static final class_1792 BUNDLE = new class_1792(new class_1792.class_1793()) {
		// Returning false makes this an input the copier refuses: hopper insertion into the input
		// slot fails, and a copier holding it stays idle.
		public boolean method_31568() { return false; }
	};

	final class_3218 world = new class_3218();
	final class_3222 player = new class_3222();

	@BeforeEach
	void start() throws Exception {
		((ModInitializer) PrintcraftExample.entrypoint("main")).onInitialize();
		((ClientModInitializer) PrintcraftExample.entrypoint("client")).onInitializeClient();
	}

	// placed anew facing the player, with 3 of the input and the fuel, ticked
	CopierBlockEntity copier(class_1792 input, class_1799 fuel, int ticks) {
		// Clearing first lets one test place several copiers at POS in turn. The previous copier
		// stops being the one at POS, and its contents are dropped into world.drops.
		world.removeBlock(POS);
		world.method_8652(POS, ModBlocks.COPIER.method_9605(new class_1750(player)), 3);
		CopierBlockEntity copier = (CopierBlockEntity) world.method_8321(POS);
		copier.method_5447(SLOT_INPUT, new class_1799(input, 3));
		copier.method_5447(SLOT_FUEL, fuel);
		tick(ticks);
		return copier;
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++) world.tick();
	}

	// burn, fuel, progress, max
	static List<Integer> properties(CopierBlockEntity copier) {
		// Indices 0 to 3 of the delegate, which the handler also exposes as burn, fuel, progress
		// and max progress.
		class_3913 p = copier.getPropertyDelegate();
		return List.of(p.method_17390(0), p.method_17390(1), p.method_17390(2), p.method_17390(3));
	}

	@Test
	void startRegistersTheCopier() {
		class_2960 id = class_2960.method_60655("printcraft", "copier");
		assertNotNull(ModBlocks.COPIER);
		assertSame(ModBlocks.COPIER, class_7923.field_41175.get(id));
		assertSame(ModBlocks.COPIER_ITEM, class_7923.field_41178.get(id));
		assertSame(ModBlocks.COPIER_ITEM, ModBlocks.COPIER.method_8389());
		assertNotNull(ModBlockEntities.COPIER);
		assertSame(ModBlockEntities.COPIER, class_7923.field_41181.get(id));
		assertNotNull(CopierScreenHandler.TYPE);
		assertSame(CopierScreenHandler.TYPE, class_7923.field_41187.get(id));
		assertSame(ModScreenHandlers.COPIER, CopierScreenHandler.TYPE);
		FabricItemGroupEntries functional = new FabricItemGroupEntries();
		// Calling the invoker runs every listener registered for the class_7706.field_40197 key
		// against an empty entries list, so the copier item shows up only if the initializer added
		// it.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).invoker().modifyEntries(functional);
		assertTrue(functional.items.contains(ModBlocks.COPIER_ITEM));
	}

	@Test
	void placingFacesThePlayerUnlit() {
		// Zero ticks and no fuel give the state as it was placed.
		class_2680 state = copier(IRON, class_1799.field_8037, 0).method_11010();
		// The player keeps its default facing, field_11043, and the copier is expected to take
		// field_11035 from it.
		assertEquals(class_2350.field_11035, state.method_11654(CopierBlock.FACING));
		assertFalse(state.method_11654(CopierBlock.LIT));
	}

	@Test
	void usingOpensTheMenuOnTheServerWhileInReach() {
		CopierBlockEntity copier = copier(IRON, class_1799.field_8037, 0);
		// A null hit result is passed; the call must still return field_5812 and open the handler.
		assertEquals(class_1269.field_5812, ModBlocks.COPIER.method_55766(copier.method_11010(), world, POS, player, null));
		CopierScreenHandler handler = (CopierScreenHandler) player.currentScreenHandler;
		// Three slots belong to the copier and the other 36 to the player's inventory, 39 in all.
		assertEquals(3, handler.slots.stream().filter(slot -> slot.inventory == copier).count());
		assertEquals(39, handler.slots.size());
		// The first delegate has 4 entries, and the max progress is 200 even before any fuel
		// burns.
		assertEquals(List.of(4, 200), List.of(handler.properties.get(0).method_17389(), handler.getMaxProgress()));
		assertTrue(handler.method_7597(player));
		// At z = 9 the player is out of reach. Back at 0 it is in reach again, so only the removal
		// makes the last check fail.
		player.z = 9;
		assertFalse(handler.method_7597(player));
		player.z = 0;
		world.removeBlock(POS);
		assertFalse(handler.method_7597(player));

		class_3222 other = new class_3222();
		// On a class_1937 built with true, using the block opens no handler for the second player.
		ModBlocks.COPIER.method_55766(copier.method_11010(), new class_1937(true), POS, other, null);
		assertNull(other.currentScreenHandler);
	}

	@Test
	void copiesTheInputUntilTheOutputIsFull() {
		// After one tick, one of the two coal is taken and burns for 1600 ticks, and progress
		// stands at 4 of 200.
		CopierBlockEntity copier = copier(BUCKET, new class_1799(COAL, 2), 1);
		assertEquals(List.of(1600, 1600, 4, 200), properties(copier));
		assertEquals(1, copier.method_5438(SLOT_FUEL).method_7947());
		// After 50 ticks in all, progress is 4 + 49 × 4 = 200, which finishes the first bucket.
		tick(49);
		assertEquals("1 minecraft:bucket", copier.method_5438(SLOT_OUTPUT).toString());
		// 800 more ticks at 50 per copy would make 16 more copies, but the output stops at 16
		// buckets. Once the output is full, progress drops back to 0.
		tick(50 * 16);
		assertEquals("16 minecraft:bucket", copier.method_5438(SLOT_OUTPUT).toString());
		assertEquals(0, properties(copier).get(2));
	}

	@Test
	void burnsOnlyFuelsAndOnlyForACopyableInput() {
		class_1792 planks = new class_1792(new class_1792.class_1793());
		// Adding the new item to the tag class_3489.field_15537 is what makes it burn: 300 ticks
		// at a speed of 2 per tick.
		class_3489.field_15537.entries.add(planks);
		assertEquals(List.of(300, 300, 2, 200), properties(copier(IRON, new class_1799(planks), 1)));
		CopierBlockEntity lava = copier(IRON, new class_1799(class_1802.field_8187), 1);
		assertEquals(List.of(20000, 20000, 7, 200), properties(lava));
		// The fuel named lava here burns 20000 ticks at speed 7 and leaves a bucket in the fuel
		// slot.
		assertTrue(lava.method_5438(SLOT_FUEL).method_31574(BUCKET));

		CopierBlockEntity otherOutput = copier(IRON, new class_1799(COAL), 0);
		otherOutput.method_5447(SLOT_OUTPUT, new class_1799(COAL));
		// The tick must happen now, while this copier is still the one at POS; the next copier
		// call removes it.
		tick(1);
		CopierBlockEntity namedIron = copier(IRON, new class_1799(COAL), 0);
		namedIron.method_5447(SLOT_OUTPUT, new class_1799(IRON));
		// Same item, but a differing custom_name component also counts as a mismatching output.
		namedIron.method_5438(SLOT_OUTPUT).components.put("custom_name", "old");
		tick(1);
		// Five idle cases: another item in the output, a renamed copy in the output, a refused
		// input, no input, and a non-fuel in the fuel slot. In each, no fuel is lit and progress
		// stays 0.
		for (CopierBlockEntity idle : List.of(otherOutput, namedIron, copier(BUNDLE, new class_1799(COAL), 1), copier(null, new class_1799(COAL), 1),
				copier(IRON, new class_1799(IRON), 1))) {
			assertEquals(List.of(0, 0, 0, 200), properties(idle));
		}
	}

	@Test
	void glowsAndSmokesWhileBurning() {
		CopierBlockEntity copier = copier(IRON, new class_1799(class_1802.field_8648), 1);
		assertEquals(13, copier.method_11010().getLuminance());
		// A random whose float is always 0 makes the display tick predictable: exactly one
		// particle and one sound.
		ModBlocks.COPIER.method_9496(copier.method_11010(), world, POS, new class_5819() {
			public float method_43057() { return 0f; }
		});
		assertEquals(List.of(class_2398.field_11251), world.particles);
		assertEquals(List.of(class_3417.field_15006), world.sounds);
		tick(50); // bamboo burns 50 ticks
		assertFalse(copier.method_11010().method_11654(CopierBlock.LIT));
		assertEquals(0, copier.method_11010().getLuminance());
	}

	@Test
	void breakingDropsTheContentsWhereItStood() {
		copier(IRON, new class_1799(COAL, 2), 0);
		world.removeBlock(POS);
		// Stacks drop in slot order, input before fuel; the empty output adds nothing.
		assertEquals("[3 minecraft:iron_ingot, 2 minecraft:coal]", world.drops.get(POS).toString());
	}

	@Test
	void savedStateReadsBack() {
		CopierBlockEntity copier = copier(IRON, new class_1799(COAL, 2), 30);
		class_2487 saved = copier.method_38244(null);
		// With coal, the saved Speed is 4, matching the 4 progress per tick seen above.
		assertEquals(4, saved.get("Speed"));
		CopierBlockEntity loaded = new CopierBlockEntity(POS, copier.method_11010());
		loaded.read(saved);
		assertEquals(saved.toString(), loaded.method_38244(null).toString());
		// The update packet carries the same data as a full save.
		assertEquals(saved.toString(), ((class_2622) copier.method_38235()).nbt().toString());
		saved.method_71465("Speed", 0);
		loaded.read(saved);
		// A stored speed of 0 is raised to 1 on reading.
		assertEquals(1, loaded.method_38244(null).get("Speed"));
	}

	@Test
	void hoppersUseEachSlotFromItsSide() {
		CopierBlockEntity copier = copier(IRON, class_1799.field_8037, 0);
		// field_11033 gives only the output slot, field_11036 only the input and field_11039 only
		// the fuel.
		assertArrayEquals(new int[] { SLOT_OUTPUT }, copier.method_5494(class_2350.field_11033));
		assertArrayEquals(new int[] { SLOT_INPUT }, copier.method_5494(class_2350.field_11036));
		assertArrayEquals(new int[] { SLOT_FUEL }, copier.method_5494(class_2350.field_11039));
		class_1799 coal = new class_1799(COAL), iron = new class_1799(IRON);
		// Hoppers may insert iron only as input and coal only as fuel, never into the output. They
		// may extract only from the output.
		assertFalse(copier.method_5492(SLOT_OUTPUT, coal, null));
		assertTrue(copier.method_5492(SLOT_INPUT, iron, null));
		assertFalse(copier.method_5492(SLOT_INPUT, new class_1799(BUNDLE), null));
		assertTrue(copier.method_5492(SLOT_FUEL, coal, null));
		assertFalse(copier.method_5492(SLOT_FUEL, iron, null));
		assertTrue(copier.method_5493(SLOT_OUTPUT, coal, null));
		assertFalse(copier.method_5493(SLOT_FUEL, coal, null));
	}

	class_465<?> openedOnClient(int ticks) {
		// The fuel is the one that burns 50 ticks; the server menu is opened before the client
		// copy is built.
		CopierBlockEntity copier = copier(IRON, new class_1799(class_1802.field_8648), ticks);
		ModBlocks.COPIER.method_55766(copier.method_11010(), world, POS, player, null);
		return PrintcraftExample.openOnClient(player, copier);
	}

	@Test
	void clientHandlerGetsThePositionAndTheMachinesProperties() {
		class_465<?> screen = openedOnClient(10);
		CopierScreenHandler client = (CopierScreenHandler) screen.getScreenHandler();
		assertNotSame(player.currentScreenHandler, client);
		assertEquals(POS, client.getPos());
		// Burn drops by one per tick after the first: after 10 ticks it is 50 − 9 = 41, and
		// progress is 10 at 1 per tick.
		assertEquals(List.of(41, 50, 10, 200), List.of(client.getBurnTime(), client.getFuelTime(), client.getProgress(), client.getMaxProgress()));
		assertEquals(class_2561.method_43471("block.printcraft.copier"), screen.title);
	}

	@Test
	void rendersTheBackgroundFlameAndArrow() {
		class_332 burning = new class_332(), idle = new class_332();
		openedOnClient(10).method_25394(burning, 0, 0, 0f);
		// window 427x240: x = 125, y = 37; burn 41/50: h = 12; progress 10/200: w = 2
		assertEquals(List.of(new class_332.Draw(TEXTURE, 125, 37, 0, 0, 176, 166), new class_332.Draw(TEXTURE, 181, 75, 176, 2, 14, 12),
				new class_332.Draw(TEXTURE, 204, 71, 176, 14, 2, 16)), burning.draws);
		// At zero ticks nothing burns, so only the background is drawn, without flame or arrow;
		// the flame in the burning case starts at texture row 14 − 12 = 2.
		openedOnClient(0).method_25394(idle, 0, 0, 0f);
		assertEquals(List.of(new class_332.Draw(TEXTURE, 125, 37, 0, 0, 176, 166)), idle.draws);
	}

	static JsonElement read(Path out, String path) throws Exception {
		return JsonParser.parseString(Files.readString(out.resolve(path)));
	}

	@Test
	void dataGenerationWritesLootTableTagsAndRecipe(@TempDir Path out) throws Exception {
		// Running main this way also runs the main initializer, then writes every provider's JSON
		// under the temporary folder.
		PrintcraftExample.main(new String[] { "datagen", out.toString() });

		assertEquals(JsonParser.parseString("""
				{"type":"minecraft:block","pools":[{"rolls":1,
				  "entries":[{"type":"minecraft:item","name":"printcraft:copier"}],
				  "conditions":[{"condition":"minecraft:survives_explosion"}]}]}"""),
				read(out, "data/printcraft/loot_table/blocks/copier.json"));
		JsonElement tag = JsonParser.parseString("""
				{"values":[{"id":"printcraft:copier","required":false}]}""");
		assertEquals(tag, read(out, "data/minecraft/tags/block/mineable/pickaxe.json"));
		// Both block tags are expected to list the copier with required set to false.
		assertEquals(tag, read(out, "data/minecraft/tags/block/needs_stone_tool.json"));
		assertEquals(JsonParser.parseString("""
				{"type":"minecraft:crafting_shaped","category":"redstone","pattern":["IRI","IFI","IRI"],
				 "key":{"I":"minecraft:iron_ingot","R":"minecraft:redstone","F":"minecraft:furnace"},
				 "result":{"id":"printcraft:copier","count":1}}"""),
				read(out, "data/printcraft/recipe/copier.json"));
		assertEquals(JsonParser.parseString("""
				{"has_iron":{"trigger":"minecraft:inventory_changed","conditions":{"items":[{"items":"minecraft:iron_ingot"}]}},
				 "has_furnace":{"trigger":"minecraft:inventory_changed","conditions":{"items":[{"items":"minecraft:furnace"}]}}}"""),
				read(out, "data/printcraft/advancement/recipes/redstone/copier.json").getAsJsonObject().get("criteria"));
	}
}
