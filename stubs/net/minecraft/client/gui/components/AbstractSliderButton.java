// Plain stand-in for the game's slider.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractSliderButton extends Button {
	protected double value;

	protected AbstractSliderButton(int x, int y, int width, int height, Component message, double value) {
		super(message, null);
		bounds(x, y, width, height);
		this.value = value;
	}

	protected abstract void updateMessage();

	protected abstract void applyValue();

	@Override
	public void onClick(double mx, double my) {
		value = Math.max(0.0D, Math.min(1.0D, (mx - x) / width));
		applyValue();
		updateMessage();
	}
}
