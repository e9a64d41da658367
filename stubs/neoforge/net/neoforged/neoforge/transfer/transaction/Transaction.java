// Stand-in for NeoForge's Transaction (not NeoForge): changes apply at once and are undone unless committed.
package net.neoforged.neoforge.transfer.transaction;

import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;

public final class Transaction implements AutoCloseable, TransactionContext {
	private static final ThreadLocal<Transaction> OPEN = new ThreadLocal<>();
	private final Transaction parent;
	private final List<Runnable> undo = new ArrayList<>();
	private boolean closed;

	private Transaction(Transaction parent) {
		this.parent = parent;
	}

	public static Transaction openRoot() {
		if (OPEN.get() != null)
			throw new IllegalStateException("A transaction is already open on this thread");
		return open(null);
	}

	public static Transaction open(@Nullable TransactionContext parent) {
		if (parent != null && parent != OPEN.get())
			throw new IllegalStateException("The parent is not the innermost open transaction");
		Transaction tx = new Transaction((Transaction) parent);
		OPEN.set(tx);
		return tx;
	}

	@Override
	public void onRollback(Runnable action) {
		if (closed)
			throw new IllegalStateException("Transaction is closed");
		undo.add(action);
	}

	public void commit() {
		end(true);
	}

	@Override
	public void close() {
		if (!closed)
			end(false);
	}

	private void end(boolean commit) {
		if (closed || OPEN.get() != this)
			throw new IllegalStateException("Transaction is closed or not the innermost one");
		closed = true;
		if (!commit)
			for (int i = undo.size() - 1; i >= 0; i--)
				undo.get(i).run();
		else if (parent != null)
			parent.undo.addAll(undo);
		OPEN.set(parent);
	}
}
