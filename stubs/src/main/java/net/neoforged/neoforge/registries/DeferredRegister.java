// NeoForge stand-in.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.bus.api.*;
public class DeferredRegister<T> {
	private ResourceKey<? extends Registry<T>> registryKey;
	private String namespace;
	private List<DeferredHolder<T, ?>> holders = new ArrayList<>();
	private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) { this.registryKey = registryKey; this.namespace = namespace; }
	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) { return new DeferredRegister<>(registryKey, namespace); }
	public static Items createItems(String namespace) { return new Items(namespace); }
	public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) { return add(DeferredHolder::new, name, supplier); }
	/**
	 * Accepts duplicate names and calls made after registration without error; NeoForge throws for
	 * both.
	 */
	protected <I extends T, H extends DeferredHolder<T, I>> H add(BiFunction<ResourceLocation, Supplier<? extends I>, H> holder, String name, Supplier<? extends I> supplier) {
		H added = holder.apply(ResourceLocation.fromNamespaceAndPath(namespace, name), supplier);
		holders.add(added);
		return added;
	}
	public void register(IEventBus bus) {
		// Calling this more than once adds another listener each time; NeoForge throws on a second
		// bus.
		bus.addListener(RegisterEvent.class, event -> { if (event.getRegistryKey().equals(registryKey)) holders.forEach(holder -> holder.bind(event.registry)); });
	}
	public static class Items extends DeferredRegister<Item> {
		private Items(String namespace) { super(Registries.ITEM, namespace); }
		public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> supplier) { return add(DeferredItem::new, name, supplier); }
		public DeferredItem<Item> registerSimpleItem(String name, Item.Properties properties) { return register(name, () -> new Item(properties)); }
		public DeferredItem<BlockItem> registerSimpleBlockItem(DeferredBlock<?> block) { return register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties())); }
	}
	public static class Blocks extends DeferredRegister<Block> {
		private Blocks(String namespace) { super(Registries.BLOCK, namespace); }
		public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> supplier) { return add(DeferredBlock::new, name, supplier); }
		public DeferredBlock<Block> registerSimpleBlock(String name, BlockBehaviour.Properties properties) { return register(name, () -> new Block(properties)); }
	}
}
