// Stands in for the questing mod's expansion interface.
package betterquesting.api.api;

public interface IQuestExpansion
{
	void loadExpansion();
}
