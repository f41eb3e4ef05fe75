/*
 * Before the usual property copy, derives a default action listener from objectbinding by dropping
 * its last character, the closing brace. For example, #{bean.grid} becomes
 * #{bean.grid.onGridAction}.
 */
package org.daltenia.jsfserver.elements.impl;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseComponentTag;
import org.daltenia.jsfserver.elements.BaseComponentTagBase;

public class HTFIXGRIDComponentTag extends BaseComponentTag
{
	@Override
	public void setProperties(UIComponent pComponent)
	{
		String objectbinding = m_attributes.get("objectbinding");
		if (objectbinding!=null)
		{
			int length = objectbinding.length();
			String defaultAction = objectbinding.substring(0,length-1) + ".onGridAction}";
			m_attributes.put(BaseComponentTagBase.ATT_ACTIONLISTENER,defaultAction);
		}
		// Runs after the put, so the base class sees the derived listener.
		super.setProperties(pComponent);
	}
}
