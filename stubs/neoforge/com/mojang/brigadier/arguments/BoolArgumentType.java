// Stand-in for Brigadier's BoolArgumentType (not Brigadier).
package com.mojang.brigadier.arguments;

public final class BoolArgumentType implements ArgumentType<Boolean> {
	private static final BoolArgumentType BOOL = new BoolArgumentType();

	private BoolArgumentType() {
	}

	/**
	 * Shares one instance, while Brigadier creates a new one per call.
	 */
	public static BoolArgumentType bool() {
		return BOOL;
	}
}
