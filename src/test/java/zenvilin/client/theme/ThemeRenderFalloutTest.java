/*
 * Drives the Fallout theme's renderer through the stub launcher and the GL11 call log, and checks
 * line colour, width and stipple, icon frames, colours, items and blinking, icon scaling and panel
 * tiling by the exact text of the recorded calls. Each test starts with a client launch that makes
 * fallout_green the current theme. Each helper clears the log before it draws, so indices into the
 * log count from that draw's first call.
 */
package zenvilin.client.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import betterquesting.api.api.QuestingAPI;
import betterquesting.api.enums.EnumQuestState;
import betterquesting.api.questing.IQuest;
import betterquesting.api.questing.Quest;
import betterquesting.api.utils.BigItemStack;

import host.Launch;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Before;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

public class ThemeRenderFalloutTest
{
	/**
	 * Color rounds float parts to bytes, so DARK's green is 128 and prints as 128/255F, about
	 * 0.502 rather than 0.5; DIM likewise prints 191/255F.
	 */
	private static final String DARK = gl(new Color(0F, 0.5F, 0F));
	private static final String GREEN = gl(Color.GREEN);
	private static final String WHITE = gl(Color.WHITE);
	private static final String DIM = gl(new Color(0.75F, 0.75F, 0.75F));
	private ThemeFallout theme;
	
	@Before
	public void loadClient() throws Exception
	{
		Launch.main(new String[]{"target/classes", "client", "bq_standard:fallout_green"});
		theme = (ThemeFallout)QuestingAPI.themes.current;
	}
	
	@Test
	public void launcherDrawsQuestRow() throws Exception
	{
		Launch.main(new String[]{"target/classes", "client", "bq_standard:fallout_green", "COMPLETED:main:apple", "LOCKED"});
		// Two quests are laid out: the line into quest 1 starts at (44, 12), the tile at 44 20 is
		// the panel origin (-4, -12) moved by 48 and 32, and the apple sits at 4 4 for the quest
		// at x 0.
		assertTrue(GL11.calls.containsAll(Arrays.asList("drawTexturedModalRect 44 20 32 32 16 16", "glLineStipple 6 0x2222", "glVertex2f 44.0 12.0", "drawTexturedModalRect 0 0 160 128 32 48", "RenderItemStack apple 4 4", "drawTexturedModalRect 0 0 224 176 32 48")));
	}
	
	@Test
	public void lineColourWidthAndStippleFollowState()
	{
		// A null quest gives the dark dashed line at width 4, the main flag doubles the width to
		// 8, and a completed state turns the line green and solid.
		assertEquals(lineOf(DARK, "4.0", "0x2222"), line(null));
		assertEquals(lineOf(DARK, "8.0", "0x2222"), line(quest(EnumQuestState.LOCKED, true)));
		assertEquals(lineOf(GREEN, "8.0", "0xFFFF"), line(quest(EnumQuestState.COMPLETED, true)));
		// After this call the unclaimed line is expected in GREEN, the third colour passed.
		theme.setLineColors(Color.RED.getRGB(), Color.BLUE.getRGB(), Color.GREEN.getRGB());
		assertEquals(lineOf(GREEN, "4.0", "0xFFFF"), line(quest(EnumQuestState.UNCLAIMED, false)));
	}
	
	@Test
	public void unlockedLinesPulseAndUnclaimedIconsBlinkOnEvenSeconds() throws Exception
	{
		boolean[] seen = new boolean[2];
		// Keeps sampling until both an even and an odd second have been seen, which takes about
		// two seconds at 100 ms per pause; a sample counts only if the clock second did not change
		// while drawing, so the parity check matches the second the renderer saw.
		while(!seen[0] || !seen[1])
		{
			long before = Minecraft.func_71386_F() / 1000;
			List<String> line = line(quest(EnumQuestState.UNLOCKED, false));
			List<String> icon = icon(quest(EnumQuestState.UNCLAIMED, false), true);
			if(before == Minecraft.func_71386_F() / 1000)
			{
				boolean even = before % 2 == 0;
				assertEquals(lineOf(even? DARK : GREEN, "4.0", "0xFFFF"), line);
				// The blink dim is expected as exactly 0.75, unlike DIM, whose 0.75F went through
				// a byte and prints about 0.749.
				assertEquals(even? "glColor4f 0.75 0.75 0.75 1.0" : WHITE, icon.get(1));
				seen[even? 0 : 1] = true;
			}
			Thread.sleep(100);
		}
	}
	
