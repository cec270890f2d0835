// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	private final ResourceLocation id;
	private T value;
	protected DeferredHolder(ResourceLocation id) { this.id = id; }
	void bind(T value) { this.value = value; }
	public ResourceLocation getId() { return this.id; }
	@Override public R value() { return get(); }
	@Override
	public T get() {
		if (this.value == null) throw new IllegalStateException("Registry entry not present: " + this.id);
		return this.value;
	}
}