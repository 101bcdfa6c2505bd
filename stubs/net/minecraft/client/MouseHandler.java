// Plain stand-in for the game's mouse handler.
package net.minecraft.client;

public record MouseHandler(Minecraft minecraft) {
	public void turnPlayer(double dx, double dy) { minecraft.player.turn(dx, dy); }
}
