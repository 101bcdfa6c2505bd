/*
 * HUD element, drawn after the rest of the HUD, that shows which movement keys and mouse buttons
 * are held in a box in the top right corner. Each frame it reads the key mappings' down states, so
 * it shows whatever those mappings hold when drawn.
 */
package zenlavel.__.client.freecam;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;

public final class InputOverlay {
    private InputOverlay() {
    }

    public static void render(GuiGraphicsExtractor graphics, DeltaTracker delta) {
		if (!InputOverlayConfig.enabled())
			return;

		Minecraft client = Minecraft.getInstance();
		if (client.getWindow() == null)
			return;

		boolean w = client.options.keyUp.isDown();
		boolean a = client.options.keyLeft.isDown();
		boolean s = client.options.keyDown.isDown();
		boolean d = client.options.keyRight.isDown();
		boolean space = client.options.keyJump.isDown();
		boolean shift = client.options.keyShift.isDown();
		boolean lmb = client.options.keyAttack.isDown();
		boolean rmb = client.options.keyUse.isDown();
		boolean mmb = client.options.keyPickItem.isDown();

		int boxW = 81;
		int boxH = 56;
		// Right-aligned with a 6-pixel margin in GUI-scaled units, e.g. a scaled width of 427 puts
		// x at 340.
		int x = client.getWindow().getGuiScaledWidth() - boxW - 6;
		int y = 6;

		graphics.fill(x, y, x + boxW, y + boxH, 0xB808080E);
		graphics.fill(x, y, x + boxW, y + 2, 0xFF8A5CFF);

		// Positions are offsets inside the 81 by 56 box, with W above S in the movement cluster.
		keyBox(graphics, client, "W", x + 30, y + 11, w);
		keyBox(graphics, client, "A", x + 13, y + 25, a);
		keyBox(graphics, client, "S", x + 30, y + 25, s);
		keyBox(graphics, client, "D", x + 47, y + 25, d);

		keyBox(graphics, client, "SPC", x + 62, y + 11, space);
		keyBox(graphics, client, "SHIFT", x + 62, y + 25, shift);

		keyBox(graphics, client, "LMB", x + 5, y + 41, lmb);
		keyBox(graphics, client, "RMB", x + 31, y + 41, rmb);
		keyBox(graphics, client, "MMB", x + 57, y + 41, mmb);
	}

	private static void keyBox(GuiGraphicsExtractor graphics, Minecraft client, String text, int x, int y, boolean down) {
		// Width depends on label length: 5 or more characters get 21, exactly 3 get 19, and others
		// get 12, e.g. SHIFT 21, SPC 19, W 12.
		int w = text.length() >= 5 ? 21 : text.length() == 3 ? 19 : 12;
		int bg = down ? 0xFF8A5CFF : 0xFF24242B;
		int fg = down ? 0xFFFFFFFF : 0xFFB9BAC5;

		graphics.fill(x, y, x + w, y + 12, bg);
		// Half the width uses integer division, e.g. 19 centers the text at x + 9.
		graphics.centeredText(client.font, Component.literal(text), x + w / 2, y + 2, fg);
	}
}
