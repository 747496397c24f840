/*
 * Base proxy: isClient reports false and both registration hooks do nothing.
 */
package zenvilin.core.proxies;

public class CommonProxy
{
	public boolean isClient()
	{
		return false;
	}
	
	public void registerHandlers()
	{
		
	}
	
	public void registerExpansion()
	{
		
	}
}
