// Plain stand-in for the game's item stacks.
package net.minecraft.world.item;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	public int count;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item getItem() { return item; }
	public boolean isEmpty() { return item == null || count <= 0; }
	public boolean is(Item other) { return !isEmpty() && item.equals(other); }
	public String toString() { return isEmpty() ? "empty" : item.id() + " x" + count; }
}
