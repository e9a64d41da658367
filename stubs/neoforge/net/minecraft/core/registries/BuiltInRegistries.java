// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.core.registries;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.gamerules.GameRule;
import net.minecraft.world.level.material.Fluid;

/** Every registry by key; sounds and enchantments are made on demand, the rest hold what is registered. */
public final class BuiltInRegistries {
	private static final Map<ResourceKey<?>, Registry<?>> ALL = new ConcurrentHashMap<>();
	/**
	 * Unknown sound ids are created and registered on lookup here; the game's sound registry gives
	 * null for them.
	 */
	public static final Registry<SoundEvent> SOUND_EVENT = add(new MappedRegistry<>(Registries.SOUND_EVENT, SoundEvent::new));
	/**
	 * Unknown ids give null here; the game's block and item registries are defaulted and give air.
	 */
	public static final Registry<Block> BLOCK = add(new MappedRegistry<>(Registries.BLOCK, null));
	public static final Registry<Item> ITEM = add(new MappedRegistry<>(Registries.ITEM, null));
	public static final Registry<Fluid> FLUID = add(new MappedRegistry<>(Registries.FLUID, null));
	public static final Registry<EntityType<?>> ENTITY_TYPE = add(new MappedRegistry<>(Registries.ENTITY_TYPE, null));
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = add(new MappedRegistry<>(Registries.BLOCK_ENTITY_TYPE, null));
	public static final Registry<MenuType<?>> MENU = add(new MappedRegistry<>(Registries.MENU, null));
	public static final Registry<MobEffect> MOB_EFFECT = add(new MappedRegistry<>(Registries.MOB_EFFECT, null));
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = add(new MappedRegistry<>(Registries.CREATIVE_MODE_TAB, null));
	public static final Registry<GameRule<?>> GAME_RULE = add(new MappedRegistry<>(Registries.GAME_RULE, null));
	static { add(new MappedRegistry<Enchantment>(Registries.ENCHANTMENT, id -> new Enchantment())); }
	private static <T> Registry<T> add(Registry<T> r) { ALL.put(r.key(), r); return r; }
	/** The registry for a key; an unknown key gets a new empty registry. */
	public static Registry<?> lookup(ResourceKey<? extends Registry<?>> key) { return ALL.computeIfAbsent(key, k -> new MappedRegistry<>(cast(k), null)); }
	@SuppressWarnings("unchecked") private static <T> ResourceKey<Registry<T>> cast(ResourceKey<?> k) { return (ResourceKey<Registry<T>>) k; }
}
