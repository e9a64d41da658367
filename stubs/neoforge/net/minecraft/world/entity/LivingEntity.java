// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Health, effects (ticked on the server) and equipment. */
public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	protected boolean dead;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); health = getMaxHealth(); }
	public static AttributeSupplier.Builder createLivingAttributes() { return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR); }
	/** From the attributes registered for the type, else the attribute's default. */
	public double getAttributeValue(Holder<Attribute> a) {
		AttributeSupplier s = DefaultAttributes.getSupplier(getType());
		return s != null && s.hasAttribute(a) ? s.getValue(a) : a.value().getDefaultValue();
	}
	public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
	public float getHealth() { return health; }
	public void setHealth(float h) { health = Math.max(0, Math.min(h, getMaxHealth())); }
	public boolean isDeadOrDying() { return health <= 0; }
	@Override public boolean isAlive() { return super.isAlive() && !isDeadOrDying(); }
	/** Lowers health; at 0 the entity dies. */
	@Override public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (dead || isDeadOrDying()) return false;
		setHealth(health - amount);
		if (isDeadOrDying()) die(source);
		return true;
	}
	public void die(DamageSource source) { dead = true; }
	/** Adds the effect, or replaces a weaker or shorter one; onEffectStarted runs then. */
	public boolean addEffect(MobEffectInstance e) {
		MobEffect key = e.getEffect().value();
		MobEffectInstance old = effects.get(key);
		// Rejects a weaker effect outright; Minecraft keeps it as a hidden effect that resumes
		// when the stronger one ends.
		if (old != null && (e.getAmplifier() < old.getAmplifier() || e.getAmplifier() == old.getAmplifier()
				&& (old.isInfiniteDuration() || !e.isInfiniteDuration() && e.getDuration() <= old.getDuration()))) return false;
		effects.put(key, e);
		key.onEffectStarted(this, e.getAmplifier());
		return true;
	}
	public boolean hasEffect(Holder<MobEffect> effect) { return effects.containsKey(effect.value()); }
	public MobEffectInstance getEffect(Holder<MobEffect> effect) { return effects.get(effect.value()); }
	public boolean removeEffect(Holder<MobEffect> effect) { return effects.remove(effect.value()) != null; }
	@Override public void baseTick() {
		super.baseTick();
		if (level() instanceof ServerLevel sl)
			for (MobEffectInstance e : new ArrayList<>(effects.values()))
				if (!e.tick(sl, this)) effects.remove(e.getEffect().value(), e);
	}
	public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
	public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
	public ItemStack getOffhandItem() { return getItemBySlot(EquipmentSlot.OFFHAND); }
}
