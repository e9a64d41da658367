// Stand-in for Forge's ModLoadingContext (not Forge): the namespace that unqualified registry names take.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	/** Stand-in member: the host sets the mod's id while it loads the mod. */
	public void setActiveNamespace(String namespace) {
		activeNamespace = namespace;
	}
}
