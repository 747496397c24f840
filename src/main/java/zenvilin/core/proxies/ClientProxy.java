/*
 * Client-side proxy that reports itself as client and, on top of the common hooks, registers two
 * colour variants of the Fallout theme with the questing API's theme registry. registerExpansion
 * runs the base hook first, then builds, configures and registers each theme in turn.
 */
package zenvilin.core.proxies;

import betterquesting.api.api.ApiReference;
import betterquesting.api.api.QuestingAPI;
import betterquesting.api.client.themes.IThemeRegistry;

import zenvilin.client.theme.ThemeFallout;

import java.awt.Color;

import net.minecraft.util.ResourceLocation;

public class ClientProxy extends CommonProxy
{
	@Override
	public boolean isClient()
	{
		return true;
	}
	
	@Override
	public void registerHandlers()
	{
		super.registerHandlers();
	}
	
	@Override
	public void registerExpansion()
	{
		super.registerExpansion();
		
		// The registry comes from QuestingAPI and is cast to IThemeRegistry before use.
		IThemeRegistry themeReg = (IThemeRegistry)QuestingAPI.getAPI(ApiReference.THEME_REG);
		
		// Theme IDs are registered under the bq_standard namespace while the textures come from
		// zenvilin.
		ThemeFallout thmFalloutGreen = new ThemeFallout("Fallout Green", new ResourceLocation("zenvilin", "textures/gui/editor_gui_fallout_green.png"), new ResourceLocation("bq_standard", "fallout_green"));
		thmFalloutGreen.setTextColor(Color.GREEN.getRGB());
		// With all-white icon colours, hover dimming is the only tint, so an unhovered frame shows
		// at 75% brightness and a locked one at full.
		thmFalloutGreen.setIconColors(Color.WHITE.getRGB(), Color.WHITE.getRGB(), Color.WHITE.getRGB(), Color.WHITE.getRGB());
		// Locked lines use half-intensity green (0,128,0); incomplete lines, and through the
		// renderer pending and complete lines, use full green.
		thmFalloutGreen.setLineColors((new Color(0.0F, 0.5F, 0.0F)).getRGB(), Color.GREEN.getRGB(), Color.GREEN.getRGB());
		themeReg.registerTheme(thmFalloutGreen);
		
		
		ThemeFallout thmFalloutAmber = new ThemeFallout("Fallout Amber", new ResourceLocation("zenvilin", "textures/gui/editor_gui_fallout_amber.png"), new ResourceLocation("bq_standard", "fallout_Amber"));
		thmFalloutAmber.setTextColor(Color.ORANGE.getRGB());
		thmFalloutAmber.setIconColors(Color.WHITE.getRGB(), Color.WHITE.getRGB(), Color.WHITE.getRGB(), Color.WHITE.getRGB());
		// The amber locked colour (0.5, 0.3, 0.0) packs to (128,77,0).
		thmFalloutAmber.setLineColors((new Color(0.5F, 0.3F, 0.0F)).getRGB(), Color.ORANGE.getRGB(), Color.ORANGE.getRGB());
		themeReg.registerTheme(thmFalloutAmber);
	}
}
