// Stand-in for Minecraft 1.15.2's PacketBuffer (not the game): wraps a netty buffer (the real class extends ByteBuf);
// only the reads and writes the mod uses.
package net.minecraft.network;

import java.io.IOException;
import java.io.UncheckedIOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
	private final ByteBuf source;

	public PacketBuffer(ByteBuf source) { this.source = source; }

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		try {
			// Unlike the game, no root type byte or name precedes the compound.
			nbt.func_74734_a(new ByteBufOutputStream(source));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public CompoundNBT func_150793_b() {
		try {
			return CompoundNBT.read(new ByteBufInputStream(source));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
