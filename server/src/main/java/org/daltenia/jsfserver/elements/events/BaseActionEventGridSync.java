/*
 * Grid event type with no accessors; it only forwards component and id.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

public class BaseActionEventGridSync extends BaseActionEventGrid {
	public BaseActionEventGridSync(UIComponent component, String id) {
		super(component, id);
	}

}
