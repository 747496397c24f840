// Stands in for the mod loader and the questing mod: loads the mod as built, lists the themes it registers and draws a row of quests.
package host;

import betterquesting.api.api.IQuestExpansion;
import betterquesting.api.api.QuestExpansion;
import betterquesting.api.api.QuestingAPI;
import betterquesting.api.client.themes.ITheme;
import betterquesting.api.client.themes.IThemeRenderer;
import betterquesting.api.client.themes.ThemeRegistry;
import betterquesting.api.enums.EnumQuestState;
import betterquesting.api.questing.IQuest;
import betterquesting.api.questing.Quest;
import betterquesting.api.utils.BigItemStack;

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
import java.util.UUID;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.lwjgl.opengl.GL11;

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
						// Each method marked EventHandler gets an init event here whatever its
						// parameter type, whereas Forge's loader passes each handler only the
						// event type its parameter declares.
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
			if(args.length > 2 && theme.getThemeID().toString().equals(args[2]))
			{
				QuestingAPI.themes.current = theme;
			}
		}
		if(QuestingAPI.themes.current == null)
		{
			return;
		}
		
		// Each QUEST is STATE[:main][:ITEM], or - for an empty slot; quest i sits at (32*i, 0), 24x24.
		List<IQuest> quests = new ArrayList<IQuest>();
		for(int i = 3; i < args.length; i++)
		{
			String[] parts = args[i].split(":");
			boolean main = parts.length > 1 && parts[1].equals("main");
			int item = main? 2 : 1;
			BigItemStack icon = parts.length > item? new BigItemStack(new ItemStack(new Item(parts[item]))) : null;
			quests.add(args[i].equals("-")? null : new Quest(EnumQuestState.valueOf(parts[0]), main, icon));
		}
		IThemeRenderer renderer = QuestingAPI.themes.current.getRenderer();
		UUID player = UUID.randomUUID();
		GL11.calls.clear();
		renderer.getClass().getMethod("drawThemedPanel", int.class, int.class, int.class, int.class).invoke(renderer, -4, -12, 32 * quests.size(), 48);
		for(int i = 1; i < quests.size(); i++)
		{
			renderer.drawLine(quests.get(i), player, 32 * i + 12, 12, 32 * i - 20, 12, 12, 12, 0F);
		}
		for(int i = 0; i < quests.size(); i++)
		{
			renderer.drawIcon(quests.get(i), player, 32 * i, 0, 24, 24, 12, 12, 0F);
		}
		for(String call : GL11.calls)
		{
			System.out.println(call);
		}
	}
}
