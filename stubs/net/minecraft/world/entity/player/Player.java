// Plain stand-in for the game's player.
package net.minecraft.world.entity.player;

import net.minecraft.world.inventory.InventoryMenu;

public class Player {
	private final Inventory inventory = new Inventory();
	public final InventoryMenu inventoryMenu = new InventoryMenu(inventory);
	public InventoryMenu containerMenu = inventoryMenu;
	public float health = 20.0F;
	public boolean creative;

	public Inventory getInventory() { return inventory; }
	public float getHealth() { return health; }
	public boolean isCreative() { return creative; }
	public boolean isSpectator() { return false; }
}
