// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> implements Iterable<T> {
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
	public void register(ResourceLocation id, T value) {
		if (this.byId.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate registration " + id);
		this.byValue.put(value, id);
	}
	public T get(ResourceLocation id) { return this.byId.get(id); }
	public ResourceLocation getKey(T value) { return this.byValue.get(value); }
	public Set<ResourceLocation> keySet() { return this.byId.keySet(); }
	@Override public Iterator<T> iterator() { return this.byId.values().iterator(); }
	public Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) {
		T value = get(key.location());
		if (value == null) throw new IllegalStateException("Missing key in " + key.registry() + ": " + key.location());
		return new Holder.Reference<>(key, value);
	}
}