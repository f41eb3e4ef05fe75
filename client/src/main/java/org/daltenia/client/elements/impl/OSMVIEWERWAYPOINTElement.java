/*
 * Holds one map marker's position, box size, bgpaint, tooltip and hover state. The map viewer
 * builds a Waypoint from the position and paints a box of this width and height. It records the
 * drawn rectangle here for hit-testing, toggles the selected flag on hover, shows the tooltip and
 * calls reactOnClicked on a click.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.awt.Rectangle;

import org.daltenia.client.elements.PageElement;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class OSMVIEWERWAYPOINTElement extends PageElement
{

	double m_longitude = 0.0;

	double m_latitude = 0.0;

	String m_text = null;

	/**
	 * Box size in pixels; unparseable width or height input falls back to 20.
	 */
	int m_width = 20;

	int m_height = 20;

	String m_bgpaint;

	String m_tooltip;

	boolean m_changeCenter = true;

	Rectangle m_lastDrawnRectangle; // used for finding out the coordinates at click
									// analysis

	boolean m_currentlySelected;

	public void setLongitude(String value)
	{
		m_longitude = ValueManager.decodeDouble(value, 0.0);
		m_changeCenter = true;
	}

	public String getLongitude()
	{
		return m_longitude + "";
	}

	public double getLongitideAsDouble()
	{
		return m_longitude;
	}

	public void setLatitude(String value)
	{
		m_latitude = ValueManager.decodeDouble(value, 0.0);
		m_changeCenter = true;
	}

	public String getLatitude()
	{
		return m_latitude + "";
	}

	public double getLatitideAsDouble()
	{
		return m_latitude;
	}

	public void setWidth(String value)
	{
		m_width = ValueManager.decodeInt(value, 20);
	}

	public String getWidth()
	{
		return m_width + "";
	}

	public int getWidthInt()
	{
		return m_width;
	}

	public void setHeight(String value)
	{
		m_height = ValueManager.decodeInt(value, 20);
	}

	public String getHeight()
	{
		return m_height + "";
	}

	public int getHeightInt()
	{
		return m_height;
	}

	public void setText(String value)
	{
		m_text = value;
	}

	public String getText()
	{
		return m_text;
	}

	public Rectangle getLastDrawnRectangle()
	{
		return m_lastDrawnRectangle;
	}

	public void setLastDrawnRectangle(Rectangle lastDrawnRectangle)
	{
		this.m_lastDrawnRectangle = lastDrawnRectangle;
	}

	public boolean isCurrentlySelected()
	{
		return m_currentlySelected;
	}

	public void setCurrentlySelected(boolean currentlySelected)
	{
		this.m_currentlySelected = currentlySelected;
	}

	public void setTooltip(String value)
	{
		m_tooltip = value;
	}

	public String getTooltip()
	{
		return m_tooltip;
	}

	public void createComponent()
	{

	}

	public Component getComponent()
	{
		return null;
	}

	public void invalidateLayoutSizeBuffer()
	{

	}

	/**
	 * The viewer rebuilds its waypoints only when the concatenation of these summaries changes.
	 * Position and bgpaint are covered, but size, tooltip and text are not.
	 */
	public String createSummary()
	{
		return m_longitude + "/" + m_latitude + "/" + getBgpaint();
	}

	/**
	 * Sends the fixed action value invoke under this element's id plus .action.
	 */
	public void reactOnClicked()
	{
		// forward click to server
		getPage().callServer(
				this,
				getId() + ".action",
				"invoke");
	}

}
