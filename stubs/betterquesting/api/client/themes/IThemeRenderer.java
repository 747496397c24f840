// Stands in for the questing mod's interface for drawing quest lines and icons.
package betterquesting.api.client.themes;

import betterquesting.api.questing.IQuest;

import java.util.UUID;

public interface IThemeRenderer
{
	void drawLine(IQuest quest, UUID playerID, float x1, float y1, float x2, float y2, int mx, int my, float partialTick);
	
	void drawIcon(IQuest quest, UUID playerID, float px, float py, float sx, float sy, int mx, int my, float partialTick);
}
