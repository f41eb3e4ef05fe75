/*
 * Reads a grid sort event: a sort reference from slot 0 with its .{ } wrapper removed, and a
 * control key flag from slot 1.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.util.valuemgmt.ValueManager;

public class BaseActionEventGridSort extends BaseActionEventGrid {

	public BaseActionEventGridSort(UIComponent component, String id) {
		super(component, id);
	}

	/**
	 * Each end is stripped on its own, so .{price} and price} both become price, and .{price
	 * becomes price; a null slot is returned as null.
	 */
	public String getSortReference() {
		String result = getParams()[0];
		if (result != null) {
			if (result.startsWith(".{"))
				result = result.substring(2);
			if (result.endsWith("}"))
				result = result.substring(0, result.length() - 1);
		}
		return result;
	}

	/**
	 * A missing slot 1 is caught and gives false.
	 */
	public boolean getControlKeyPressed() {
		try
		{
			return ValueManager.decodeBoolean(getParams()[1], false);
		}
		catch (Throwable t)
		{
			return false;
		}
	}

}
