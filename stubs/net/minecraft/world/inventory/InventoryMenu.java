// Plain stand-in for the game's inventory menu.
package net.minecraft.world.inventory;

import java.util.ArrayList;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu {
	public int containerId;
	public final ArrayList<Slot> slots = new ArrayList<>();
	private ItemStack carried = ItemStack.EMPTY;

	public InventoryMenu(Inventory inventory) {
		for (int i = 0; i < 46; i++)
			slots.add(i < 9 ? null : new Slot(inventory, i < 36 ? i : i < 45 ? i - 36 : 40, i));
	}

	public ItemStack getCarried() { return carried; }
	public void setCarried(ItemStack stack) { carried = stack; }
}
