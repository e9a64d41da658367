// Stand-in for Minecraft 1.15.2's PlayerAdvancements (not the game): one player's progress per advancement.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements() {}

	public AdvancementProgress func_192747_a(Advancement adv) {
		return progress.computeIfAbsent(adv, a -> new AdvancementProgress(a.criteria));
	}

	/** True when the criterion was newly granted. */
	public boolean func_192750_a(Advancement adv, String criterion) { return func_192747_a(adv).func_192109_a(criterion); }
}
