/*
 * Detached free camera whose position and rotation are kept in static fields while the player
 * stays in place. At the start of each tick the movement key states are saved and released, and at
 * the end they are restored. Then tick moves the camera from the saved keys and applies the mouse
 * motion queued by addMouseDelta. Previous and current values are kept for each tick so rendering
 * can interpolate with a partial tick. Enabling saves the old camera type and switches to third
 * person back, and disabling puts the old type back.
 */
package zenlavel.__.client.freecam;

import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.phys.Vec3;

public final class FreeCam {
	private static boolean enabled;
	/**
	 * Blocks per second; tick moves speed / 20 each tick, so 6.0 gives 0.3 blocks.
	 */
	private static double speed = 6.0D;
	/**
	 * Camera type to put back on disable; set to null afterwards, so it is restored at most once.
	 */
	private static CameraType previousCameraType;
	private static Vec3 cameraPosition = Vec3.ZERO;
	private static Vec3 previousCameraPosition = Vec3.ZERO;
	private static float cameraYaw;
	private static float previousCameraYaw;
	private static float cameraPitch;
	private static float previousCameraPitch;
	/**
	 * Mouse motion gathered between ticks; tick applies it and then clears it.
	 */
	private static double pendingMouseX;
	private static double pendingMouseY;

	/**
	 * Key states saved at the start of a tick; tick reads them to move the camera.
	 */
	private static boolean capturedUp;
	private static boolean capturedDown;
	private static boolean capturedLeft;
	private static boolean capturedRight;
	private static boolean capturedJump;
	private static boolean capturedShift;

	private FreeCam() {
	}

	public static boolean isEnabled() {
		return enabled;
	}

	public static double getSpeed() {
		return speed;
	}

	public static void setSpeed(double value) {
		// Clamps to the range 0.25 to 100, e.g. 150 becomes 100 and 0 becomes 0.25.
		speed = Math.max(0.25D, Math.min(100.0D, value));
	}

	public static void captureAndBlockPlayerInput(Minecraft client) {
		if (!enabled || client.player == null)
			return;

		Options options = client.options;
		capturedUp = options.keyUp.isDown();
		capturedDown = options.keyDown.isDown();
		capturedLeft = options.keyLeft.isDown();
		capturedRight = options.keyRight.isDown();
		capturedJump = options.keyJump.isDown();
		capturedShift = options.keyShift.isDown();

		// Releasing the keys keeps the player from walking, jumping or sneaking this tick, and
		// zeroing velocity stops any drift.
		options.keyUp.setDown(false);
		options.keyDown.setDown(false);
		options.keyLeft.setDown(false);
		options.keyRight.setDown(false);
		options.keyJump.setDown(false);
		options.keyShift.setDown(false);
		client.player.setDeltaMovement(Vec3.ZERO);
	}

	public static void restorePlayerInput(Minecraft client) {
		if (!enabled || client.player == null)
			return;

		Options options = client.options;
		// Puts the saved states back, so code running between ticks sees the keys the user really
		// holds.
		options.keyUp.setDown(capturedUp);
		options.keyDown.setDown(capturedDown);
		options.keyLeft.setDown(capturedLeft);
		options.keyRight.setDown(capturedRight);
		options.keyJump.setDown(capturedJump);
		options.keyShift.setDown(capturedShift);
		client.player.setDeltaMovement(Vec3.ZERO);
	}

	public static void toggle(Minecraft client) {
		if (enabled)
			disable(client);
		else
			enable(client);
	}

	public static void enable(Minecraft client) {
		if (enabled || client.player == null || client.level == null)
			return;

		LocalPlayer player = client.player;
		// Previous and current values start out equal, so the first frames interpolate without a
		// jump.
		cameraPosition = player.getEyePosition(1.0F);
		previousCameraPosition = cameraPosition;
		cameraYaw = player.getYRot();
		previousCameraYaw = cameraYaw;
		cameraPitch = player.getXRot();
		previousCameraPitch = cameraPitch;
		previousCameraType = client.options.getCameraType();
		client.options.setCameraType(CameraType.THIRD_PERSON_BACK);
		pendingMouseX = 0.0D;
		pendingMouseY = 0.0D;
		client.smartCull = false;
		enabled = true;
	}

