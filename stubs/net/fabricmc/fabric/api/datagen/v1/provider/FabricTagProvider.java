// Stand-in for Fabric API's FabricTagProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricTagProvider<T> implements class_2405 {
	private final FabricDataOutput output;
	private final class_5321<? extends class_2378<T>> registryKey;
	private final CompletableFuture<class_7225.class_7874> registries;
	private final Map<class_6862<T>, class_3495> builders = new LinkedHashMap<>();

	public FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey, CompletableFuture<class_7225.class_7874> registries) {
		this.output = output;
		this.registryKey = registryKey;
		this.registries = registries;
	}

	protected abstract void method_10514(class_7225.class_7874 registries);
	protected class_3495 method_27169(class_6862<T> tag) { return builders.computeIfAbsent(tag, t -> new class_3495()); }

	public void run() {
		method_10514(registries.join());
		builders.forEach((tag, builder) -> output.write(tag.id, "tags/" + registryKey.value().path(), Map.of("values", builder.entries)));
	}

	public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
		public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) { super(output, class_7924.field_41254, registries); }
	}
}
