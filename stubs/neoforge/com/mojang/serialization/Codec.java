// Stand-in for DataFixerUpper's Codec (not DFU): only the constant the mod names, and listOf for the stand-in's saves.
package com.mojang.serialization;

import java.util.List;

public interface Codec<A> {
	Codec<Boolean> BOOL = new Codec<>() {
		@Override
		public String toString() {
			return "Bool";
		}
	};

	default Codec<List<A>> listOf() {
		return new Codec<>() {
		};
	}
}
