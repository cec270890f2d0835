// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = register("player", Builder.<Player>of((type, level) -> new Player(level), MobCategory.MISC).sized(0.6F, 1.8F));
	public static final EntityType<LivingEntity> ZOMBIE = register("zombie", Builder.of(LivingEntity::new, MobCategory.MONSTER).sized(0.6F, 1.95F));
	private final EntityFactory<T> factory;
	private final float width;
	private final float height;
	private EntityType(EntityFactory<T> factory, float width, float height) { this.factory = factory; this.width = width; this.height = height; }
	private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder) {
		EntityType<T> type = builder.build(name);
		BuiltInRegistries.ENTITY_TYPE.register(ResourceLocation.withDefaultNamespace(name), type);
		return type;
	}
	public T create(Level level) { return this.factory.create(this, level); }
	public float getWidth() { return this.width; }
	public float getHeight() { return this.height; }
	public String getDescriptionId() { return BuiltInRegistries.ENTITY_TYPE.getKey(this).toLanguageKey("entity"); }
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}
	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6F;
		private float height = 1.8F;
		private Builder(EntityFactory<T> factory) { this.factory = factory; }
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
		public Builder<T> sized(float width, float height) { this.width = width; this.height = height; return this; }
		public EntityType<T> build(String id) { return new EntityType<>(this.factory, this.width, this.height); }
	}
}