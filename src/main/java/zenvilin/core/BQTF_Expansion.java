/*
 * Marked as a quest expansion; loading it runs registerExpansion on ZenviLin.proxy.
 */
package zenvilin.core;

import betterquesting.api.api.IQuestExpansion;
import betterquesting.api.api.QuestExpansion;

@QuestExpansion
public class BQTF_Expansion implements IQuestExpansion
{
	@Override
	public void loadExpansion()
	{
		ZenviLin.proxy.registerExpansion();
	}
}
