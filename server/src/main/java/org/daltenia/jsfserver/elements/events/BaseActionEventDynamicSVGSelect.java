/*
 * Wraps an SVG select event whose slot 0 holds an encoded data set, offered as raw text or decoded
 * into a map.
 */
package org.daltenia.jsfserver.elements.events;

import java.util.Map;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.util.valuemgmt.ValueManager;

public class BaseActionEventDynamicSVGSelect extends BaseActionEvent {
	public BaseActionEventDynamicSVGSelect(UIComponent component, String id) {
		super(component, id);
	}
	
	public String getDataSetString() {
		return getParam(0);
	}
	
	/**
	 * Decodes the raw slot 0 text on each call through ValueManager.decodeComplexValue, so nothing
	 * is cached between calls.
	 */
	public Map<String, String> getDataSet() {
		return ValueManager.decodeComplexValue(getDataSetString());
	}
	
}
