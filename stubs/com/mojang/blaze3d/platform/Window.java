// Plain stand-in for the game's window.
package com.mojang.blaze3d.platform;

public class Window {
	public int getGuiScaledWidth() { return 640; }
}
