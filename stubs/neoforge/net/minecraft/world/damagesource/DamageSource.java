// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world.damagesource;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final String msgId;
	private final Entity causingEntity, directEntity;
	/**
	 * Takes the message id as a bare string, while Minecraft builds a damage source from a damage
	 * type holder.
	 */
	public DamageSource(String msgId, Entity directEntity, Entity causingEntity) { this.msgId = msgId; this.directEntity = directEntity; this.causingEntity = causingEntity; }
	public String getMsgId() { return msgId; }
	public Entity getEntity() { return causingEntity; }
	public Entity getDirectEntity() { return directEntity; }
}
