// Stands in for the questing mod's quest states, in its order.
package betterquesting.api.enums;

public enum EnumQuestState
{
	LOCKED,
	UNLOCKED,
	UNCLAIMED,
	COMPLETED
}
