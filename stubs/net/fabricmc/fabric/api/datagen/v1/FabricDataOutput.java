// Stand-in for Fabric API's FabricDataOutput.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.GsonBuilder;
import java.io.*;
import java.nio.file.*;
import net.minecraft.class_2960;

public class FabricDataOutput {
	private final Path path;

	public FabricDataOutput(Path path) { this.path = path; }

	public void write(class_2960 id, String folder, Object json) {
		Path file = path.resolve("data/" + id.namespace() + "/" + folder + "/" + id.path() + ".json");
		try {
			Files.createDirectories(file.getParent());
			Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(json));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
