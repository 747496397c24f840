/*
 * Marks the mod's main class for the loader, which puts a client or server proxy into proxy before
 * init runs, and init then has that proxy register its handlers.
 */
package zenvilin.core;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;

import zenvilin.core.proxies.CommonProxy;

@Mod(modid = "zenvilin", name = "ZenviLin")
public class ZenviLin
{
	@SidedProxy(clientSide = "zenvilin.core.proxies.ClientProxy", serverSide = "zenvilin.core.proxies.CommonProxy")
	public static CommonProxy proxy;
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		proxy.registerHandlers();
	}
}
