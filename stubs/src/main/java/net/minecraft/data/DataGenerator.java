// Minecraft stand-in.
package net.minecraft.data;
import java.nio.file.*;
import java.util.*;
public class DataGenerator {
	private PackOutput output;
	private List<DataProvider> providers = new ArrayList<>();
	public DataGenerator(Path outputFolder) { output = new PackOutput(outputFolder); }
	public PackOutput getPackOutput() { return output; }
	public <T extends DataProvider> T addProvider(boolean run, T provider) {
		if (run) providers.add(provider);
		return provider;
	}
	public List<Path> run() {
		for (DataProvider provider : providers) provider.run();
		return output.getWritten();
	}
}