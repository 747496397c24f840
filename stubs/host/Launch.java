// Stands in for the mod loader and the questing mod: loads the mod as built and lists the themes it registers.
package host;

import betterquesting.api.api.IQuestExpansion;
import betterquesting.api.api.QuestExpansion;
import betterquesting.api.api.QuestingAPI;
import betterquesting.api.client.themes.ITheme;
import betterquesting.api.client.themes.ThemeRegistry;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class Launch
{
	public static void main(String[] args) throws Exception
	{
		boolean client = args[1].equals("client");
		QuestingAPI.themes = new ThemeRegistry();
		Path built = Paths.get(args[0]);
		Path root = Files.isDirectory(built)? built : FileSystems.newFileSystem(built, (ClassLoader)null).getPath("/");
		List<Class<?>> classes = new ArrayList<Class<?>>();
		for(Path file : (Iterable<Path>)Files.walk(root)::iterator)
		{
			String name = root.relativize(file).toString();
			if(name.endsWith(".class"))
			{
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.')));
			}
		}
		
		for(Class<?> c : classes)
		{
			if(c.isAnnotationPresent(Mod.class))
			{
				for(Field field : c.getFields())
				{
					SidedProxy sided = field.getAnnotation(SidedProxy.class);
					if(sided != null)
					{
						field.set(null, Class.forName(client? sided.clientSide() : sided.serverSide()).newInstance());
					}
				}
				Object mod = c.newInstance();
				for(Method method : c.getMethods())
				{
					if(method.isAnnotationPresent(Mod.EventHandler.class))
					{
						method.invoke(mod, new FMLInitializationEvent());
					}
				}
			}
		}
		for(Class<?> c : classes)
		{
			if(c.isAnnotationPresent(QuestExpansion.class))
			{
				((IQuestExpansion)c.newInstance()).loadExpansion();
			}
		}
		
		for(ITheme theme : QuestingAPI.themes.themes)
		{
			System.out.println(theme.getThemeID() + "\t" + theme.getDisplayName() + "\t" + theme.getGuiTexture() + String.format("\t#%06X", theme.getTextColor() & 0xFFFFFF));
		}
	}
}
