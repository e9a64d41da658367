// Stand-in for Minecraft 1.15.2's RemoteClientPlayerEntity (not the game): another player as a client sees it.
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class RemoteClientPlayerEntity extends PlayerEntity {
	public RemoteClientPlayerEntity(World world, GameProfile profile) { super(world, profile); }
}
