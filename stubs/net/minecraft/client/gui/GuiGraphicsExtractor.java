// Plain stand-in for the game's GUI drawing.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class GuiGraphicsExtractor {
	public final List<String> lines = new ArrayList<>();

	public void fill(int x0, int y0, int x1, int y1, int color) { lines.add(String.format("fill %d %d %d %d %08X", x0, y0, x1, y1, color)); }

	public void text(Object font, Component text, int x, int y, int color, boolean shadow) { lines.add(String.format("text %d %d %08X %s", x, y, color, text.getString())); }

	public void centeredText(Object font, Component text, int x, int y, int color) { text(font, text, x, y, color, true); }
}
