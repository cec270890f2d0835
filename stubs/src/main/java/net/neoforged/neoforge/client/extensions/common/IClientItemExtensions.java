// NeoForge stand-in.
package net.neoforged.neoforge.client.extensions.common;
import java.util.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
public interface IClientItemExtensions {
	Map<Item, IClientItemExtensions> EXTENSIONS = new HashMap<>();
	/**
	 * An item with no registered extension gives null here; NeoForge returns a default instance.
	 */
	static IClientItemExtensions of(ItemStack stack) { return EXTENSIONS.get(stack.getItem()); }
	default BlockEntityWithoutLevelRenderer getCustomRenderer() { return null; }
	default HumanoidModel<?> getHumanoidArmorModel(LivingEntity entity, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> original) { return original; }
}
