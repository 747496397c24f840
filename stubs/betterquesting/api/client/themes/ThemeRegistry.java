// Stands in for the questing mod's theme registry: the registered themes in order, and the theme in use.
package betterquesting.api.client.themes;

import java.util.ArrayList;
import java.util.List;

public class ThemeRegistry implements IThemeRegistry
{
	public final List<ITheme> themes = new ArrayList<ITheme>();
	public ITheme current;
	
	@Override
	public void registerTheme(ITheme theme)
	{
		themes.add(theme);
	}
}
