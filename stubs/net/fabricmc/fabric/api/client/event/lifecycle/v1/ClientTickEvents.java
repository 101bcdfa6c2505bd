// Plain stand-in for Fabric API's tick events.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;

public final class ClientTickEvents {
	public static final Event START_CLIENT_TICK = new Event(), END_CLIENT_TICK = new Event();

	public static final class Event {
		public final ArrayList<Consumer<Minecraft>> listeners = new ArrayList<>();
		public void register(Consumer<Minecraft> listener) { listeners.add(listener); }
	}
}
