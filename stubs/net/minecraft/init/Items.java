// Stands in for the game's item list: only the placeholder item.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
	public static final Item field_151156_bN = new Item("nether_star");
}
