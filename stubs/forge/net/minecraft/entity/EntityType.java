// Stand-in for Minecraft 1.15.2's EntityType (not the game): classification, size and factory. The vanilla constants the mod
// names are registered under their ids with no factory and a default classification and size; Forge's network settings are not kept.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Every vanilla constant reports MISC and a size of 0.6 by 1.8, so a zombie counts as no monster
 * and a chicken stands as tall as a player here, where the game gives each type its own
 * classification and size.
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<PlayerEntity> field_200729_aH = reg("player");
	public static final EntityType<ItemEntity> field_200765_E = reg("item");
	public static final EntityType<?> field_200807_u = reg("experience_orb"), field_200728_aG = reg("lightning_bolt");
	public static final EntityType<?> field_200722_aA = reg("wither_skeleton"), field_200725_aD = reg("zombie"),
			field_200736_ab = reg("rabbit"), field_200741_ag = reg("skeleton"), field_200748_an = reg("spider"),
			field_200749_ao = reg("squid"), field_200757_aw = reg("iron_golem"), field_200761_A = reg("guardian"),
			field_200763_C = reg("husk"), field_200769_I = reg("llama"), field_200780_T = reg("mooshroom"), field_200781_U = reg("ocelot"),
			field_200783_W = reg("parrot"), field_200784_X = reg("pig"), field_200785_Y = reg("zombie_pigman"), field_200791_e = reg("bat"),
			field_200794_h = reg("cave_spider"), field_200795_i = reg("chicken"), field_200796_j = reg("cow"),
			field_200797_k = reg("creeper"), field_200800_n = reg("elder_guardian"), field_200806_t = reg("evoker"),
			field_203099_aq = reg("turtle"), field_203778_ae = reg("salmon"), field_203779_Z = reg("pufferfish"),
			field_203780_j = reg("cod"), field_204262_at = reg("tropical_fish"), field_204724_o = reg("drowned"),
			field_205137_n = reg("dolphin"), field_220356_B = reg("fox");
	private final IFactory<T> factory;
	private final EntityClassification classification;
	final float width, height;

	private EntityType(IFactory<T> factory, EntityClassification classification, float width, float height) {
		this.factory = factory; this.classification = classification; this.width = width; this.height = height;
	}

	private static <T extends Entity> EntityType<T> reg(String id) {
		EntityType<T> type = new EntityType<>(null, EntityClassification.MISC, 0.6f, 1.8f);
		ForgeRegistries.ENTITIES.register(type.setRegistryName("minecraft:" + id));
		return type;
	}

	/** A new entity of this type, built by the type's factory (none for the vanilla types). */
	public T func_200721_a(World world) { return factory == null ? null : factory.create(this, world); }
	public EntityClassification func_220339_d() { return classification; }

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6f, height = 1.8f;

		private Builder(IFactory<T> factory, EntityClassification classification) { this.factory = factory; this.classification = classification; }

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) { return new Builder<>(factory, classification); }
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }
		public Builder<T> setTrackingRange(int range) { return this; }
		public Builder<T> setUpdateInterval(int interval) { return this; }
		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) { return this; }
		public Builder<T> func_220321_a(float width, float height) { this.width = width; this.height = height; return this; }
		public EntityType<T> func_206830_a(String id) { return new EntityType<>(factory, classification, width, height); }
	}
}
