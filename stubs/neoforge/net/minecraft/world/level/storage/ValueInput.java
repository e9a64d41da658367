// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.world.level.storage;
import java.util.Optional;
import com.mojang.serialization.Codec;

/** What a block entity reads back; the host's is a plain map. */
public interface ValueInput {
	<T> Optional<T> read(String key, Codec<T> codec);
	int getIntOr(String key, int defaultValue);
	ValueInput childOrEmpty(String key);
}
