// Plain stand-in for Fabric API's key registration.
package net.fabricmc.fabric.api.client.keymapping.v1;

import java.util.ArrayList;

import net.minecraft.client.KeyMapping;

public final class KeyMappingHelper {
	public static final ArrayList<KeyMapping> REGISTERED = new ArrayList<>();

	public static KeyMapping registerKeyMapping(KeyMapping mapping) {
		REGISTERED.add(mapping);
		return mapping;
	}
}
