/*
 * Holds three on/off flags, for left button, right button and wheel tweaks, all on at start. Each
 * flag is flipped by its own toggle method from the settings screen, which also reads them for its
 * button labels. They are plain static fields, so they return to on each time the class is loaded.
 */
package zenlavel.__.client.freecam;

public final class MouseTweaksConfig {
	private static boolean lmbTweak = true;
	private static boolean rmbTweak = true;
	private static boolean wheelTweak = true;

	private MouseTweaksConfig() {
	}

	public static boolean lmbTweak() {
		return lmbTweak;
	}

	public static boolean rmbTweak() {
		return rmbTweak;
	}

	public static boolean wheelTweak() {
		return wheelTweak;
	}

	public static void toggleLmb() {
		lmbTweak = !lmbTweak;
	}

	public static void toggleRmb() {
		rmbTweak = !rmbTweak;
	}

	public static void toggleWheel() {
		wheelTweak = !wheelTweak;
	}
}
