// Stands in for the questing mod's quest interface.
package betterquesting.api.questing;

import betterquesting.api.enums.EnumQuestState;
import betterquesting.api.properties.PropertyContainer;
import betterquesting.api.utils.BigItemStack;

import java.util.UUID;

public interface IQuest
{
	PropertyContainer getProperties();
	
	EnumQuestState getState(UUID playerID);
	
	BigItemStack getItemIcon();
}
