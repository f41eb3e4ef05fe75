/*
 * Holds the state of a grid row select event. Shift, ctrl and mouse button are resolved once in
 * the constructor and kept in fields, while the column index and the alt flag are read from the
 * parameters on each call. Both constructors call setPrior(true).
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.util.valuemgmt.ValueManager;

public class BaseActionEventGridRowSelect extends BaseActionEventGrid {

	boolean m_shiftKeyPressed;

	boolean m_ctrlKeyPressed;

	int m_mouseButton = -1;

	/**
	 * Takes shift and ctrl from the caller and decodes only the mouse button from slot 5; a
	 * missing slot leaves it at -1.
	 */
	public BaseActionEventGridRowSelect(UIComponent component, String id, boolean shiftKeyPressed, boolean ctrlKeyPressed) {
		super(component, id);
		setPrior(true);
		m_shiftKeyPressed = shiftKeyPressed;
		m_ctrlKeyPressed = ctrlKeyPressed;
		try {
			m_mouseButton = ValueManager.decodeInt(getParams()[5], -1);
		} catch (Throwable e) {
		}
	}

	public BaseActionEventGridRowSelect(UIComponent component, String id) {
		super(component, id);
		setPrior(true);
		// The inner catch keeps shift and ctrl when only slot 5 is missing; if slot 3 or 4 fails,
		// the fields not yet set keep false and -1.
		try {
			m_shiftKeyPressed = ValueManager.decodeBoolean(getParams()[3], false);
			m_ctrlKeyPressed = ValueManager.decodeBoolean(getParams()[4], false);
			try {
				m_mouseButton = ValueManager.decodeInt(getParams()[5], -1);
			} catch (Throwable e) {

			}
		} catch (Throwable e) {
		}
	}

	public boolean isShiftKeyPressed() {
		return m_shiftKeyPressed;
	}

	public boolean isCtrlKeyPressed() {
		return m_ctrlKeyPressed;
	}

	public int getMouseButton() {
		return m_mouseButton;
	}

	/**
	 * Parses slot 1 with new Integer; a missing slot or non-numeric text is caught and gives -1.
	 */
	public int getColumnIndex() {
		try {
			String s = getParams()[1];
			return new Integer(s);
		} catch (Throwable e) {
			return -1;
		}
	}

	/**
	 * Only the exact lowercase text true counts, so True gives false; a null slot throws inside
	 * the try and also gives false.
	 */
	public boolean isAltKeyPressed() {
		try {
			String s = getParams()[2];
			if (!s.equals("true")) {
				return false;
			}
			return true;
		} catch (Throwable e) {
			return false;
		}
	}

}
