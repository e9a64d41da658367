// Stand-in for Minecraft 1.15.2's BiomeProviderType (not the game): the checkerboard kind the mod uses.
package net.minecraft.world.biome.provider;

import java.util.function.Function;

import net.minecraft.world.storage.WorldInfo;

public class BiomeProviderType<C, T extends BiomeProvider> {
	/**
	 * This type is not entered in any registry, whereas Minecraft registers each biome provider
	 * type under its name.
	 */
	public static final BiomeProviderType<CheckerboardBiomeProviderSettings, CheckerboardBiomeProvider> field_205460_b = new BiomeProviderType<>(
			CheckerboardBiomeProvider::new, CheckerboardBiomeProviderSettings::new);
	private final Function<C, T> factory;
	private final Function<WorldInfo, C> settings;

	private BiomeProviderType(Function<C, T> factory, Function<WorldInfo, C> settings) {
		this.factory = factory;
		this.settings = settings;
	}

	public T func_205457_a(C settings) { return factory.apply(settings); }
	public C func_226840_a_(WorldInfo info) { return settings.apply(info); }
}
