// Stand-in for NeoForge.
package net.neoforged.neoforge.common.data;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.world.level.block.Block;
public abstract class BlockTagsProvider extends TagsProvider<Block> {
	protected BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper helper) {
		super(output, lookupProvider, BuiltInRegistries.BLOCK::getKey);
	}
}