// Stand-in for NeoForge.
package net.neoforged.neoforge.data.event;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.*;
import net.minecraft.data.DataGenerator;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
public class GatherDataEvent extends Event {
	private final DataGenerator generator;
	private final boolean server;
	private final boolean client;
	public GatherDataEvent(DataGenerator generator, boolean server, boolean client) {
		this.generator = generator;
		this.server = server;
		this.client = client;
	}
	public DataGenerator getGenerator() { return this.generator; }
	public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return CompletableFuture.completedFuture(new RegistryAccess()); }
	public ExistingFileHelper getExistingFileHelper() { return new ExistingFileHelper(); }
	public boolean includeServer() { return this.server; }
	public boolean includeClient() { return this.client; }
}