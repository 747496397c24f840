/*
 * Runs the stub launcher on the built classes for each side, then checks which proxy class was
 * chosen and which themes were registered, with their IDs, names, textures and text colours.
 */
package zenvilin.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import betterquesting.api.api.QuestingAPI;
import betterquesting.api.client.themes.ITheme;

import host.Launch;

import java.awt.Color;

import org.junit.Test;

import zenvilin.core.proxies.ClientProxy;
import zenvilin.core.proxies.CommonProxy;

public class LaunchTest
{
	@Test
	public void clientRegistersBothThemes() throws Exception
	{
		Launch.main(new String[]{"target/classes", "client"});
		assertTrue(ZenviLin.proxy instanceof ClientProxy);
		assertEquals(2, QuestingAPI.themes.themes.size());
		assertTheme(QuestingAPI.themes.themes.get(0), "bq_standard:fallout_green", "Fallout Green", "green", Color.GREEN);
		// The amber ID is expected with a capital A, exactly as written here.
		assertTheme(QuestingAPI.themes.themes.get(1), "bq_standard:fallout_Amber", "Fallout Amber", "amber", Color.ORANGE);
	}
	
	@Test
	public void serverRegistersNoTheme() throws Exception
	{
		Launch.main(new String[]{"target/classes", "server"});
		// Exact class equality is needed because ClientProxy has to fit the CommonProxy field, so
		// an instanceof check would pass on the client as well.
		assertEquals(CommonProxy.class, ZenviLin.proxy.getClass());
		assertTrue(QuestingAPI.themes.themes.isEmpty());
	}
	
	private static void assertTheme(ITheme theme, String id, String name, String texture, Color text)
	{
		assertEquals(id, theme.getThemeID().toString());
		assertEquals(name, theme.getDisplayName());
		assertEquals("zenvilin:textures/gui/editor_gui_fallout_" + texture + ".png", theme.getGuiTexture().toString());
		// getRGB carries full alpha, so the theme's text colour must include it too.
		assertEquals(text.getRGB(), theme.getTextColor());
	}
}
