/*
 * Derives a default grid action listener from the objectbinding attribute before the base tag
 * applies the properties.
 */
package org.daltenia.jsfserver.elements.impl;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseComponentTag;
import org.daltenia.jsfserver.elements.BaseComponentTagBase;

public class FIXGRIDComponentTag extends BaseComponentTag

{
	public void setProperties(UIComponent component)
	{
		String objectbinding = m_attributes.get("objectbinding");
		if (objectbinding != null)
		{
			int length = objectbinding.length();
			// Drops the closing brace and appends the method, so "#{d.grid}" becomes
			// "#{d.grid.onGridAction}", replacing any actionListener attribute already set.
			String defaultAction = objectbinding.substring(0, length-1)+".onGridAction}";
			m_attributes.put(BaseComponentTagBase.ATT_ACTIONLISTENER, defaultAction);
		}
		super.setProperties(component);
	}
}
