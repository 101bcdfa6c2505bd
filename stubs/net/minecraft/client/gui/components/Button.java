// Plain stand-in for the game's button, its own builder.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;

public class Button {
	protected int x, y, width, height;
	private Component message;
	private final Consumer<Button> onPress;

	protected Button(Component message, Consumer<Button> onPress) {
		this.message = message;
		this.onPress = onPress;
	}

	public static Button builder(Component message, Consumer<Button> onPress) { return new Button(message, onPress); }

	public Button bounds(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		return this;
	}

	public Button build() { return this; }

	public void setMessage(Component message) { this.message = message; }

	public boolean isMouseOver(double mx, double my) { return mx >= x && my >= y && mx < x + width && my < y + height; }

	public void onClick(double mx, double my) { onPress.accept(this); }

	public void extractRenderState(GuiGraphicsExtractor graphics) {
		graphics.fill(x, y, x + width, y + height, 0xFF3C3C3C);
		graphics.centeredText(null, message, x + width / 2, y + 7, 0xFFFFFFFF);
	}
}
