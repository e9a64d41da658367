// Stand-in for Minecraft 1.15.2's ClientPlayerEntity (not the game).
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(World world, GameProfile profile) { super(world, profile); }
}
