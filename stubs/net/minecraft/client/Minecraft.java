// Plain stand-in for the game's client.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static Minecraft instance;
	public final Options options = new Options();
	public final Gui gui = new Gui();
	public final Object font = new Object();
	public final Camera camera = new Camera();
	public final MouseHandler mouseHandler = new MouseHandler(this);
	public final MultiPlayerGameMode gameMode = new MultiPlayerGameMode();
	private final Window window = new Window();
	public LocalPlayer player;
	public Object level;
	public boolean smartCull = true;
	public boolean shiftDown;

	public Minecraft() { instance = this; }
	public static Minecraft getInstance() { return instance; }
	public Window getWindow() { return window; }
	public boolean hasShiftDown() { return shiftDown; }

	public void setScreenAndShow(Screen screen) {
		gui.screen = screen;
		if (screen != null)
			screen.init(window.getGuiScaledWidth(), 360);
	}
}
