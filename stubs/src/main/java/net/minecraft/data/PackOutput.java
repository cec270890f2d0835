// Minecraft stand-in.
package net.minecraft.data;
import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
public class PackOutput {
	private Path outputFolder;
	private List<Path> written = new ArrayList<>();
	public PackOutput(Path outputFolder) { this.outputFolder = outputFolder; }
	public List<Path> getWritten() { return written; }
	/**
	 * Writes straight to disk, whereas Minecraft's PackOutput only resolves paths and writing goes
	 * through a hash cache.
	 */
	public void writeJson(String path, Object json) {
		Path file = outputFolder.resolve(path);
		try {
			Files.createDirectories(file.getParent());
			Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(json));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		written.add(file);
	}
}