	@Test
	public void iconFrameFollowsStateAndMainFlag()
	{
		// Rows follow EnumQuestState order, and each row gives u, v for a plain quest and then u,
		// v for a main one; for example, a plain LOCKED quest uses frame 224, 176.
		int[][] frames = {{224, 176, 160, 176}, {128, 128, 160, 128}, {224, 128, 160, 128}, {224, 128, 160, 128}};
		for(EnumQuestState state : EnumQuestState.values())
		{
			int[] f = frames[state.ordinal()];
			assertTrue(icon(quest(state, false), true).contains("drawTexturedModalRect 0 0 " + f[0] + " " + f[1] + " 32 48"));
			assertTrue(icon(quest(state, true), true).contains("drawTexturedModalRect 0 0 " + f[2] + " " + f[3] + " 32 48"));
		}
	}
	
	@Test
	public void iconColourTextureAndItem()
	{
		// Unlocked icons are dim when not hovered, while locked icons and hovered ones are white.
		assertEquals(DIM, icon(quest(EnumQuestState.UNLOCKED, false), false).get(1));
		assertEquals(WHITE, icon(quest(EnumQuestState.LOCKED, false), false).get(1));
		List<String> hovered = icon(quest(EnumQuestState.COMPLETED, false), true);
		assertEquals(WHITE, hovered.get(1));
		assertTrue(hovered.contains("bindTexture zenvilin:textures/gui/editor_gui_fallout_green.png 256x256"));
		// A quest with no item draws no item, but a null quest falls back to the nether star.
		assertFalse(hovered.toString().contains("RenderItemStack"));
		assertTrue(icon(null, true).contains("RenderItemStack nether_star 4 4"));
		IQuest withIcon = new Quest(EnumQuestState.LOCKED, false, new BigItemStack(new ItemStack(new Item("apple"))));
		assertTrue(icon(withIcon, true).contains("RenderItemStack apple 4 4"));
	}
	
	@Test
	public void iconSizeOutlastsLineDrawing()
	{
		// The expected scale of 0.75 is the 24 pixel draw size over the 32 set here; drawing a
		// line first checks that the size survives a line draw.
		theme.setIconSize(32F);
		line(null);
		List<String> icon = icon(null, true);
		assertTrue(icon.containsAll(Arrays.asList("glTranslatef 3.0 3.0 0.0", "glScalef 0.75 0.75 1.0")));
	}
	
	@Test
	public void panelTilesEdgesCornersAndMiddleAndDropsLeftovers()
	{
		List<String> expected = new ArrayList<String>();
		// A 50x60 panel fits three whole 16 pixel tiles each way; the 2 and 12 pixel leftovers
		// draw nothing, and the tile at offset (i, j) reads source u, v = i, j.
		for(int i = 0; i < 48; i += 16)
		{
			for(int j = 0; j < 48; j += 16)
			{
				expected.add("drawTexturedModalRect " + (10 + i) + " " + (20 + j) + " " + i + " " + j + " 16 16");
			}
		}
		GL11.calls.clear();
		((ThemeRenderFallout)theme.getRenderer()).drawThemedPanel(10, 20, 50, 60);
		// Only the calls between the first four and the last two are compared.
		assertEquals(expected, GL11.calls.subList(4, GL11.calls.size() - 2));
	}
	
	private static IQuest quest(EnumQuestState state, boolean main)
	{
		return new Quest(state, main, null);
	}
	
	private List<String> line(IQuest quest)
	{
		GL11.calls.clear();
		theme.getRenderer().drawLine(quest, UUID.randomUUID(), 0F, 0F, 10F, 0F, 0, 0, 0F);
		// Keeps calls 2 to 5, which are the colour, width, stipple enable and pattern that lineOf
		// builds; the two calls before them are not checked.
		return new ArrayList<String>(GL11.calls.subList(2, 6));
	}
	
	private List<String> icon(IQuest quest, boolean hover)
	{
		GL11.calls.clear();
		// 12 falls inside the 24x24 icon box at the origin and 100 falls outside it, which
		// switches the hover state.
		int m = hover? 12 : 100;
		theme.getRenderer().drawIcon(quest, UUID.randomUUID(), 0F, 0F, 24F, 24F, m, m, 0F);
		return new ArrayList<String>(GL11.calls);
	}
	
	private static List<String> lineOf(String colour, String width, String pattern)
	{
		return Arrays.asList(colour, "glLineWidth " + width, "glEnable 2852", "glLineStipple 6 " + pattern);
	}
	
	private static String gl(Color c)
	{
		return "glColor4f " + c.getRed() / 255F + " " + c.getGreen() / 255F + " " + c.getBlue() / 255F + " 1.0";
	}
}
