// Stands in for the game's texture manager: binding reads the image from the class path and records it.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TextureManager
{
	public void func_110577_a(ResourceLocation location)
	{
		String found = "missing";
		InputStream in = getClass().getResourceAsStream("/assets/" + location.domain + "/" + location.path);
		try
		{
			BufferedImage image = in == null? null : ImageIO.read(in);
			if(image != null)
			{
				found = image.getWidth() + "x" + image.getHeight();
			}
		} catch(java.io.IOException e)
		{
			found = "unreadable";
		}
		GL11.record("bindTexture", location, found);
	}
}
