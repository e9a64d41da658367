// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.network.codec;
@FunctionalInterface
public interface StreamDecoder<I, T> { T decode(I buffer); }
