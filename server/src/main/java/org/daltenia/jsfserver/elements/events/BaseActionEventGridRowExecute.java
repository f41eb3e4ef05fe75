/*
 * Reads a grid row execute event: the column index in slot 1, alt, shift and ctrl flags in slots 2
 * to 4, and the mouse button in slot 5. Slot 0 is not read here.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.util.valuemgmt.ValueManager;

public class BaseActionEventGridRowExecute extends BaseActionEventGrid {

	public BaseActionEventGridRowExecute(UIComponent component, String id) {
		super(component, id);
	}
	
	/**
	 * Each getter in this class catches Throwable, so a short array or bad text gives -1 for
	 * numbers and false for flags instead of an exception.
	 */
	public int getColumnIndex() {
		try
		{
			String s = getParams()[1];
			return new Integer(s);
		}
		catch (Throwable e)
		{
			return -1;
		}
	}

	public boolean isAltKeyPressed() {
		try
		{
			String s = getParams()[2];
			return ValueManager.decodeBoolean(s, false);
		}
		catch (Throwable e)
		{
			return false;
		}
	}

	public boolean isShiftKeyPressed() {
		try
		{
			String s = getParams()[3];
			return ValueManager.decodeBoolean(s, false);
		}
		catch (Throwable e)
		{
			return false;
		}
	}

	public boolean isCtrlKeyPressed() {
		try
		{
			String s = getParams()[4];
			return ValueManager.decodeBoolean(s, false);
		}
		catch (Throwable e)
		{
			return false;
		}
	}

	/**
	 * Uses -1 both as the decode default and for a missing slot 5.
	 */
	public int getMouseButton() {
		try
		{
			String s = getParams()[5];
			return ValueManager.decodeInt(s, -1);
		}
		catch (Throwable e)
		{
			return -1;
		}
	}

}
