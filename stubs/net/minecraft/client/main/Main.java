// Example host, a plain stand-in for the game and Fabric Loader: loads the mod as fabric.mod.json names it, then runs one command a line.
package net.minecraft.client.main;

import java.io.InputStreamReader;
import java.util.Scanner;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import zenlavel.__.client.freecam.FreeCam;

import static net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents.*;

public final class Main {
	public static void main(String[] args) throws Exception {
		Minecraft client = load();
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); )
			System.out.println(run(client, in.nextLine()));
	}

	public static Minecraft load() throws Exception {
		START_CLIENT_TICK.listeners.clear();
		END_CLIENT_TICK.listeners.clear();
		HudElementRegistry.ELEMENTS.clear();
		Minecraft client = new Minecraft();
		client.level = new Object();
		client.player = new LocalPlayer(client.level);
		for (JsonElement entrypoint : JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("client"))
			((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();
		return client;
	}

	public static String run(Minecraft client, String line) {
		String[] a = line.trim().split("\\s+");
		Screen screen = client.gui.screen;
		LocalPlayer player = client.player;
		switch (a[0]) {
			case "press", "release" -> {
				boolean down = a[0].equals("press");
				client.shiftDown = a[1].equals("340") ? down : client.shiftDown;
				if (!down || screen == null)
					KeyMapping.set(Integer.parseInt(a[1]), down);
				else if (a[1].equals("256"))
					screen.onClose();
			}
			case "tick" -> {
				for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0 && (client.gui.screen == null || !client.gui.screen.isPauseScreen()); i--) {
					START_CLIENT_TICK.listeners.forEach(listener -> listener.accept(client));
					if (client.player != null)
						client.player.tick(client.options);
					END_CLIENT_TICK.listeners.forEach(listener -> listener.accept(client));
				}
			}
			case "turn" -> client.mouseHandler.turnPlayer(Double.parseDouble(a[1]), Double.parseDouble(a[2]));
			case "frame" -> {
				GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
				client.camera.setup(player, 1.0F);
				graphics.lines.add(client.camera.toString());
				HudElementRegistry.ELEMENTS.values().forEach(element -> element.accept(graphics, null));
				if (screen != null)
					screen.extractRenderState(graphics, 0, 0, 1.0F);
				return String.join("\n", graphics.lines);
			}
			case "click" -> screen.mouseClicked(Double.parseDouble(a[1]), Double.parseDouble(a[2]));
			case "health" -> player.health = Float.parseFloat(a[1]);
			case "item" -> player.getInventory().setItem(Integer.parseInt(a[1]), new ItemStack(new Item(a[2]), 1));
			case "state" -> {
				return "player " + player.position + " " + player.yRot + " " + player.xRot + " " + player.deltaMovement + " offhand " + player.getInventory().getItem(40) + "; " + client.options.getCameraType() + " cull "
					+ client.smartCull + "; freecam " + (FreeCam.isEnabled() ? FreeCam.position() + " " + FreeCam.interpolatedYaw(1) + " " + FreeCam.interpolatedPitch(1) : "off") + "; screen " + screen;
			}
			default -> {
				return "unknown";
			}
		}
		return "ok";
	}
}
