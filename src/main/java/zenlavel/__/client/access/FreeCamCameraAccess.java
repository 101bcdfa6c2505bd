/*
 * Setters for a camera's position and for its rotation, given as yaw then pitch.
 */
package zenlavel.__.client.access;

import net.minecraft.world.phys.Vec3;

public interface FreeCamCameraAccess {
	void blehssthegoat$setPosition(Vec3 position);
	void blehssthegoat$setRotation(float yaw, float pitch);
}
