/*
 * At the end of each client tick, when enabled, moves a totem of undying from the hotbar or main
 * inventory into the offhand by simulating three pickup clicks in the player's own inventory menu.
 * It acts when the offhand is empty, or when it holds another item while health is at or below the
 * emergency level. After a swap it waits six ticks before trying again.
 */
package zenlavel.__.client.freecam;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerInput;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public final class AutoTotem {
	/**
	 * The offhand's index in the inventory item list, not its slot number in the menu.
	 */
	private static final int OFFHAND_INVENTORY_SLOT = 40;
	private static final int OFFHAND_MENU_SLOT = 45;
	/**
	 * Health at or below this lets a totem replace a non-empty offhand.
	 */
	private static final float EMERGENCY_HEALTH = 8.0F;

	/**
	 * Ticks left before another swap is allowed; reset to zero whenever the feature is off or
	 * there is no player.
	 */
	private static int cooldown;

	private AutoTotem() {
	}

	public static void tick(Minecraft client) {
		if (!AutoTotemConfig.enabled() || client.player == null || client.gameMode == null) {
			cooldown = 0;
			return;
		}

		// Returns without counting down while any screen or other container is open, since the
		// slot numbers used below belong to the inventory menu.
		if (client.player.isSpectator() || client.player.isCreative() || client.player.containerMenu != client.player.inventoryMenu || client.gui.screen() != null)
			return;

		if (cooldown > 0) {
			cooldown--;
			return;
		}

		Player player = client.player;
		ItemStack offhand = player.getInventory().getItem(OFFHAND_INVENTORY_SLOT);
		if (offhand.is(Items.TOTEM_OF_UNDYING))
			return;

		boolean emergency = player.getHealth() <= EMERGENCY_HEALTH;
		// A non-totem offhand item is kept unless health is low, e.g. a shield stays at 10 health
		// but is swapped out at 6.
		if (!offhand.isEmpty() && !emergency)
			return;

		int totemSlot = findTotem(player.getInventory());
		if (totemSlot < 0)
			return;

		int sourceMenuSlot = toMenuSlot(totemSlot);
		if (sourceMenuSlot < 0)
			return;

		swapInventorySlots(client, sourceMenuSlot, OFFHAND_MENU_SLOT);

		cooldown = 6;
	}

	// Pick up the source stack, click the destination, then put whatever is carried back into the source slot.
	private static void swapInventorySlots(Minecraft client, int sourceMenuSlot, int destinationMenuSlot) {
		Player player = client.player;
		if (player == null || client.gameMode == null)
			return;

		int menuId = player.containerMenu.containerId;
		client.gameMode.handleContainerInput(menuId, sourceMenuSlot, 0, ContainerInput.PICKUP, player);
		client.gameMode.handleContainerInput(menuId, destinationMenuSlot, 0, ContainerInput.PICKUP, player);
		// If the offhand held an item, the second click put it on the cursor, and this click drops
		// it into the now empty source slot.
		client.gameMode.handleContainerInput(menuId, sourceMenuSlot, 0, ContainerInput.PICKUP, player);
	}

	private static int findTotem(Inventory inventory) {
		// Scans indices 0 to 39 in order, so the lowest hotbar slot wins; a totem found only at 36
		// to 39 maps to no menu slot, and no swap happens.
		for (int i = 0; i < OFFHAND_INVENTORY_SLOT; i++) {
			if (inventory.getItem(i).is(Items.TOTEM_OF_UNDYING))
				return i;
		}

		return -1;
	}

	// Maps an inventory index to the player inventory menu slot; hotbar and main inventory only.
	private static int toMenuSlot(int inventorySlot) {
		// For example, hotbar index 3 becomes menu slot 39, while main inventory index 20 stays
		// 20.
		if (inventorySlot >= 0 && inventorySlot <= 8)
			return 36 + inventorySlot;
		if (inventorySlot >= 9 && inventorySlot <= 35)
			return inventorySlot;
		return -1;
	}
}
