// Stands in for the mod loader's mark on a proxy field, naming the class for each side.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SidedProxy
{
	String clientSide();
	
	String serverSide();
}
