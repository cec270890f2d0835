// Minecraft stand-in.
package net.minecraft.data.tags;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
public abstract class TagsProvider<T> implements Runnable {
	private PackOutput output;
	private CompletableFuture<HolderLookup.Provider> lookupProvider;
	private Function<T, ResourceLocation> keys;
	private Map<TagKey<T>, List<T>> tags = new LinkedHashMap<>();
	protected TagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, Function<T, ResourceLocation> keys) {
		this.output = output;
		this.lookupProvider = lookupProvider;
		this.keys = keys;
	}
	protected abstract void addTags(HolderLookup.Provider provider);
	protected TagAppender<T> tag(TagKey<T> tag) { return new TagAppender<>(tags.computeIfAbsent(tag, key -> new ArrayList<>())); }
	/**
	 * Completes at once, so lookups before run see no tags; the game's completes only after its
	 * tags are built.
	 */
	public CompletableFuture<TagLookup<T>> contentsGetter() { return CompletableFuture.completedFuture(tag -> Optional.ofNullable(tags.get(tag))); }
	public void run() {
		addTags(lookupProvider.join());
		tags.forEach((tag, values) -> output.writeJson("data/" + tag.location().getNamespace() + "/tags/" + tag.registry().location().getPath() + "/" + tag.location().getPath() + ".json",
				Map.of("values", values.stream().map(value -> keys.apply(value).toString()).toList())));
	}
	public interface TagLookup<T> extends Function<TagKey<T>, Optional<List<T>>> {}
	public record TagAppender<T>(List<T> values) {
		public TagAppender<T> add(T... values) { this.values.addAll(Arrays.asList(values)); return this; }
	}
}
