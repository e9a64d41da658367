// Stand-in for NeoForge's StacksResourceHandler (not NeoForge): a fixed list of stacks with insert/extract, saved and loaded whole.
package net.neoforged.neoforge.transfer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.mojang.serialization.Codec;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.common.util.ValueIOSerializable;
import net.neoforged.neoforge.transfer.resource.Resource;
import net.neoforged.neoforge.transfer.transaction.TransactionContext;

public abstract class StacksResourceHandler<S, R extends Resource> implements ResourceHandler<R>, ValueIOSerializable {
	protected final List<S> stacks;
	private final Codec<S> codec;

	protected StacksResourceHandler(int size, S empty, Codec<S> codec) {
		stacks = new ArrayList<>(Collections.nCopies(size, empty));
		this.codec = codec;
	}

	protected abstract R getResourceFrom(S stack);

	protected abstract int getAmountFrom(S stack);

	protected abstract S getStackFrom(R resource, int amount);

	/**
	 * Unlike NeoForge, which reports a change once when the outermost transaction commits, this
	 * stub calls onContentsChanged on every set, including each undo step run on rollback.
	 */
	protected void onContentsChanged(int index, S previousContents) {
	}

	@Override
	public int size() {
		return stacks.size();
	}

	@Override
	public R getResource(int index) {
		return getResourceFrom(stacks.get(index));
	}

	@Override
	public long getAmountAsLong(int index) {
		return getAmountFrom(stacks.get(index));
	}

	@Override
	public boolean isValid(int index, R resource) {
		return true;
	}

	public void set(int index, R resource, int amount) {
		S previous = stacks.get(index);
		stacks.set(index, getStackFrom(resource, amount));
		onContentsChanged(index, previous);
	}

	private void change(int index, R resource, int amount, TransactionContext tx) {
		S previous = stacks.get(index);
		tx.onRollback(() -> set(index, getResourceFrom(previous), getAmountFrom(previous)));
		set(index, resource, amount);
	}

	@Override
	public int insert(int index, R resource, int amount, TransactionContext tx) {
		if (resource.isEmpty() || amount <= 0 || !isValid(index, resource))
			return 0;
		R current = getResource(index);
		if (!current.isEmpty() && !current.equals(resource))
			return 0;
		int have = getAmountAsInt(index);
		int n = (int) Math.min(amount, getCapacityAsLong(index, resource) - have);
		if (n <= 0)
			return 0;
		change(index, resource, have + n, tx);
		return n;
	}

	@Override
	public int extract(int index, R resource, int amount, TransactionContext tx) {
		if (resource.isEmpty() || amount <= 0 || !resource.equals(getResource(index)))
			return 0;
		int have = getAmountAsInt(index);
		int n = Math.min(amount, have);
		if (n > 0)
			change(index, resource, have - n, tx);
		return n;
	}

	/** The stacks are only ever replaced, never changed in place, so the saved list holds them as they are. */
	@Override
	public void serialize(ValueOutput output) {
		output.store("stacks", codec.listOf(), List.copyOf(stacks));
	}

	@Override
	public void deserialize(ValueInput input) {
		input.read("stacks", codec.listOf()).ifPresent(saved -> {
			for (int i = 0; i < saved.size() && i < stacks.size(); i++)
				stacks.set(i, saved.get(i));
		});
	}
}
