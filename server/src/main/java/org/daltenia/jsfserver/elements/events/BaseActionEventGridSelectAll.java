/*
 * Grid event type with no accessors; it only forwards component and id to BaseActionEventGrid.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

public class BaseActionEventGridSelectAll extends BaseActionEventGrid {

	public BaseActionEventGridSelectAll(UIComponent component, String id) {
		super(component, id);
	}

}
