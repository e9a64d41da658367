// Stand-in for NeoForge's FluidType (not NeoForge): the shared properties of a fluid's source and flowing forms (none are read).
package net.neoforged.neoforge.fluids;

public class FluidType {
	public FluidType(Properties properties) {
	}

	public static final class Properties {
		private Properties() {
		}

		public static Properties create() {
			return new Properties();
		}
	}
}
