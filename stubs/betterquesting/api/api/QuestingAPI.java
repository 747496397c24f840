// Stands in for the questing mod's API access point, which serves the theme registry.
package betterquesting.api.api;

import betterquesting.api.client.themes.ThemeRegistry;

public class QuestingAPI
{
	public static ThemeRegistry themes = new ThemeRegistry();
	
	public static Object getAPI(String key)
	{
		return ApiReference.THEME_REG.equals(key)? themes : null;
	}
}
