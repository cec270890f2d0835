// Stand-in for NeoForge.
package net.neoforged.neoforge.client.extensions.common;
import net.minecraft.core.Holder;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;
public class RegisterClientExtensionsEvent extends Event {
	@SafeVarargs
	public final void registerItem(IClientItemExtensions extensions, Holder<Item>... items) {
		for (Holder<Item> item : items) IClientItemExtensions.EXTENSIONS.put(item.value(), extensions);
	}
}