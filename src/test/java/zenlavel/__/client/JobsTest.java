package zenlavel.__.client;

import static org.junit.jupiter.api.Assertions.*;
import static zenlavel.__.client.freecam.MouseTweaks.*;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.resources.Identifier;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import zenlavel.__.client.freecam.*;

// Each test starts the mod through the example host.
class JobsTest {
	private Minecraft client;

	@BeforeEach
	void load() throws Exception {
		client = Main.load();
		FreeCam.disable(client);
	}

	private String run(String... commands) {
		String out = "";
		for (String command : commands)
			out = Main.run(client, command);
		return out;
	}

	private void assertRun(String expected, String... commands) {
		String out = run(commands);
		assertTrue(out.contains(expected), out);
	}

	@Test
	void loadRegistersHudElementTicksAndKeys() {
		assertEquals("[Identifier[namespace=blehssthegoat, path=input_overlay]]", HudElementRegistry.ELEMENTS.keySet().toString());
		assertEquals(1, ClientTickEvents.START_CLIENT_TICK.listeners.size() * ClientTickEvents.END_CLIENT_TICK.listeners.size());
		assertEquals(2, KeyMappingHelper.REGISTERED.size());
		KeyMappingHelper.REGISTERED.forEach(k -> assertEquals(Identifier.fromNamespaceAndPath("blehssthegoat", "freecam"), k.category.id()));
	}

	@Test
	void toggleStartsAtTheEyesAndRestores() {
		client.player.yRot = 30;
		assertRun("THIRD_PERSON_BACK cull false; freecam (0.00, 1.62, 0.00) 30.0 0.0", "press 61", "tick", "state");
		assertRun("FIRST_PERSON cull true; freecam off", "press 61", "tick", "state");
		run("press 61", "tick");
		client.level = new Object();
		assertRun("freecam off", "tick", "state");
	}

	@Test
	void flightMovesTheCameraAlongItsYawAndNotThePlayer() {
		FreeCam.setSpeed(6);
		assertRun("player (0.00, 0.00, 0.00) 0.0 0.0 (0.00, 0.00, 0.00) offhand empty; THIRD_PERSON_BACK cull false; freecam (0.00, 1.62, 6.00)", "press 61", "tick", "press 87", "tick 20", "state");
		assertRun("freecam (-6.00, 1.62, 6.00)", "release 87", "press 68", "tick 20", "release 68", "state");
	}

	@Test
	void mouseTurnsTheFreeCamAtTheNextTick() {
		client.player.yRot = 170;
		run("press 61", "tick");
		FreeCam.addMouseDelta(50, 25);
		assertEquals(170, FreeCam.interpolatedYaw(1));
		run("tick");
		assertEquals("176.0 3.0", FreeCam.interpolatedYaw(1) + " " + FreeCam.interpolatedPitch(1));
		FreeCam.addMouseDelta(0, 1000);
		run("tick");
		assertEquals(90, FreeCam.interpolatedPitch(1));
		FreeCam.addMouseDelta(-346 / 0.12, -2000);
		run("tick");
		assertEquals(-90, FreeCam.interpolatedPitch(1));
		assertEquals(183, FreeCam.interpolatedYaw(0.5F), 1e-2);
	}

	@Test
	void settingsScreen() {
		assertRun("screen null", "press 65", "tick", "state");
		run("press 45", "release 45", "tick");
		assertFalse(client.gui.screen().isPauseScreen());
		assertFalse(run("frame").contains("screen.blehssthegoat."));
		assertRun("Auto totem: ON", "click 200 260", "frame");
		assertRun("Auto totem: OFF", "click 200 260", "click 320 100", "frame");
		assertEquals(50.125, FreeCam.getSpeed());
		assertRun("screen null", "click 200 300", "state");
		client.player = null;
		run("press 45", "tick");
		assertNull(client.gui.screen());
	}

	@Test
	void inputOverlayLightsHeldKeys() {
		assertRun("fill 583 17 595 29 FF8A5CFF", "press 87", "frame");
		run("press 45", "release 45", "tick", "click 200 240", "press 256");
		assertFalse(run("frame").contains("fill"));
		InputOverlayConfig.toggle();
	}

	@Test
	void autoTotem() {
		AutoTotemConfig.toggle();
		client.player.creative = true;
		run("item 2 totem_of_undying", "tick");
		client.player.creative = false;
		assertRun("offhand empty", "press 45", "release 45", "tick", "tick", "state");
		assertRun("offhand totem_of_undying x1", "press 256", "tick", "state");
		assertRun("offhand stone x1", "item 40 stone", "item 10 totem_of_undying", "health 8", "tick 6", "state");
		assertRun("offhand totem_of_undying x1", "tick", "state");
		assertEquals("stone x1", client.player.getInventory().getItem(10).toString());
		assertRun("offhand stone x1", "item 40 stone", "item 3 totem_of_undying", "health 9", "tick 7", "state");
		AutoTotemConfig.toggle();
	}

	@Test
	void mouseTweaksClickEachSlotEnteredOnce() {
		List<Slot> slots = client.player.inventoryMenu.slots;
		run("item 9 stone", "item 10 dirt");
		assertFalse(drag(client, slots.get(9), 0));
		run("press 340");
		assertTrue(drag(client, slots.get(10), 0) && drag(client, slots.get(9), 0));
		client.player.inventoryMenu.setCarried(new ItemStack(new Item("stone"), 5));
		assertTrue(drag(client, slots.get(12), 1) && !drag(client, slots.get(12), 1) && drag(client, slots.get(37), 1) && !drag(client, slots.get(36), 1) && scroll(client, slots.get(36)));
		assertEquals("[stone x1, stone x2, dirt x1, stone x3]", List.of(slots.get(12).getItem(), slots.get(37).getItem(), slots.get(9).getItem(), client.player.inventoryMenu.getCarried()).toString());
		MouseTweaksConfig.toggleLmb();
		MouseTweaksConfig.toggleRmb();
		MouseTweaksConfig.toggleWheel();
		assertFalse(drag(client, slots.get(9), 0) || drag(client, slots.get(13), 1) || scroll(client, slots.get(12)));
		MouseTweaksConfig.toggleLmb();
		MouseTweaksConfig.toggleRmb();
		MouseTweaksConfig.toggleWheel();
	}
}
