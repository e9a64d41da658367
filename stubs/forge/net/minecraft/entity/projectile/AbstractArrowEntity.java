// Stand-in for Minecraft 1.15.2's AbstractArrowEntity (not the game): keeps its shooter, damage and knockback and is aimed
// by shoot; nothing flies, so a hit happens only when hitEntity is called.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	private Entity shooter;
	private double damage = 2;
	private int knockback;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) { super(type, world); }

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
	}

	public Entity func_212360_k() { return shooter; }
	public void func_70239_b(double damage) { this.damage = damage; }
	public double func_70242_d() { return damage; }
	public void func_70240_a(int knockback) { this.knockback = knockback; }
	public int getKnockback() { return knockback; }
	protected abstract ItemStack func_184550_j();
	protected void func_184548_a(LivingEntity living) {}

	/** Moves along the given direction at the given speed; the spread is not modelled. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z), scale = length == 0 ? 0 : velocity / length;
		func_213293_j(x * scale, y * scale, z * scale);
	}

	/** Stand-in for striking an entity: damage grows with speed, then a living target gets the arrow's hit hook. */
	public void hitEntity(Entity target) {
		if (!(target instanceof LivingEntity living))
			return;
		Vec3d m = func_213322_ci();
		double speed = Math.sqrt(m.field_72450_a * m.field_72450_a + m.field_72448_b * m.field_72448_b + m.field_72449_c * m.field_72449_c);
		// No critical bonus or knockback is applied, unlike the game's arrow hit.
		living.func_70097_a(new DamageSource("arrow"), (float) Math.ceil(Math.max(speed * damage, 0)));
		func_184548_a(living);
	}
}
