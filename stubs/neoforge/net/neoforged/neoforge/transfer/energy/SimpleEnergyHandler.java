// Stand-in for NeoForge's SimpleEnergyHandler (not NeoForge): a buffer with capacity and per-call transfer limits, saved as its amount.
package net.neoforged.neoforge.transfer.energy;

import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.common.util.ValueIOSerializable;
import net.neoforged.neoforge.transfer.transaction.TransactionContext;

public class SimpleEnergyHandler implements EnergyHandler, ValueIOSerializable {
	protected final int capacity, maxInsert, maxExtract;
	protected int energy;

	public SimpleEnergyHandler(int capacity) {
		this(capacity, capacity, capacity, 0);
	}

	public SimpleEnergyHandler(int capacity, int maxTransfer) {
		this(capacity, maxTransfer, maxTransfer, 0);
	}

	public SimpleEnergyHandler(int capacity, int maxInsert, int maxExtract) {
		this(capacity, maxInsert, maxExtract, 0);
	}

	public SimpleEnergyHandler(int capacity, int maxInsert, int maxExtract, int energy) {
		this.capacity = capacity;
		this.maxInsert = maxInsert;
		this.maxExtract = maxExtract;
		this.energy = Math.max(0, Math.min(capacity, energy));
	}

	public void set(int amount) {
		int previous = energy;
		energy = Math.max(0, Math.min(capacity, amount));
		if (previous != energy)
			onEnergyChanged(previous);
	}

	/**
	 * Unlike NeoForge, which calls this once when the outermost transaction commits, this stub
	 * calls it on every set that changes the amount, including undo steps on rollback.
	 */
	protected void onEnergyChanged(int previousAmount) {
	}

	@Override
	public long getAmountAsLong() {
		return energy;
	}

	@Override
	public long getCapacityAsLong() {
		return capacity;
	}

	private int move(int delta, TransactionContext tx) {
		if (delta != 0) {
			int previous = energy;
			tx.onRollback(() -> set(previous));
			set(energy + delta);
		}
		return Math.abs(delta);
	}

	@Override
	public int insert(int amount, TransactionContext tx) {
		return amount <= 0 ? 0 : move(Math.min(Math.min(amount, maxInsert), capacity - energy), tx);
	}

	@Override
	public int extract(int amount, TransactionContext tx) {
		return amount <= 0 ? 0 : move(-Math.min(Math.min(amount, maxExtract), energy), tx);
	}

	@Override
	public void serialize(ValueOutput output) {
		output.putInt("energy", energy);
	}

	@Override
	public void deserialize(ValueInput input) {
		energy = input.getIntOr("energy", 0);
	}
}
