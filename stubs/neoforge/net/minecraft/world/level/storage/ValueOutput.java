// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world.level.storage;
import com.mojang.serialization.Codec;

/** Where a block entity writes what it saves; the host's is a plain map. */
public interface ValueOutput {
	<T> void store(String key, Codec<T> codec, T value);
	void putInt(String key, int value);
	ValueOutput child(String key);
}
