// Stand-in for Minecraft 1.21.11, not the game.
package net.minecraft.network;
import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;

/** Wraps a netty buffer (the real class extends ByteBuf); only the reads and writes the mod uses. */
public class FriendlyByteBuf {
	private final ByteBuf source;
	public FriendlyByteBuf(ByteBuf source) { this.source = source; }
	public int readableBytes() { return source.readableBytes(); }
	public FriendlyByteBuf writeByte(int b) { source.writeByte(b); return this; }
	public byte readByte() { return source.readByte(); }
	public FriendlyByteBuf writeInt(int i) { source.writeInt(i); return this; }
	public int readInt() { return source.readInt(); }
	public FriendlyByteBuf writeBoolean(boolean b) { source.writeBoolean(b); return this; }
	public boolean readBoolean() { return source.readBoolean(); }
	public FriendlyByteBuf writeDouble(double d) { source.writeDouble(d); return this; }
	public double readDouble() { return source.readDouble(); }
	public FriendlyByteBuf writeVarInt(int v) {
		for (; (v & ~0x7F) != 0; v >>>= 7) source.writeByte(v & 0x7F | 0x80);
		source.writeByte(v);
		return this;
	}
	public int readVarInt() {
		int v = 0, shift = 0, b;
		// After five bytes this stops and returns what it has; the game throws for a longer
		// VarInt.
		do { b = source.readByte(); v |= (b & 0x7F) << shift; shift += 7; } while ((b & 0x80) != 0 && shift < 35);
		return v;
	}
	/**
	 * Writes three ints, twelve bytes, here; the game packs the position into one long.
	 */
	public FriendlyByteBuf writeBlockPos(BlockPos pos) { source.writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ()); return this; }
	public BlockPos readBlockPos() { return new BlockPos(source.readInt(), source.readInt(), source.readInt()); }
	public FriendlyByteBuf writeUtf(String s) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		writeVarInt(b.length);
		source.writeBytes(b);
		return this;
	}
	public String readUtf() {
		byte[] b = new byte[readVarInt()];
		source.readBytes(b);
		return new String(b, StandardCharsets.UTF_8);
	}
}
