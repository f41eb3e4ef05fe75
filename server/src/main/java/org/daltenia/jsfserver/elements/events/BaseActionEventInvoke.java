/*
 * Decodes the positional parameters of a click-style invocation: geometry and click count in slots
 * 0 to 4, alt, shift and ctrl in 5 to 7, mouse button in 8, click duration and long click flag in
 * 9 and 10, and long polling id and wakeup stamp in 11 and 12. Every getter reads its slot again
 * on each call. Most of them catch any failure and return -1, 0, false or null instead.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Base class for invocations, which normally comes from a click (or double
 * click, or right-click) on UI element
 * 
 */
public class BaseActionEventInvoke extends BaseActionEvent {

	/**
	 * Values getMouseButton can return from slot 8; any value below 1 is reported as 0 instead.
	 */
	public static final int MOUSEBUTTON_LEFT = 1;

	public static final int MOUSEBUTTON_MIDDLE = 2;

	public static final int MOUSEBUTTON_RIGHT = 3;

	public BaseActionEventInvoke(UIComponent component, String id) {
		super(component, id);
	}

	/**
	 * new Integer rejects null or non-numeric text with NumberFormatException; the catch maps
	 * that, and a short array, to -1.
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

	/**
	 * Uses -1, not 0, when the click count is missing or unreadable.
	 */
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

	/**
	 * The three key flags use getParam without a try block and pass false as the default.
	 */
	public boolean isAltKeyPressed() {
		return ValueManager.decodeBoolean(getParam(5), false);
	}

	public boolean isShiftKeyPressed() {
		return ValueManager.decodeBoolean(getParam(6), false);
	}

	public boolean isCtrlKeyPressed() {
		return ValueManager.decodeBoolean(getParam(7), false);
	}

	/**
	 * Results below 1 are clamped to 0, so slot 8 holding 3 gives 3, a decoded -1 gives 0, and a
	 * missing slot also gives 0.
	 */
	public int getMouseButton() {
		try
		{
			String s = getParams()[8];
			int result = ValueManager.decodeInt(s, 0);
			if (result < 1)
				return 0;
			return result;
		}
		catch (Throwable e)
		{
			return 0;
		}
	}

	/**
	 * Uses -1 both as the decode default and for a missing slot 9.
	 */
	public int getClickDuration() {
		try
		{
			String s = getParams()[9];
			return ValueManager.decodeInt(s, -1);
		}
		catch (Throwable e)
		{
			return -1;
		}
	}

	public boolean isLongClick() {
		try
		{
			String s = getParams()[10];
			return ValueManager.decodeBoolean(s, false);
		}
		catch (Throwable e)
		{
			return false;
		}
	}

	/**
	 * Turns the text -1 into null, so callers see null both for that marker and for a missing slot
	 * 11.
	 */
	public String getLongPollingId() {
		try {
			String s = getParams()[11];
			if (ValueManager.checkIfStringsAreEqual("-1", s))
				return null;
			return s;
		} catch (Throwable t) {
			return null;
		}
	}

	/**
	 * Decoded as a long, with -1 both as the decode default and for a missing slot 12.
	 */
	public long getLongPollingWakeupStamp() {
		try {
			String s = getParams()[12];
			return ValueManager.decodeLong(s, -1);
		} catch (Throwable t) {
			return -1;
		}
	}

}
