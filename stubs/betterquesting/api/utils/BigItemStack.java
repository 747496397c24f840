// Stands in for the questing mod's item stacks.
package betterquesting.api.utils;

import net.minecraft.item.ItemStack;

public class BigItemStack
{
	private final ItemStack stack;
	
	public BigItemStack(ItemStack stack)
	{
		this.stack = stack;
	}
	
	public ItemStack getBaseStack()
	{
		return stack;
	}
}
