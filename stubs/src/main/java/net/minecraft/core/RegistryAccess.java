// Minecraft stand-in.
package net.minecraft.core;
import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;
public class RegistryAccess implements HolderLookup.Provider {
	private Registry<DamageType> damageTypes = new Registry<>() {
		public DamageType get(ResourceLocation id) {
			InputStream in = RegistryAccess.class.getResourceAsStream("/data/" + id.getNamespace() + "/damage_type/" + id.getPath() + ".json");
			return in == null ? null : new DamageType(JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().get("message_id").getAsString());
		}
	};
	public <T> Optional<Registry<T>> registry(ResourceKey<? extends Registry<T>> key) {
		// Only damage types here; the game's access also holds every other dynamic registry.
		return Optional.ofNullable(key.equals(Registries.DAMAGE_TYPE) ? (Registry<T>) (Registry<?>) damageTypes : null);
	}
}
