/*
 * Reads a geolocation update: a status string in slot 0, then longitude, latitude, accuracy,
 * altitude, altitude accuracy, heading and speed in slots 1 to 7. Each number is decoded as a
 * double with -1 as the default.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.util.valuemgmt.ValueManager;

public class BaseActionEventGeoLocationUpdate extends BaseActionEvent {
	public BaseActionEventGeoLocationUpdate(UIComponent component, String id) {
		super(component, id);
	}

	public String getStatus() {
		return readParam(0);
	}

	public double getLongitude() {
		return ValueManager.decodeDouble(readParam(1), -1);
	}

	public double getLatitude() {
		return ValueManager.decodeDouble(readParam(2), -1);
	}

	public double getAccuracy() {
		return ValueManager.decodeDouble(readParam(3), -1);
	}

	public double getAltitude() {
		return ValueManager.decodeDouble(readParam(4), -1);
	}

	public double getAltitudeAccuracy() {
		return ValueManager.decodeDouble(readParam(5), -1);
	}

	public double getHeading() {
		return ValueManager.decodeDouble(readParam(6), -1);
	}

	public double getSpeed() {
		return ValueManager.decodeDouble(readParam(7), -1);
	}

	/**
	 * Reads slot 1, the same slot getLongitude decodes, and returns it as raw text.
	 */
	public String getErrorMessage() {
		return readParam(1);
	}

}
