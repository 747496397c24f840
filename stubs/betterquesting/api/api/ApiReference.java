// Stands in for the questing mod's API keys.
package betterquesting.api.api;

public class ApiReference
{
	public static final String THEME_REG = "THEME_REG";
}
