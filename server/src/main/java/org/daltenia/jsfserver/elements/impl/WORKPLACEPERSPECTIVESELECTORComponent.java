/*
 * Builds a single DYNAMICCONTENTComponent child on the first encode, taking its content binding
 * from the objectbinding attribute. The begin, children and end encoding and the no-change
 * rendering are then all handed to that child. m_built is saved and restored with the component
 * state, so the child is created only once; after a restore, the child reference is read back from
 * child index 0.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.ComponentDump;
import org.daltenia.jsfserver.util.HttpSessionAccess;

public class WORKPLACEPERSPECTIVESELECTORComponent extends BaseActionComponent
{
	boolean m_built = false;

	DYNAMICCONTENTComponent m_dynamiccontent;

	@Override
	public Object saveState(FacesContext context)
	{
		return new Object[] { super.saveState(context), m_built };
	}

	@Override
	public void restoreState(FacesContext context, Object state)
	{
		Object[] values = (Object[]) state;
		super.restoreState(context, values[0]);
		m_built = (Boolean) values[1];
		// Re-reading the child here gives encodeEnd and encodeChildren a target on postback, since
		// encodeBegin skips the build once m_built is true.
		m_dynamiccontent = (DYNAMICCONTENTComponent) getChild(0);
	}

	@Override
	public void encodeBegin(FacesContext context) throws IOException
	{
		ensureSessionIsValid(HttpSessionAccess.getCurrentHttpSessionIfAvailable(context));
		if (!m_built)
		{
			String objectbinding = getAttributeString("objectbinding");
			if (objectbinding != null)
			{
				int index1 = objectbinding.indexOf('{');
				int index2 = objectbinding.indexOf('}');
				// For "#{bean}", index1 is 1 and index2 is 6, which yields "bean". A value such as
				// "{bean}", whose '{' sits at index 0, or one without braces, is kept whole.
				if (index1 > 0 && index2 > index1)
				{
					objectbinding = objectbinding.substring(index1 + 1, index2);
				}
			}
			DYNAMICCONTENTComponentTag rdcct = new DYNAMICCONTENTComponentTag();
			rdcct.setId(createSubId());
			rdcct.setContentbinding("#{" + objectbinding + ".perspectiveManager.content}");
			m_dynamiccontent = (DYNAMICCONTENTComponent) rdcct.createBaseComponent();
			clearAndDestroyChildren();
			getChildren().add(m_dynamiccontent);
			m_built = true;
		}
		m_dynamiccontent.encodeBegin(context);
	}

	public void encodeEnd(FacesContext context) throws IOException
	{
		m_dynamiccontent.encodeEnd(context);
	}

	public void encodeChildren(FacesContext context) throws IOException
	{
		if (m_dynamiccontent.getRendersChildren())
		{
			m_dynamiccontent.encodeChildren(context);
		}
	}

	public boolean getRendersChildren()
	{
		return true;
	}

	@Override
	public void renderComponentNoChange(FacesContext context, ResponseWriter writer, ComponentDump currentDump) throws IOException
	{
		if (m_dynamiccontent == null)
		{
			return;
		}
		m_dynamiccontent.renderComponentNoChange(context, writer, currentDump);
	}

}
