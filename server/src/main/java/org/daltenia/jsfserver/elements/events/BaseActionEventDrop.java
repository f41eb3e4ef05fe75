/*
 * Decodes a drop position from positional parameters and sorts it into zones of the drop target.
 * Parameters carry drag info at 0, horizontal and vertical percentages at 1 and 2, pixel position
 * at 3 and 4, pixel deltas at 5 and 6, a grid index at 7, percentage deltas at 8 and 9 and a caret
 * position at 10. The zone checks round both percentages to ints and compare them with fixed cut
 * points at 25, 50 and 75, where each lower bound is inclusive and each upper bound exclusive.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.util.valuemgmt.ValueManager;

public class BaseActionEventDrop extends BaseActionEvent {

	public BaseActionEventDrop(
			UIComponent uicomponent,
			String params) {
		super(uicomponent, params);
	}

	public String getDragInfo() {
		return getParams()[0];
	}

	public int getPercentageVertical() {
		// Math.round rounds half up, so 24.5 becomes 25 and already falls outside the top band,
		// while 24.4 stays inside it.
		return Math.round(getPercentageVerticalAsFloat());
	}

	public int getPercentageHorizontal() {
		// Goes through the deprecated alias, which forwards to getPercentageHorizontalAsFloat, so
		// both read parameter 1.
		return Math.round(getPercentageHorizontaAsFloat());
	}

	public float getPercentageVerticalAsFloat() {
		return ValueManager.decodeFloat(getParams()[2], 0);
	}

	@Deprecated
	public float getPercentageHorizontaAsFloat() {
		return getPercentageHorizontalAsFloat();
	}

	public float getPercentageHorizontalAsFloat() {
		return ValueManager.decodeFloat(getParams()[1], 0);
	}

	public int getPixelX() {
		// Pixel and delta values are decoded through decodeIntWithRounding with 0 as fallback,
		// while the grid index falls back to -1.
		return ValueManager.decodeIntWithRounding(getParams()[3], 0);
	}

	public int getPixelY() {
		return ValueManager.decodeIntWithRounding(getParams()[4], 0);
	}
	
	public int getDeltaX() {
		return ValueManager.decodeIntWithRounding(getParams()[5], 0);
	}

	public int getDeltaY() {
		return ValueManager.decodeIntWithRounding(getParams()[6], 0);
	}

	public int getGridIndex() {
		return ValueManager.decodeIntWithRounding(getParams()[7], -1);
	}
	
	public float getPercentageDeltaX () {
        return ValueManager.decodeFloat(getParams()[8], 0);
	}
	
    public float getPercentageDeltaY () {
        return ValueManager.decodeFloat(getParams()[9], 0);
    }

    public int getCaretPosition () {
        return ValueManager.decodeInt(getParam(10), -1);
    }

    // technical drop zones
	
	public boolean checkIfDroppedInZoneSidesTop() {
		// Top and bottom take the outer quarters and left and right split the middle band at 50,
		// so these four checks cover each rounded position exactly once; vertical 50 with
		// horizontal 30 is left only.
		if (getPercentageVertical() >= 25)
			return false;
		return true;
	}

	public boolean checkIfDroppedInZoneSidesBottom() {
		if (getPercentageVertical() < 75)
			return false;
		return true;
	}

	public boolean checkIfDroppedInZoneSidesLeft() {
		if (getPercentageVertical() < 25)
			return false;
		if (getPercentageVertical() >= 75)
			return false;
		if (getPercentageHorizontal() >= 50)
			return false;
		return true;
	}

	public boolean checkIfDroppedInZoneSidesRight() {
		if (getPercentageVertical() < 25)
			return false;
		if (getPercentageVertical() >= 75)
			return false;
		if (getPercentageHorizontal() < 50)
			return false;
		return true;
	}

	/**
	 * The split checks halve the area at 50, and the edge checks combine both halves into four
	 * quadrants, so horizontal 70 with vertical 20 is right-top.
	 */
	public boolean checkIfDroppedInZoneHorizontalsplitLeft() {
		if (getPercentageHorizontal() >= 50)
			return false;
		return true;
	}

	public boolean checkIfDroppedInZoneHorizontalsplitRight() {
		if (getPercentageHorizontal() < 50)
			return false;
		return true;
	}

	public boolean checkIfDroppedInZoneVerticalsplitTop() {
		if (getPercentageVertical() >= 50)
			return false;
		return true;
	}

	public boolean checkIfDroppedInZoneVerticalsplitBottom() {
		if (getPercentageVertical() < 50)
			return false;
		return true;
	}

	public boolean checkIfDroppedInZoneEdgesLeftTop() {
		if (getPercentageHorizontal() >= 50)
			return false;
		if (getPercentageVertical() >= 50)
			return false;
		return true;
	}

	public boolean checkIfDroppedInZoneEdgesRightTop() {
		if (getPercentageHorizontal() < 50)
			return false;
		if (getPercentageVertical() >= 50)
			return false;
		return true;
	}

	public boolean checkIfDroppedInZoneEdgesLeftBottom() {
		if (getPercentageHorizontal() >= 50)
			return false;
		if (getPercentageVertical() < 50)
			return false;
		return true;
	}

	public boolean checkIfDroppedInZoneEdgesRightBottom() {
		if (getPercentageHorizontal() < 50)
			return false;
		if (getPercentageVertical() < 50)
			return false;
		return true;
	}
	
	// logical drop zones

	public boolean checkIfDroppedInZoneSidesandcenterTop() {
		// Top and bottom use the same bands as the technical sides, but the middle band splits at
		// 25 and 75 into left, center and right, so vertical 50 with horizontal 80 is right, and
		// with horizontal 50 it is center.
		if (getPercentageVertical() >= 25)
			return false;
		return true;
	}

	public boolean checkIfDroppedInZoneSidesandcenterBottom() {
		if (getPercentageVertical() < 75)
			return false;
		return true;
	}

	public boolean checkIfDroppedInZoneSidesandcenterLeft() {
		if (getPercentageVertical() < 25)
			return false;
		if (getPercentageVertical() >= 75)
			return false;
		if (getPercentageHorizontal() >= 25)
			return false;
		return true;
	}

	public boolean checkIfDroppedInZoneSidesandcenterRight() {
		if (getPercentageVertical() < 25)
			return false;
		if (getPercentageVertical() >= 75)
			return false;
		if (getPercentageHorizontal() < 75)
			return false;
		return true;
	}

	public boolean checkIfDroppedInZoneSidesandcenterCenter() {
		if (getPercentageVertical() < 25)
			return false;
		if (getPercentageVertical() >= 75)
			return false;
		if (getPercentageHorizontal() < 25)
			return false;
		if (getPercentageHorizontal() >= 75)
			return false;
		return true;
	}


	
}
