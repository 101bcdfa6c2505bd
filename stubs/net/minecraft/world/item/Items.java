// Plain stand-in for the game's item list.
package net.minecraft.world.item;

public final class Items {
	public static final Item TOTEM_OF_UNDYING = new Item("totem_of_undying");
}
