/*
 * Reads x, y, width, height and click count from slots 0 to 4 of a selector title icon event. Each
 * is parsed as an int, and -1 is returned when the slot is missing or is not a valid integer.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;

public class BaseActionEventGridSelectorTitleIcon extends BaseActionEvent {
	public BaseActionEventGridSelectorTitleIcon(UIComponent component, String id) {
		super(component, id);
	}

	/**
	 * new Integer throws NumberFormatException on null or non-numeric text; the catch turns that,
	 * or a short array, into -1.
	 */
	public int getX() {
		try
		{
			return new Integer(getParams()[0]);
		}
		catch (Throwable t)
		{
			return -1;
		}
	}

	public int getY() {
		try
		{
			return new Integer(getParams()[1]);
		}
		catch (Throwable t)
		{
			return -1;
		}
	}

	public int getWidth() {
		try
		{
			return new Integer(getParams()[2]);
		}
		catch (Throwable t)
		{
			return -1;
		}
	}

	public int getHeight() {
		try
		{
			return new Integer(getParams()[3]);
		}
		catch (Throwable t)
		{
			return -1;
		}
	}

	public int getClickCount() {
		try
		{
			return new Integer(getParams()[4]);
		}
		catch (Throwable t)
		{
			return -1;
		}
	}

}
