// Plain stand-in for the game's options.
package net.minecraft.client;

public class Options {
	public final KeyMapping keyUp = key(87), keyDown = key(83), keyLeft = key(65), keyRight = key(68), keyJump = key(32), keyShift = key(340);
	public final KeyMapping keyAttack = key(0), keyUse = key(1), keyPickItem = key(2);
	private CameraType cameraType = CameraType.FIRST_PERSON;

	private static KeyMapping key(int code) { return new KeyMapping(null, code, null); }
	public CameraType getCameraType() { return cameraType; }
	public void setCameraType(CameraType type) { cameraType = type; }
}
