// Stands in for the game's items, known by name.
package net.minecraft.item;

public class Item
{
	public final String name;
	
	public Item(String name)
	{
		this.name = name;
	}
}
