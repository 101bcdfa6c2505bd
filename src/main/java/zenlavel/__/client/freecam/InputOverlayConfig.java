/*
 * Holds the input overlay on/off flag, on at start and flipped from the settings screen.
 */
package zenlavel.__.client.freecam;

public final class InputOverlayConfig {
	private static boolean enabled = true;

	private InputOverlayConfig() {
	}

	public static boolean enabled() {
		return enabled;
	}

	public static void toggle() {
		enabled = !enabled;
	}
}
