// NeoForge stand-in.
package net.neoforged.neoforge.registries;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	private ResourceLocation id;
	private Supplier<? extends T> supplier;
	private T value;
	DeferredHolder(ResourceLocation id, Supplier<? extends T> supplier) { this.id = id; this.supplier = supplier; }
	void bind(Registry<?> registry) {
		// Creates and registers the value itself; in NeoForge, DeferredRegister does this.
		value = supplier.get();
		((Registry<R>) registry).register(id, value);
	}
	public ResourceLocation getId() { return id; }
	public R value() { return get(); }
	public T get() {
		if (value == null) throw new IllegalStateException("Not registered: " + id);
		return value;
	}
}
