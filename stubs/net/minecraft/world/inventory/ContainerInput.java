// Plain stand-in for the game's container click kinds.
package net.minecraft.world.inventory;

public enum ContainerInput {
	PICKUP, QUICK_MOVE
}
