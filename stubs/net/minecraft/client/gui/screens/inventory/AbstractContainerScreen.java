// Plain stand-in for the game's container screens.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen extends Screen {
	protected Slot hoveredSlot;

	protected AbstractContainerScreen(Component title) { super(title); }

	public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) { return false; }

	public boolean mouseScrolled(double mouseX, double mouseY, double scrollX, double scrollY) { return false; }
}
