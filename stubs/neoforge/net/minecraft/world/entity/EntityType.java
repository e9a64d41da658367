// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = new EntityType<>((t, l) -> null, MobCategory.MISC, 0.6f, 1.8f);
	public static final EntityType<ItemEntity> ITEM = new EntityType<>(ItemEntity::new, MobCategory.MISC, 0.25f, 0.25f);
	public static final EntityType<Zombie> ZOMBIE = new EntityType<>(Zombie::new, MobCategory.MONSTER, 0.6f, 1.95f);
	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width, height;
	private EntityType(EntityFactory<T> factory, MobCategory category, float width, float height) { this.factory = factory; this.category = category; this.width = width; this.height = height; }
	public T create(Level level, EntitySpawnReason reason) { return factory.create(this, level); }
	/** Makes the entity at the block's bottom centre, lets a mob finish its spawn, adds it to the level. */
	public T spawn(ServerLevel level, BlockPos pos, EntitySpawnReason reason) {
		T e = create(level, reason);
		if (e == null) return null;
		// Sets no facing, while Minecraft's spawn gives a mob a random yaw.
		e.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		// Passes a new empty DifficultyInstance, where Minecraft uses the level's local difficulty
		// at pos.
		if (e instanceof Mob mob) mob.finalizeSpawn(level, new DifficultyInstance(), reason, null);
		level.addFreshEntity(e);
		return e;
	}
	public MobCategory getCategory() { return category; }
	public float getWidth() { return width; }
	public float getHeight() { return height; }
	@Override public String toString() { return "EntityType[" + BuiltInRegistries.ENTITY_TYPE.getKey(this) + "]"; }
	@FunctionalInterface
	public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }
	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6f, height = 1.8f;
		private Builder(EntityFactory<T> factory, MobCategory category) { this.factory = factory; this.category = category; }
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
		public Builder<T> sized(float width, float height) { this.width = width; this.height = height; return this; }
		/**
		 * Ignores the key, from which Minecraft's builder takes the type's description id.
		 */
		public EntityType<T> build(ResourceKey<EntityType<?>> key) { return new EntityType<>(factory, category, width, height); }
	}
}
