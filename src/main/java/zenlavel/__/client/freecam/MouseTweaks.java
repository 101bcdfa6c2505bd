package zenlavel.__.client.freecam;

import net.minecraft.client.Minecraft;
import net.minecraft.world.inventory.ContainerInput;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public final class MouseTweaks {
	private static Slot lastSlot;

	private MouseTweaks() {
	}

	// A drag clicks each slot once as the pointer enters it.
	public static boolean drag(Minecraft client, Slot slot, int button) {
		boolean entered = slot != lastSlot;
		lastSlot = slot;
		if (!entered || slot == null)
			return false;

		ItemStack carried = client.player.containerMenu.getCarried();
		if (button == 0 && MouseTweaksConfig.lmbTweak() && client.hasShiftDown() && slot.hasItem())
			return click(client, slot, 0, ContainerInput.QUICK_MOVE);
		if (button == 1 && MouseTweaksConfig.rmbTweak() && !carried.isEmpty() && (!slot.hasItem() || slot.getItem().is(carried.getItem())))
			return click(client, slot, 1, ContainerInput.PICKUP);
		return false;
	}

	public static boolean scroll(Minecraft client, Slot slot) {
		if (!MouseTweaksConfig.wheelTweak() || slot == null || !slot.hasItem())
			return false;

		return click(client, slot, 0, ContainerInput.QUICK_MOVE);
	}

	private static boolean click(Minecraft client, Slot slot, int button, ContainerInput input) {
		client.gameMode.handleContainerInput(client.player.containerMenu.containerId, slot.index, button, input, client.player);
		return true;
	}
}
