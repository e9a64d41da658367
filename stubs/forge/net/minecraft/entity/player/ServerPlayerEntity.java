// Stand-in for Minecraft 1.15.2's ServerPlayerEntity (not the game).
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager();
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, GameProfile profile) {
		super(world, profile);
		field_71133_b = server;
	}

	public PlayerAdvancements func_192039_O() { return advancements; }

	/** Sets the game mode and the abilities that come with it. */
	public void func_71033_a(GameType type) {
		field_71134_c.func_73076_a(type);
		// Only creative turns these on; the game also lets spectators fly, makes them immune to
		// damage and sets them flying.
		boolean creative = type == GameType.CREATIVE;
		field_71075_bZ.field_75098_d = field_71075_bZ.field_75101_c = field_71075_bZ.field_75102_a = creative;
		field_71075_bZ.field_75100_b &= creative;
	}
}
