// Stand-in for Fabric API's FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.*;

public class FabricDataGenerator {
	private final FabricDataOutput output;
	private final List<class_2405> providers = new ArrayList<>();

	public FabricDataGenerator(Path path) { output = new FabricDataOutput(path); }
	public Pack createPack() { return new Pack(); }
	public void run() { providers.forEach(class_2405::run); }

	public final class Pack {
		public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
			// Each provider gets an already completed future holding a new, empty lookup, unlike
			// Fabric API, which supplies the game's registries.
			T provider = factory.create(output, CompletableFuture.completedFuture(new class_7225.class_7874()));
			providers.add(provider);
			return provider;
		}

		public interface RegistryDependentFactory<T extends class_2405> {
			T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries);
		}
	}
}
