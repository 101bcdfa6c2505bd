// Plain stand-in for the game's text.
package net.minecraft.network.chat;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import com.google.gson.Gson;

public record Component(String key, Object[] args, boolean translate) {
	private static final Map<String, String> LANG = new Gson().fromJson(new InputStreamReader(Component.class.getResourceAsStream("/assets/blehssthegoat/lang/en_us.json"), StandardCharsets.UTF_8), Map.class);

	public static Component translatable(String key, Object... args) { return new Component(key, args, true); }

	public static Component literal(String text) { return new Component(text, null, false); }

	public static Component empty() { return literal(""); }

	public String getString() { return translate ? String.format(LANG.getOrDefault(key, key), args) : key; }
}
