// Stand-in for Minecraft 1.15.2's LivingEntity (not the game): health, attributes, active effects, equipment and hands.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * Damage comes straight off health: there is no armor, no resistance and no window of
 * invulnerability after a hit, unlike the game, where a second hit within half a second counts
 * only by how much it exceeds the first.
 */
public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;
	private boolean dead;
	private Hand activeHand = Hand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		health = func_110138_aP();
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) { return attributes.func_111151_a(attribute); }
	public AbstractAttributeMap func_110140_aT() { return attributes; }
	public float func_110143_aJ() { return health; }
	public void func_70606_j(float health) { this.health = Math.max(0, Math.min(health, func_110138_aP())); }
	public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
	/** Takes the damage from health; at zero the entity dies and drops its special items. */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (dead)
			return false;
		func_70606_j(health - amount);
		if (health <= 0) {
			dead = true;
			func_213333_a(source, 0, true);
		}
		return true;
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {}
	public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223222_a_; }
	/**
	 * Both give null here, where the game's defaults are the generic hurt and death sounds.
	 */
	protected SoundEvent func_184601_bQ(DamageSource source) { return null; }
	protected SoundEvent func_184615_bR() { return null; }

	/** Adds the effect, or merges it into the active one of the same kind. */
	public boolean func_195064_c(EffectInstance effect) {
		// No applicability check, so undead mobs accept poison and regeneration here, unlike the
		// game.
		EffectInstance active = effects.get(effect.func_188419_a());
		if (active == null) {
			effects.put(effect.func_188419_a(), effect);
			return true;
		}
		return active.func_199308_a(effect);
	}

	public boolean func_70644_a(Effect effect) { return effects.containsKey(effect); }
	public EffectInstance func_70660_b(Effect effect) { return effects.get(effect); }
	public ItemStack func_184582_a(EquipmentSlotType slot) { return equipment.getOrDefault(slot, ItemStack.field_190927_a); }
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack func_184614_ca() { return func_184582_a(EquipmentSlotType.MAINHAND); }
	public ItemStack func_184592_cb() { return func_184582_a(EquipmentSlotType.OFFHAND); }
	public ItemStack func_184586_b(Hand hand) { return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND); }
	public Hand func_184600_cs() { return activeHand; }
	public void func_184598_c(Hand hand) { activeHand = hand; }

	/** One tick: effects count down and run out. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		effects.values().removeIf(effect -> !effect.func_76455_a(this));
	}
}
