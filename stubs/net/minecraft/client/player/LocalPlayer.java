// Plain stand-in for the game's client player.
package net.minecraft.client.player;

import net.minecraft.client.Options;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class LocalPlayer extends Player {
	private final Object level;
	public Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
	public float yRot, xRot;

	public LocalPlayer(Object level) { this.level = level; }
	public Object level() { return level; }
	public Vec3 getEyePosition(float partialTick) { return position.add(0.0D, 1.62D, 0.0D); }
	public float getYRot() { return yRot; }
	public float getXRot() { return xRot; }
	public void setDeltaMovement(Vec3 movement) { deltaMovement = movement; }

	public void turn(double dx, double dy) {
		yRot += (float) dx * 0.15F;
		xRot = Math.max(-90.0F, Math.min(90.0F, xRot + (float) dy * 0.15F));
	}

	// 0.1 blocks a tick; yaw 0 faces +Z with +X on the left.
	public void tick(Options o) {
		double f = (o.keyUp.isDown() ? 0.1D : 0) - (o.keyDown.isDown() ? 0.1D : 0), l = (o.keyLeft.isDown() ? 0.1D : 0) - (o.keyRight.isDown() ? 0.1D : 0), r = Math.toRadians(yRot);
		deltaMovement = new Vec3(l * Math.cos(r) - f * Math.sin(r), 0.0D, f * Math.cos(r) + l * Math.sin(r));
		position = position.add(deltaMovement.x(), 0.0D, deltaMovement.z());
	}
}
