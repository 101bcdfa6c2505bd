// Plain stand-in for the game's key mappings.
package net.minecraft.client;

import java.util.ArrayList;

import net.minecraft.resources.Identifier;

public class KeyMapping {
	private static final ArrayList<KeyMapping> ALL = new ArrayList<>();
	public final int key;
	public final Category category;
	private boolean down;
	private int clicks;

	public KeyMapping(String name, int key, Category category) {
		this.key = key;
		this.category = category;
		ALL.add(this);
	}

	public static void set(int key, boolean down) {
		for (KeyMapping mapping : ALL)
			if (mapping.key == key)
				mapping.clicks += (mapping.down = down) ? 1 : 0;
	}

	public boolean isDown() { return down; }
	public void setDown(boolean down) { this.down = down; }
	public boolean consumeClick() { return clicks > 0 && clicks-- > 0; }

	public record Category(Identifier id) {
		public static Category register(Identifier id) { return new Category(id); }
	}
}
