// Stands in for the questing mod's item drawing: records the item drawn and where.
package betterquesting.api.utils;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

import org.lwjgl.opengl.GL11;

public class RenderUtils
{
	/**
	 * mc and text are ignored.
	 */
	public static void RenderItemStack(Minecraft mc, ItemStack stack, int x, int y, String text)
	{
		GL11.record("RenderItemStack", stack.item.name, x, y);
	}
}
