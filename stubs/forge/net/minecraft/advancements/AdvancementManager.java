// Stand-in for Minecraft 1.15.2's AdvancementManager (not the game): loads an advancement on first
// request from the classpath resource data/<namespace>/advancements/<path>.json, reading only the keys
// of its "criteria" object. A missing resource gives null, as the game does for an unknown id.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	public Advancement func_192778_a(ResourceLocation id) {
		Advancement adv = loaded.get(id);
		if (adv != null) return adv;
		String path = "data/" + id.func_110624_b() + "/advancements/" + id.func_110623_a() + ".json";
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		try (InputStream in = (cl != null ? cl : AdvancementManager.class.getClassLoader()).getResourceAsStream(path)) {
			if (in == null) return null;
			adv = new Advancement(id, criteria(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + path, e);
		}
		loaded.put(id, adv);
		return adv;
	}

	/** The keys directly inside the top-level "criteria" object. */
	static List<String> criteria(String json) {
		List<String> keys = new ArrayList<>();
		int i = json.indexOf("\"criteria\"");
		if (i < 0) return keys;
		int depth = 0;
		boolean expectKey = true;
		for (i = json.indexOf('{', i); i >= 0 && i < json.length(); i++) {
			char c = json.charAt(i);
			if (c == '"') {
				StringBuilder s = new StringBuilder();
				for (i++; json.charAt(i) != '"'; i++) s.append(json.charAt(i) == '\\' ? json.charAt(++i) : json.charAt(i));
				if (depth == 1 && expectKey) { keys.add(s.toString()); expectKey = false; }
			} else if (c == '{' || c == '[') depth++;
			else if (c == '}' || c == ']') { if (--depth == 0) break; }
			else if (c == ',' && depth == 1) expectKey = true;
		}
		return keys;
	}
}
