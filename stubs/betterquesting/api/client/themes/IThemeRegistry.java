// Stands in for the questing mod's theme registry interface.
package betterquesting.api.client.themes;

public interface IThemeRegistry
{
	void registerTheme(ITheme theme);
}
