// Plain stand-in for the game's items.
package net.minecraft.world.item;

public record Item(String id) {
}
