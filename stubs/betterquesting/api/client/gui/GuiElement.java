// Stands in for the questing mod's base of GUI elements.
package betterquesting.api.client.gui;

import betterquesting.api.api.QuestingAPI;
import betterquesting.api.client.themes.ITheme;

import org.lwjgl.opengl.GL11;

public class GuiElement
{
	public ITheme currentTheme()
	{
		return QuestingAPI.themes.current;
	}
	
	public void drawTexturedModalRect(int x, int y, int u, int v, int w, int h)
	{
		GL11.record("drawTexturedModalRect", x, y, u, v, w, h);
	}
}
