/*
 * Draws quest-map lines, quest icons and tiled panels for a theme with immediate-mode OpenGL
 * calls. Colours come from two arrays indexed by the quest state's ordinal; the public setters
 * overwrite them and the two private helpers read them, adding time-based blinking and hover
 * dimming. drawLine and drawIcon each work out whether the quest is main and what its state is for
 * the player. Every drawing method pushes the matrix before changing transforms and pops it
 * afterwards.
 */
package zenvilin.client.theme;

import betterquesting.api.client.gui.GuiElement;
import betterquesting.api.client.themes.IThemeRenderer;
import betterquesting.api.enums.EnumQuestState;
import betterquesting.api.properties.NativeProps;
import betterquesting.api.questing.IQuest;
import betterquesting.api.utils.RenderUtils;

import java.awt.Color;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import org.lwjgl.opengl.GL11;

public class ThemeRenderFallout extends GuiElement implements IThemeRenderer
{
	/**
	 * Read with the state's ordinal as the index, so the entry order must follow EnumQuestState's
	 * declaration order.
	 */
	private int[] lineColors = {new Color(0.75F, 0.0F, 0.0F).getRGB(), Color.YELLOW.getRGB(), Color.GREEN.getRGB(), Color.GREEN.getRGB()}; // 0 = Locked, 1 = Incomplete, 2 = Pending, 3 = Complete
	private int[] iconColors = {Color.GRAY.getRGB(), new Color(0.75F, 0.0F, 0.0F).getRGB(), new Color(0.0F, 1.0F, 1.0F).getRGB(), Color.GREEN.getRGB()}; // 0 = Locked, 1 = Incomplete, 2 = Pending, 3 = Complete
	/**
	 * Size of the virtual square the item is drawn in; 24 matches the frame's 24-unit space, and
	 * larger values shrink the item inside the icon box.
	 */
	private float iconScale = 24F;
	
	/**
	 * Sets the line colors. The complete colour is also used for pending.
	 */
	public void setLineColors(int locked, int incomplete, int complete)
	{
		this.lineColors[0] = locked;
		this.lineColors[1] = incomplete;
		this.lineColors[2] = complete;
		this.lineColors[3] = complete;
	}
	
	/**
	 * Sets the icon border colors.
	 */
	public void setIconColors(int locked, int incomplete, int pending, int complete)
	{
		this.iconColors[0] = locked;
		this.iconColors[1] = incomplete;
		this.iconColors[2] = pending;
		this.iconColors[3] = complete;
	}
	
	public void setIconScale(float value)
	{
		this.iconScale = value;
	}
	
	@Override
	public void drawLine(IQuest quest, UUID playerID, float x1, float y1, float x2, float y2, int mx, int my, float partialTick)
	{
		// A null quest draws as non-main, and a null quest or player draws as LOCKED, so the line
		// still renders without a quest.
		boolean isMain = quest == null? false: quest.getProperties().getProperty(NativeProps.MAIN);
		EnumQuestState qState = (quest == null || playerID == null)? EnumQuestState.LOCKED : quest.getState(playerID);
		
		GL11.glPushMatrix();
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		
		int cl = getQuestLineColor(qState);
		// Unpacks the packed int into 0..1 floats; alpha is ignored and forced to 1.
		float lr = (((cl >> 16) & 255) / 255F);
		float lg = (((cl >> 8) & 255) / 255F);
		float lb = ((cl & 255) / 255F);
		GL11.glColor4f(lr, lg, lb, 1F);
		
		GL11.glLineWidth(isMain? 8f : 4f);
		
		GL11.glEnable(GL11.GL_LINE_STIPPLE);
		// Each pattern bit is stretched over 6 pixels, so locked lines are dashed over a 96-pixel
		// cycle; other states use the all-ones, solid pattern.
		GL11.glLineStipple(6, (qState == EnumQuestState.LOCKED)? (short)0b0010001000100010 : (short)0b1111111111111111);
		
		GL11.glBegin(GL11.GL_LINES);
		GL11.glVertex2f(x1, y1);
		GL11.glVertex2f(x2, y2);
		GL11.glEnd();
		
		GL11.glLineStipple(1, (short)0b0111111111111111);
		
		GL11.glDisable(GL11.GL_LINE_STIPPLE);
		// Restores texturing and a white colour so later textured draws are not tinted.
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glColor4f(1F, 1F, 1F, 1F);
		GL11.glPopMatrix();
	}

