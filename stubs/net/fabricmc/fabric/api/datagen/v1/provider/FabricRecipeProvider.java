// Stand-in for Fabric API's FabricRecipeProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricRecipeProvider implements class_2405 {
	private final FabricDataOutput output;
	private final CompletableFuture<class_7225.class_7874> registries;

	public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
		this.output = output;
		this.registries = registries;
	}

	public abstract String method_10321();
	protected abstract class_2446 method_62766(class_7225.class_7874 registries, class_8790 exporter);

	public void run() {
		method_62766(registries.join(), (recipeId, recipe, advancementId, advancement) -> {
			output.write(recipeId, "recipe", recipe);
			output.write(advancementId, "advancement", advancement);
		}).method_10419();
	}
}
