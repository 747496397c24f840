// Stands in for the game's client.
package net.minecraft.client;

import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft
{
	private static final Minecraft instance = new Minecraft();
	
	public final TextureManager field_71446_o = new TextureManager();
	
	public static Minecraft func_71410_x()
	{
		return instance;
	}
	
	public static long func_71386_F()
	{
		// Wall-clock milliseconds here; the game reads LWJGL's timer instead.
		return System.currentTimeMillis();
	}
}
