// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
	private final ResourceKey<? extends Registry<T>> registryKey;
	private final String namespace;
	private final Map<DeferredHolder<T, ? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	protected DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) { this.registryKey = registryKey; this.namespace = namespace; }
	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) { return new DeferredRegister<>(registryKey, namespace); }
	public static Items createItems(String namespace) { return new Items(namespace); }
	public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }
	protected <I extends T> DeferredHolder<T, I> createHolder(ResourceLocation id) { return new DeferredHolder<>(id); }
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
		DeferredHolder<T, I> holder = createHolder(ResourceLocation.fromNamespaceAndPath(this.namespace, name));
		this.entries.put(holder, supplier);
		return holder;
	}
	// The holders are bound when the RegisterEvent of this register's registry is posted on the bus.
	@SuppressWarnings("unchecked")
	public void register(IEventBus bus) {
		bus.addListener(RegisterEvent.class, event -> {
			if (event.getRegistryKey().equals(this.registryKey)) this.entries.forEach((holder, supplier) -> ((DeferredHolder<T, T>) holder).bind(event.register(holder.getId(), supplier)));
		});
	}
	@SuppressWarnings("unchecked")
	public static class Items extends DeferredRegister<Item> {
		protected Items(String namespace) { super(Registries.ITEM, namespace); }
		@Override protected <I extends Item> DeferredHolder<Item, I> createHolder(ResourceLocation id) { return (DeferredHolder<Item, I>) new DeferredItem<>(id); }
		@Override public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> supplier) { return (DeferredItem<I>) super.<I>register(name, supplier); }
		public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> factory, Item.Properties properties) { return register(name, () -> factory.apply(properties)); }
		public DeferredItem<Item> registerSimpleItem(String name, Item.Properties properties) { return registerItem(name, Item::new, properties); }
		public DeferredItem<BlockItem> registerSimpleBlockItem(DeferredBlock<?> block) { return register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties())); }
	}
	@SuppressWarnings("unchecked")
	public static class Blocks extends DeferredRegister<Block> {
		protected Blocks(String namespace) { super(Registries.BLOCK, namespace); }
		@Override protected <B extends Block> DeferredHolder<Block, B> createHolder(ResourceLocation id) { return (DeferredHolder<Block, B>) new DeferredBlock<>(id); }
		@Override public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> supplier) { return (DeferredBlock<B>) super.<B>register(name, supplier); }
		public DeferredBlock<Block> registerSimpleBlock(String name, BlockBehaviour.Properties properties) { return register(name, () -> new Block(properties)); }
	}
}