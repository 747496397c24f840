// Stands in for the game's texture manager: binding reads the image from the class path and records it.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TextureManager
{
	public void func_110577_a(ResourceLocation location)
	{
		String found = "missing";
		try
		{
			BufferedImage image = ImageIO.read(getClass().getResource("/assets/" + location.domain + "/" + location.path));
			found = image.getWidth() + "x" + image.getHeight();
		} catch(Exception e)
		{
		}
		GL11.record("bindTexture", location, found);
	}
}