	@Override
	public void drawIcon(IQuest quest, UUID playerID, float px, float py, float sx, float sy, int mx, int my, float partialTick)
	{
		boolean isMain = quest == null? false: quest.getProperties().getProperty(NativeProps.MAIN);
		EnumQuestState qState = (quest == null || playerID == null)? EnumQuestState.LOCKED : quest.getState(playerID);
		
		// The hover box is half-open: points on px+sx or py+sy count as outside.
		boolean hover = mx >= px && my >= py && mx < px + sx && my < py + sy;
		
		float sw = 1F;
		float sh = 1F;
		
		GL11.glPushMatrix();
		
		// hoverState is 0 for locked, 1 for unhovered and 2 for hovered; only 1 is dimmed in
		// getQuestIconColor.
		int ci = getQuestIconColor(qState, (qState == EnumQuestState.LOCKED)? 0 : (!hover)? 1 : 2);
		float ir = (((ci >> 16) & 255) / 255F);
		float ig = (((ci >> 8) & 255) / 255F);
		float ib = ((ci & 255) / 255F);
		
		// The 75% blink stacks on the hover dimming, e.g. an unhovered white frame drops from
		// about 0.75 to about 0.56 brightness.
		if(qState == EnumQuestState.UNCLAIMED && (Minecraft.func_71386_F() / 1000) % 2 == 0)
		{
			GL11.glColor4f(ir * 0.75F, ig * 0.75F, ib * 0.75F, 1F);
		} else
		{
			GL11.glColor4f(ir, ig, ib, 1F);
		}
		
		// The frame art is laid out for a 24-unit icon; with sx = sy = 24 the scale is 1 and the
		// 32x48 region is drawn from (px-4, py-12), overhanging the icon box by 4 units on each
		// side and 12 above and below.
		sw = sx / 24F;
		sh = sy / 24F;
		GL11.glTranslatef(px - sw*4F, py - sh*12F, 0F);
		GL11.glScalef(sw, sh, 1F);
		
		// Texture coordinates of the icon frame
		int iu = 0;
		int iv = 0;
		
		// Main quests always use u=160; the row is v=176 for locked and v=128 otherwise, and
		// non-main quests use u=224 except unlocked ones at u=128.
		if(qState == EnumQuestState.LOCKED)
		{
			iv = 176;
			if(isMain)
			{
				iu = 160;
			} else
			{
				iu = 224;
			}
		} else if(qState == EnumQuestState.UNLOCKED)
		{
			iv = 128;
			if(isMain)
			{
				iu = 160;
			} else
			{
				iu = 128;
			}
		} else if(qState == EnumQuestState.UNCLAIMED)
		{
			iv = 128;
			if(isMain)
			{
				iu = 160;
			} else
			{
				iu = 224;
			}
		} else
		{
			iv = 128;
			if(isMain)
			{
				iu = 160;
			} else
			{
				iu = 224;
			}
		}
		
		// Binds the GUI texture of the theme returned by currentTheme() before drawing the frame
		// region.
		Minecraft.func_71410_x().field_71446_o.func_110577_a(currentTheme().getGuiTexture());
		drawTexturedModalRect(0, 0, iu, iv, 32, 48);
		
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		
		// Item icon, scaled by iconScale and centred in the frame
		sw = sx / iconScale;
		sh = sy / iconScale;
		float icoOff = (iconScale - 24F)/2F;
		GL11.glTranslatef(px + (icoOff * sw), py + (icoOff * sh), 0F);
		GL11.glScalef(sw, sh, 1F);
		
		// A quest whose getItemIcon() is null gets no item, only the frame.
		if(quest == null) // No quest, draw a placeholder icon
		{
			RenderUtils.RenderItemStack(Minecraft.func_71410_x(), new ItemStack(Items.field_151156_bN), 4, 4, "");
		} else if(quest.getItemIcon() != null)
		{
			RenderUtils.RenderItemStack(Minecraft.func_71410_x(), quest.getItemIcon().getBaseStack(), 4, 4, "");
		}
		
		GL11.glPopMatrix();
	}
	
	/**
	 * Returns the line colour for this state, dimmed every other second while unlocked.
	 */
	private int getQuestLineColor(EnumQuestState state)
	{
		// Example of the unlocked pulse: Color.GREEN (0,255,0) becomes (0,128,0).
		Color c = new Color(lineColors[state.ordinal()]);
		if(state == EnumQuestState.UNLOCKED && (Minecraft.func_71386_F() / 1000) % 2 == 0)
		{
			return new Color((c.getRed()/255F) * 0.5F, (c.getGreen()/255F) * 0.5F, (c.getBlue()/255F) * 0.5F).getRGB();
		}
		
		return c.getRGB();
	}
	
	/**
	 * Returns the icon colour for this state, dimmed when not hovered.
	 */
	private int getQuestIconColor(EnumQuestState state, int hoverState)
	{
		// Example of the unhovered dimming: white (255,255,255) becomes (191,191,191).
		Color c = new Color(iconColors[state.ordinal()]);
		
		if(hoverState == 1) // Not hovered
		{
			return new Color((c.getRed()/255F) * 0.75F, (c.getGreen()/255F) * 0.75F, (c.getBlue()/255F) * 0.75F).getRGB();
		}
		
		return c.getRGB();
	}
	
	/**
	 * Draws a panel tiled from 16x16 segments of the theme texture.
	 */
	public void drawThemedPanel(int x, int y, int w, int h)
	{
		Minecraft mc = Minecraft.func_71410_x();
		
		mc.field_71446_o.func_110577_a(currentTheme().getGuiTexture());
		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		
		int tx, ty, w2, h2;
		// Both sizes round down to whole 16-pixel tiles, e.g. w = 50 gives w2 = 48 and three
		// columns; a size under 16 draws nothing.
		w2 = w - w%16;
		h2 = h - h%16;
		
		for(int i = 0; i < w2; i += 16)
		{
			for(int j = 0; j < h2; j += 16)
			{
				// Picks one cell of a 3x3 grid in the texture's top-left 48x48: 0 for the first
				// row or column, 32 for the last and 16 in between. A one-tile span gets the
				// first-edge cell because i == 0 is tested first.
				tx = 16;
				ty = 16;
				
				if(i == 0)
				{
					tx -= 16;
				} else if(i == w2 - 16)
				{
					tx += 16;
				}
				
				if(j == 0)
				{
					ty -= 16;
				} else if(j == h2 - 16)
				{
					ty += 16;
				}
				
				drawTexturedModalRect(x + i, y + j, tx, ty, 16, 16);
			}
		}
		
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();
	}
}
