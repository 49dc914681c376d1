// Stand-in for Fabric API's FabricBlockLootTableProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricBlockLootTableProvider implements class_2405 {
	private final FabricDataOutput output;
	private final List<class_2248> selfDrops = new ArrayList<>();

	/**
	 * The registries are ignored here, unlike Fabric, which keeps them.
	 */
	protected FabricBlockLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) { this.output = output; }
	public abstract void method_10379();
	public void method_46025(class_2248 block) { selfDrops.add(block); }

	public void run() {
		method_10379();
		for (class_2248 block : selfDrops) {
			Map<?, ?> pool = Map.of("rolls", 1, "entries", List.of(Map.of("type", "minecraft:item", "name", block.method_8389().toString())),
					"conditions", List.of(Map.of("condition", "minecraft:survives_explosion")));
			output.write(class_7923.field_41175.getId(block), "loot_table/blocks", Map.of("type", "minecraft:block", "pools", List.of(pool)));
		}
	}
}
