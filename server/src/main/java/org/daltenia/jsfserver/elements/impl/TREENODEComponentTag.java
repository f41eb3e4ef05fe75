/*
 * Tag for tree nodes that fills in default expressions for level, text, image, status, focus
 * request and action listener where the page set none, before the base class applies all
 * attributes.
 */
package org.daltenia.jsfserver.elements.impl;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseComponentTag;
import org.daltenia.jsfserver.elements.BaseComponentTagBase;

public class TREENODEComponentTag extends BaseComponentTag
{
	@Override
	public void setProperties( UIComponent component )
	{
		setAttributeIfNull( BaseComponentTagBase.ATT_level, ".{level}" );
		setAttributeIfNull( BaseComponentTagBase.ATT_text, ".{text}" );
		setAttributeIfNull( BaseComponentTagBase.ATT_image, ".{image}" );
		setAttributeIfNull( BaseComponentTagBase.ATT_status, ".{status}" );
		setAttributeIfNull( BaseComponentTagBase.ATT_requestfocus, ".{requestfocus}" );
        setAttributeIfNull( BaseComponentTagBase.ATT_ACTIONLISTENER, ".{processTREENDOEAction}" );
		super.setProperties(component);
	}

	/**
	 * Any non-null value from the page is kept, an empty one included.
	 */
	private void setAttributeIfNull( String attribute, String value )
	{
		if ( m_attributes.get( attribute ) != null )
			return;
		m_attributes.put( attribute, value );
	}
}
