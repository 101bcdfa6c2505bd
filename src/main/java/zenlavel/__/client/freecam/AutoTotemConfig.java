/*
 * Holds the auto totem on/off flag, off at start and flipped from the settings screen.
 */
package zenlavel.__.client.freecam;

public final class AutoTotemConfig {
	private static boolean enabled;

	private AutoTotemConfig() {
	}

	public static boolean enabled() {
		return enabled;
	}

	public static void toggle() {
		enabled = !enabled;
	}
}
