// Stands in for a quest of the questing mod, as its host fills it in: one state for every player.
package betterquesting.api.questing;

import betterquesting.api.enums.EnumQuestState;
import betterquesting.api.properties.NativeProps;
import betterquesting.api.properties.PropertyContainer;
import betterquesting.api.utils.BigItemStack;

import java.util.UUID;

public class Quest implements IQuest
{
	private final PropertyContainer properties = new PropertyContainer();
	private final EnumQuestState state;
	private final BigItemStack icon;
	
	public Quest(EnumQuestState state, boolean main, BigItemStack icon)
	{
		this.state = state;
		this.icon = icon;
		properties.setProperty(NativeProps.MAIN, main);
	}
	
	@Override
	public PropertyContainer getProperties()
	{
		return properties;
	}
	
	@Override
	public EnumQuestState getState(UUID playerID)
	{
		return state;
	}
	
	@Override
	public BigItemStack getItemIcon()
	{
		return icon;
	}
}
