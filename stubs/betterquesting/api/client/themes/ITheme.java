// Stands in for the questing mod's theme interface.
package betterquesting.api.client.themes;

import net.minecraft.util.ResourceLocation;

public interface ITheme
{
	ResourceLocation getThemeID();
	
	String getDisplayName();
	
	ResourceLocation getGuiTexture();
	
	int getTextColor();
	
	IThemeRenderer getRenderer();
}
