// FML stand-in.
package net.neoforged.fml.event.lifecycle;
import java.util.*;
import net.neoforged.bus.api.*;
public class FMLClientSetupEvent extends Event {
	private List<Runnable> work = new ArrayList<>();
	/**
	 * Returns nothing here, unlike NeoForge, which returns a CompletableFuture.
	 */
	public void enqueueWork(Runnable work) { this.work.add(work); }
	public void runEnqueuedWork() { work.forEach(Runnable::run); }
}
