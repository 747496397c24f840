// Stands in for the mod loader's mark on a mod's main class.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
	String modid();
	
	String name();
	
	@Retention(RetentionPolicy.RUNTIME)
	public @interface EventHandler
	{
	}
}
