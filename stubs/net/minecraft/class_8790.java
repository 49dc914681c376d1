// Stand-in for Minecraft's RecipeExporter.
package net.minecraft;

public interface class_8790 {
	void accept(class_2960 recipeId, Object recipe, class_2960 advancementId, Object advancement);
}
