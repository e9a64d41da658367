// Stand-in for NeoForge's TransactionContext (not NeoForge): handlers register how to undo their changes.
package net.neoforged.neoforge.transfer.transaction;

public interface TransactionContext {
	/** Stand-in hook: the action runs if this transaction (or an enclosing one) is closed without commit. */
	void onRollback(Runnable undo);
}
