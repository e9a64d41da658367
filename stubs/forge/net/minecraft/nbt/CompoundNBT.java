// Stand-in for Minecraft 1.15.2's CompoundNBT (not the game): string, int and compound values by key, written and read
// as NBT lays them out (type, name, payload; an end tag closes the compound).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundNBT implements INBT {
	private static final int END = 0, INT = 3, STRING = 8, COMPOUND = 10;
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void func_74778_a(String key, String value) { values.put(key, value); }
	public String func_74779_i(String key) { return values.get(key) instanceof String s ? s : ""; }
	public void func_74768_a(String key, int value) { values.put(key, value); }
	public int func_74762_e(String key) { return values.get(key) instanceof Integer i ? i : 0; }
	public INBT func_218657_a(String key, INBT value) { return values.put(key, value) instanceof INBT old ? old : null; }
	public CompoundNBT func_74775_l(String key) { return values.get(key) instanceof CompoundNBT c ? c : new CompoundNBT(); }
	public Set<String> func_150296_c() { return values.keySet(); }

	public void func_74734_a(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> e : values.entrySet()) {
			Object v = e.getValue();
			out.writeByte(v instanceof Integer ? INT : v instanceof String ? STRING : COMPOUND);
			out.writeUTF(e.getKey());
			if (v instanceof Integer i)
				out.writeInt(i);
			else if (v instanceof String s)
				out.writeUTF(s);
			else
				((CompoundNBT) v).func_74734_a(out);
		}
		out.writeByte(END);
	}

	/** Stand-in helper: reads back what func_74734_a wrote. */
	public static CompoundNBT read(DataInput in) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		for (int type = in.readByte(); type != END; type = in.readByte()) {
			String key = in.readUTF();
			nbt.values.put(key, type == INT ? in.readInt() : type == STRING ? in.readUTF() : read(in));
		}
		return nbt;
	}
}
