// Stand-in for Minecraft.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.*;

public class DataGenerator {
	private final PackOutput output;
	private final List<DataProvider> providers = new ArrayList<>();
	public DataGenerator(Path outputFolder) { this.output = new PackOutput(outputFolder); }
	public PackOutput getPackOutput() { return this.output; }
	public <T extends DataProvider> T addProvider(boolean run, T provider) {
		if (run) this.providers.add(provider);
		return provider;
	}
	public List<Path> run() {
		for (DataProvider provider : this.providers) provider.run();
		return this.output.getWritten();
	}
}