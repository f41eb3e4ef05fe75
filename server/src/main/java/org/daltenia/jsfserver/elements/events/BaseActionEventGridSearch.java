/*
 * Reads a grid search event: the search text in slot 0 and an optional sort reference in slot 1.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

public class BaseActionEventGridSearch extends BaseActionEventGrid {

	public BaseActionEventGridSearch(UIComponent component, String id) {
		super(component, id);
	}

	public String getSearchString() {
		return getParams()[0];
	}

	/**
	 * A missing slot 1 throws inside the try and yields null.
	 */
	public String getSortReference() {
		try
		{
			return getParams()[1];
		}
		catch (Throwable t)
		{
			return null;
		}
	}

}