	public static void disable(Minecraft client) {
		// Has no enabled check, so a call while already off still clears input state and sets
		// smartCull back to true.
		enabled = false;
		if (previousCameraType != null) {
			client.options.setCameraType(previousCameraType);
			previousCameraType = null;
		}
		pendingMouseX = 0.0D;
		pendingMouseY = 0.0D;
		capturedUp = capturedDown = capturedLeft = capturedRight = capturedJump = capturedShift = false;
		client.smartCull = true;
	}

	public static void tick(Minecraft client) {
		if (!enabled || client.player == null || client.level == null)
			return;

		// Turns itself off when the player's level differs from the client's, e.g. after a
		// dimension change, since the stored position belongs to the old level.
		if (client.level != client.player.level()) {
			disable(client);
			return;
		}

		client.player.setDeltaMovement(Vec3.ZERO);
		// Saves the values from the start of this tick, so interpolation runs from them to the new
		// ones.
		previousCameraPosition = cameraPosition;
		previousCameraYaw = cameraYaw;
		previousCameraPitch = cameraPitch;

		// Each mouse unit turns the view 0.12 degrees, e.g. 100 queued X units add 12 degrees of
		// yaw.
		cameraYaw += (float) (pendingMouseX * 0.12D);
		cameraPitch += (float) (pendingMouseY * 0.12D);
		// Pitch is clamped to straight up or straight down, while yaw stays unbounded.
		cameraPitch = Math.max(-90.0F, Math.min(90.0F, cameraPitch));
		pendingMouseX = 0.0D;
		pendingMouseY = 0.0D;

		double forward = 0.0D;
		double strafe = 0.0D;
		double vertical = 0.0D;

		if (capturedUp)
			forward += 1.0D;
		if (capturedDown)
			forward -= 1.0D;
		if (capturedLeft)
			strafe -= 1.0D;
		if (capturedRight)
			strafe += 1.0D;
		if (capturedJump)
			vertical += 1.0D;
		if (capturedShift)
			vertical -= 1.0D;

		// Normalizes horizontal input so diagonal movement is no faster, e.g. forward plus right
		// gives about 0.707 on each axis.
		double length = Math.sqrt(forward * forward + strafe * strafe);
		if (length > 0.0D) {
			forward /= length;
			strafe /= length;
		}

		float yawRad = cameraYaw * 0.017453292F;
		double sin = Math.sin(yawRad);
		double cos = Math.cos(yawRad);
		double movementPerTick = speed / 20.0D;

		// Yaw 0 faces +Z, forward is (-sin, cos) and right is (-cos, -sin); at yaw 90, forward is
		// -X and right is -Z.
		double forwardX = -sin;
		double forwardZ = cos;
		double rightX = -cos;
		double rightZ = -sin;

		double dx = (forward * forwardX + strafe * rightX) * movementPerTick;
		double dz = (forward * forwardZ + strafe * rightZ) * movementPerTick;
		// Vertical motion ignores pitch, so jump and sneak move straight up or down at the same
		// speed.
		double dy = vertical * movementPerTick;

		cameraPosition = cameraPosition.add(dx, dy, dz);
	}

	public static void addMouseDelta(double dx, double dy) {
		// Ignored while off, so no motion builds up and makes the view jump when the camera is
		// enabled.
		if (!enabled)
			return;

		pendingMouseX += dx;
		pendingMouseY += dy;
	}

	public static Vec3 position() {
		return cameraPosition;
	}

	public static Vec3 interpolatedPosition(float partialTick) {
		return previousCameraPosition.lerp(cameraPosition, partialTick);
	}

	public static float interpolatedYaw(float partialTick) {
		return lerpAngle(previousCameraYaw, cameraYaw, partialTick);
	}

	public static float interpolatedPitch(float partialTick) {
		// Linear here, since the clamp keeps pitch between -90 and 90 with no wrapping.
		return previousCameraPitch + (cameraPitch - previousCameraPitch) * partialTick;
	}

	private static float lerpAngle(float from, float to, float amount) {
		// Takes the short way around, e.g. from 350 to 10: (10 - 350 + 540) % 360 - 180 = 20, a
		// 20-degree turn instead of 340 degrees back.
		float delta = (to - from + 540.0F) % 360.0F - 180.0F;
		return from + delta * amount;
	}

}
