// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.sounds;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public final class SoundEvents {
	public static final SoundEvent EMPTY = BuiltInRegistries.SOUND_EVENT.getValue(Identifier.withDefaultNamespace("intentionally_empty"));
}
