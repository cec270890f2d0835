// Minecraft stand-in.
package net.minecraft.world.entity;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public record EntityType<T extends Entity>(EntityFactory<T> factory, float getWidth, float getHeight) {
	public static final EntityType<Player> PLAYER = register("player", Builder.<Player>of((type, level) -> new Player(level), MobCategory.MISC).sized(0.6F, 1.8F));
	public static final EntityType<LivingEntity> ZOMBIE = register("zombie", Builder.of(LivingEntity::new, MobCategory.MONSTER).sized(0.6F, 1.95F));
	private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder) {
		EntityType<T> type = builder.build(name);
		BuiltInRegistries.ENTITY_TYPE.register(ResourceLocation.withDefaultNamespace(name), type);
		return type;
	}
	public T create(Level level) { return factory.create(this, level); }
	public String getDescriptionId() { return BuiltInRegistries.ENTITY_TYPE.getKey(this).toLanguageKey("entity"); }
	public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }
	public record Builder<T extends Entity>(EntityFactory<T> factory, float width, float height) {
		/**
		 * The category argument is ignored here, while Minecraft's builder keeps it and the built
		 * type reports it through getCategory.
		 */
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, 0.6F, 1.8F); }
		public Builder<T> sized(float width, float height) { return new Builder<>(factory, width, height); }
		public EntityType<T> build(String id) { return new EntityType<>(factory, width, height); }
	}
}
