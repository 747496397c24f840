// Stands in for OpenGL: draws nothing and records each call as one line of text.
package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.List;

public class GL11
{
	public static final int GL_LINES = 0x0001;
	public static final int GL_SRC_ALPHA = 0x0302;
	public static final int GL_ONE_MINUS_SRC_ALPHA = 0x0303;
	public static final int GL_LINE_STIPPLE = 0x0B24;
	public static final int GL_BLEND = 0x0BE2;
	public static final int GL_TEXTURE_2D = 0x0DE1;
	
	public static final List<String> calls = new ArrayList<String>();
	
	public static void record(String name, Object... args)
	{
		StringBuilder line = new StringBuilder(name);
		for(Object arg : args)
		{
			line.append(' ').append(arg);
		}
		calls.add(line.toString());
	}
	
	public static void glPushMatrix()
	{
		record("glPushMatrix");
	}
	
	public static void glPopMatrix()
	{
		record("glPopMatrix");
	}
	
	public static void glEnable(int cap)
	{
		record("glEnable", cap);
	}
	
	public static void glDisable(int cap)
	{
		record("glDisable", cap);
	}
	
	public static void glColor4f(float r, float g, float b, float a)
	{
		record("glColor4f", r, g, b, a);
	}
	
	public static void glLineWidth(float width)
	{
		record("glLineWidth", width);
	}
	
	public static void glLineStipple(int factor, short pattern)
	{
		// Printed as four hex digits, so (short)0xFFFF is recorded as 0xFFFF rather than -1.
		record("glLineStipple", factor, String.format("0x%04X", pattern));
	}
	
	public static void glBegin(int mode)
	{
		record("glBegin", mode);
	}
	
	public static void glEnd()
	{
		record("glEnd");
	}
	
	public static void glVertex2f(float x, float y)
	{
		record("glVertex2f", x, y);
	}
	
	public static void glTranslatef(float x, float y, float z)
	{
		record("glTranslatef", x, y, z);
	}
	
	public static void glScalef(float x, float y, float z)
	{
		record("glScalef", x, y, z);
	}
	
	public static void glBlendFunc(int sfactor, int dfactor)
	{
		record("glBlendFunc", sfactor, dfactor);
	}
}
