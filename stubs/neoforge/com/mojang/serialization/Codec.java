// Stand-in for DataFixerUpper's Codec (not DFU): only the constant the mod names.
package com.mojang.serialization;

public interface Codec<A> {
	Codec<Boolean> BOOL = new Codec<>() {
		@Override
		public String toString() {
			return "Bool";
		}
	};
}
