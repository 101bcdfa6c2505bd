// Plain stand-in for the game's client game mode.
package net.minecraft.client.multiplayer;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerInput;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class MultiPlayerGameMode {
	public void handleContainerInput(int containerId, int index, int button, ContainerInput input, Player player) {
		InventoryMenu menu = player.containerMenu;
		Slot slot = menu.slots.get(index);
		ItemStack carried = menu.getCarried();
		if (input == ContainerInput.QUICK_MOVE) {
			for (int i = index < 36 ? 36 : 9; i < (index < 36 ? 45 : 36); i++)
				if (!menu.slots.get(i).hasItem()) {
					menu.slots.get(i).set(slot.getItem());
					slot.set(ItemStack.EMPTY);
					return;
				}
		} else if (button == 0) {
			menu.setCarried(slot.getItem());
			slot.set(carried);
		} else {
			slot.set(new ItemStack(carried.getItem(), slot.getItem().count + 1));
			carried.count--;
		}
	}
}
