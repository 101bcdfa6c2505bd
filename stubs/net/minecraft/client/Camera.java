// Plain stand-in for the game's camera.
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.phys.Vec3;

public class Camera {
	private Vec3 position = Vec3.ZERO;
	private float yRot, xRot;

	public void setup(LocalPlayer player, float partialTick) {
		setRotation(player.getYRot(), player.getXRot());
		setPosition(player.getEyePosition(partialTick));
	}

	protected void setPosition(Vec3 position) { this.position = position; }

	protected void setRotation(float yRot, float xRot) {
		this.yRot = yRot;
		this.xRot = xRot;
	}

	@Override
	public String toString() { return "camera " + position + " " + yRot + " " + xRot; }
}
