// Plain stand-in for the game's screens.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	private final List<Button> widgets = new ArrayList<>();
	public int width, height;
	protected Object font;

	protected Screen(Component title) {
	}

	public void init(int width, int height) {
		this.width = width;
		this.height = height;
		widgets.clear();
		init();
	}

	protected void init() {
	}

	protected void addRenderableWidget(Button widget) { widgets.add(widget); }

	public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float delta) {
		for (Button widget : widgets)
			widget.extractRenderState(graphics);
	}

	public void mouseClicked(double mx, double my) {
		for (Button widget : widgets)
			if (widget.isMouseOver(mx, my))
				widget.onClick(mx, my);
	}

	public void onClose() { Minecraft.getInstance().setScreenAndShow(null); }

	public boolean isPauseScreen() { return true; }
}
