// NeoForge stand-in.
package net.neoforged.neoforge.data.event;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.common.data.*;
public class GatherDataEvent extends Event {
	private DataGenerator generator;
	private boolean server;
	private boolean client;
	public GatherDataEvent(DataGenerator generator, boolean server, boolean client) { this.generator = generator; this.server = server; this.client = client; }
	public DataGenerator getGenerator() { return generator; }
	/**
	 * Builds a new completed lookup each call; NeoForge returns one stored future.
	 */
	public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return CompletableFuture.completedFuture(new RegistryAccess()); }
	public ExistingFileHelper getExistingFileHelper() { return new ExistingFileHelper(); }
	public boolean includeServer() { return server; }
	public boolean includeClient() { return client; }
}
