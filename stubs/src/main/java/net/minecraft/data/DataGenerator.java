// Minecraft stand-in.
package net.minecraft.data;
import java.nio.file.*;
import java.util.*;
public class DataGenerator {
	private PackOutput output;
	private List<Runnable> providers = new ArrayList<>();
	public DataGenerator(Path outputFolder) { output = new PackOutput(outputFolder); }
	public PackOutput getPackOutput() { return output; }
	public <T extends Runnable> T addProvider(boolean run, T provider) {
		if (run) providers.add(provider);
		return provider;
	}
	/**
	 * Runs providers in the order added and returns the written paths, whereas Minecraft's run
	 * returns nothing.
	 */
	public List<Path> run() {
		for (Runnable provider : providers) provider.run();
		return output.getWritten();
	}
}
