package org.daltenia.client.controls.util;

import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.ImageIcon;

import org.daltenia.util.log.CLog;

//this object introduces the behavior that the control using it can be orientated left-to-right or right-to-left
public class ComponentOrientator
{
	//the static orientation - there shall only be values LEFT_TO_RIGHT or RIGHT_TO_LEFT here
	static ComponentOrientation s_orientation = ComponentOrientation.LEFT_TO_RIGHT;
	
	//"rtl" switches to right-to-left, everything else to left-to-right
	public static void setOrientation (String p_direction)
	{
		// Exact, case-sensitive match: "RTL", " rtl" and null all select left-to-right.
		if (p_direction != null && p_direction.equals("rtl"))
			s_orientation = ComponentOrientation.RIGHT_TO_LEFT;
		else
			s_orientation = ComponentOrientation.LEFT_TO_RIGHT;
	}
	
	//orientates only the component itself, not the rest of the hierarchy
	public static void orientate (Component c)
	{
		if (c == null)
			return;
		// Marked components are reset to left-to-right even when the global orientation is
		// right-to-left.
		if (c instanceof IRequireLeftToRightOrientation)
		{
			c.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			return;
		}
		
		//if the orientation isn't modified - we can quit now
		if (s_orientation.isLeftToRight())
			return;
		
		try
		{
			//only the component itself - none of the rest of the hierarchy will be changed
			c.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
		}
		catch (Throwable t)
		{
			CLog.L.log(CLog.LL_ERR, "Problem when applying component orientation: " + t.toString());
		}
	}
	
	/**
	 * Unlike orientate, this and orientateRightToLeft ignore both the global setting and the
	 * IRequireLeftToRightOrientation marker.
	 */
	public static void orientateLeftToRight (Component c)
	{
		if (c == null)
			return;
		try
		{
			c.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
		}
		catch (Throwable t)
		{
			CLog.L.log(CLog.LL_ERR, "Problem when applying component orientation leftToRight: " + t.toString());
		}
	}
	
	public static void orientateRightToLeft (Component c)
	{
		if (c == null)
			return;
		try
		{
			c.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
		}
		catch (Throwable t)
		{
			CLog.L.log(CLog.LL_ERR, "Problem when applying component orientation rightToLeft: " + t.toString());
		}
	}
	
	//orientation of the container AND THE REST OF THE HIERARCHY
	public static void orientateDeep (Component c)
	{
		// In left-to-right mode nothing is reset, so a hierarchy oriented right-to-left earlier
		// keeps that orientation.
		if (c == null)
			return;
		
		if (s_orientation.isLeftToRight()) //if the orientation isn't modified - we can quit now
			return;

		// The IRequireLeftToRightOrientation marker is not checked here; marked children receive
		// right-to-left like the rest.
		try
		{
			// applyComponentOrientation walks the whole child hierarchy, unlike
			// setComponentOrientation in orientate.
			c.applyComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
	}
	
	//use this to check if it is left to right
	public static boolean isLeftToRight ()
	{
		return s_orientation.isLeftToRight();
	}
	
	//use this to find the correct bounds when left-right / right-left is to be taken into account
	public static void setLTRRTLBounds (Component owner, Component placed, Rectangle bounds)
	{
		// bounds must not be null; its fields are copied out, so the rectangle itself is not kept.
		setLTRRTLBounds (owner, placed, bounds.x, bounds.y, bounds.width, bounds.height);
	}
	
	/**
	 * Mirrors x inside the owner's width: owner width 500, x 10 and width 100 give x 390 in
	 * right-to-left mode. owner is read only then.
	 */
	public static void setLTRRTLBounds (Component owner, Component placed, int x, int y, int width, int height)
	{
		if (placed == null)
		{
			CLog.L.log(CLog.LL_ERR, "Placed component is null!");
			return;
		}
		if (isLeftToRight())
			placed.setBounds(x, y, width, height);
		else
			placed.setBounds(owner.getWidth() - x - width, y, width, height);
	}
	
	//this won't set anything anywhere, just return the new correct bounds based on left-right / right-left
	public static Rectangle updateBounds (Component owner, Rectangle bounds)
	{
		if (isLeftToRight())
			return bounds;
		Rectangle result = new Rectangle();
		// Same mirroring as setLTRRTLBounds; in left-to-right mode the given rectangle itself is
		// returned, not a copy.
		result.x = owner.getWidth() - bounds.x - bounds.width;
		result.y = bounds.y;
		result.width = bounds.width;
		result.height = bounds.height;
		return result;
	}
	
	public static String getOrientationAsString ()
	{
		// Returns the same strings setOrientation understands, so the value can be fed back to it.
		if (isLeftToRight())
			return "ltr";
		return "rtl";
	}
	
	//draws the image mirrored in its position when orientation is right-to-left
	//@param x - the initial x (coordinate in a ltr perspective)
	public static void drawImage (ImageIcon image, int x, int y, Graphics g, Component c)
	{
		if (image == null)
			return;
		// c is read only in right-to-left mode; e.g. c width 200, x 5 and icon width 16 draw at x
		// 179.
		if (isLeftToRight())
			g.drawImage(image.getImage(), x, y, null);
		else
			g.drawImage(image.getImage(), c.getWidth() - x - image.getIconWidth(), y, null);
	}
	
	//marker for components that are always orientated left-to-right, also in case of RTL orientation
	public static interface IRequireLeftToRightOrientation{
		
	}

}
