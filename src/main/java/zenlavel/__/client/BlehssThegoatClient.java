/*
 * Client entry point that registers two key mappings under one category, adds the input overlay as
 * the last HUD element, and hooks the start and end of every client tick. Each tick begins with
 * FreeCam saving the movement key states and releasing them. It ends with those keys restored,
 * queued key presses handled, and then the free camera and auto totem advanced, in that order.
 */
package zenlavel.__.client;

import zenlavel.__.client.freecam.AutoTotem;
import zenlavel.__.client.freecam.FreeCam;
import zenlavel.__.client.freecam.FreeCamScreen;
import zenlavel.__.client.freecam.InputOverlay;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.Identifier;
import org.lwjgl.glfw.GLFW;

public class BlehssThegoatClient implements ClientModInitializer {
	public static final KeyMapping.Category FREECAM_CATEGORY = KeyMapping.Category.register(Identifier.fromNamespaceAndPath("blehssthegoat", "freecam"));
	public static final KeyMapping TOGGLE_KEY = KeyMappingHelper.registerKeyMapping(new KeyMapping("key.blehssthegoat.toggle_freecam", GLFW.GLFW_KEY_EQUAL, FREECAM_CATEGORY));
	public static final KeyMapping SETTINGS_KEY = KeyMappingHelper.registerKeyMapping(new KeyMapping("key.blehssthegoat.freecam_settings", GLFW.GLFW_KEY_MINUS, FREECAM_CATEGORY));

	@Override
	public void onInitializeClient() {
		HudElementRegistry.addLast(Identifier.fromNamespaceAndPath("blehssthegoat", "input_overlay"), InputOverlay::render);
		// Runs before the game handles the tick, so the player's movement this tick sees the
		// movement keys released.
		ClientTickEvents.START_CLIENT_TICK.register(BlehssThegoatClient::startTick);
		ClientTickEvents.END_CLIENT_TICK.register(BlehssThegoatClient::tick);
	}

	private static void startTick(Minecraft client) {
		FreeCam.captureAndBlockPlayerInput(client);
	}

	private static void tick(Minecraft client) {
		// Restores the real key states before anything else at tick end, so later code and the HUD
		// overlay see what the user is holding.
		FreeCam.restorePlayerInput(client);
		// Loops because consumeClick yields one queued press at a time, so two presses in one tick
		// toggle twice.
		while (TOGGLE_KEY.consumeClick()) {
			FreeCam.toggle(client);
		}
		while (SETTINGS_KEY.consumeClick()) {
			// Presses made while not in a world are still consumed, but no screen opens.
			if (client.player != null)
				client.setScreenAndShow(new FreeCamScreen());
		}
		FreeCam.tick(client);
		AutoTotem.tick(client);
	}
}
