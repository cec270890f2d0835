// NeoForge stand-in.
package net.neoforged.neoforge.common;
import net.minecraft.world.item.*;
public class DeferredSpawnEggItem extends Item {
	/**
	 * Holds no entity type, unlike NeoForge's spawn egg.
	 */
	public DeferredSpawnEggItem(Properties properties) { super(properties); }
}
