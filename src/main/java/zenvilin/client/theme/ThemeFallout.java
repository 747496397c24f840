/*
 * Describes one quest-book theme: its ID, display name, GUI texture and text colour, plus its own
 * ThemeRenderFallout, which does the drawing. The setters return this so calls can be chained, and
 * the icon, line and icon-size setters pass their values straight to that renderer.
 */
package zenvilin.client.theme;

import betterquesting.api.client.themes.ITheme;
import betterquesting.api.client.themes.IThemeRenderer;

import java.awt.Color;

import net.minecraft.util.ResourceLocation;

public class ThemeFallout implements ITheme
{
	/**
	 * Each theme owns a separate renderer, so colours set on one theme do not affect another.
	 */
	private final ThemeRenderFallout renderer = new ThemeRenderFallout();
	private final ResourceLocation regName;
	private final String name;
	private final ResourceLocation guiTexture;
	/**
	 * Stays white unless setTextColor is called.
	 */
	private int txtColor = Color.WHITE.getRGB();
	
	public ThemeFallout(String name, ResourceLocation texture, ResourceLocation regName)
	{
		this.regName = regName;
		this.name = name;
		this.guiTexture = texture;
	}
	
	@Override
	public ResourceLocation getThemeID()
	{
		return regName;
	}
	
	@Override
	public String getDisplayName()
	{
		return name;
	}
	
	@Override
	public ResourceLocation getGuiTexture()
	{
		return guiTexture;
	}
	
	public ThemeFallout setIconSize(float value)
	{
		this.renderer.setIconScale(value);
		return this;
	}
	
	public ThemeFallout setTextColor(int c)
	{
		this.txtColor = c;
		return this;
	}
	
	public ThemeFallout setLineColors(int locked, int incomplete, int complete)
	{
		this.renderer.setLineColors(locked, incomplete, complete);
		return this;
	}
	
	public ThemeFallout setIconColors(int locked, int incomplete, int pending, int complete)
	{
		this.renderer.setIconColors(locked, incomplete, pending, complete);
		return this;
	}
	
	@Override
	public int getTextColor()
	{
		return txtColor;
	}
	
	@Override
	public IThemeRenderer getRenderer()
	{
		return this.renderer;
	}
}
