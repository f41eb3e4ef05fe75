/*
 * Renders by delegating to a PANE component that it builds once from its own background, width,
 * height and styleseq attributes. The built pane and a built flag are saved and restored with the
 * view state, so later renders reuse the same pane instead of rebuilding it.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.context.FacesContext;

import org.daltenia.jsfserver.elements.BaseComponent;
import org.daltenia.jsfserver.util.HttpSessionAccess;

public class COLLINEComponent extends BaseComponent
{
	boolean m_ctreeIsBuilt = false;

	BaseComponent m_cPane;

	@Override
	public Object saveState(FacesContext context)
	{
		// The state order is super state, built flag, pane; restoreState reads the same indexes,
		// so both methods must change together.
		return new Object[] { super.saveState(context), new Boolean(m_ctreeIsBuilt), m_cPane };
	}

	@Override
	public void restoreState(FacesContext context, Object state)
	{
		Object[] values = (Object[]) state;
		super.restoreState(context, values[0]);
		m_ctreeIsBuilt = ((Boolean) values[1]).booleanValue();
		m_cPane = (BaseComponent) values[2];
	}

	@Override
	public void encodeBegin(FacesContext context) throws IOException
	{
		ensureSessionIsValid(HttpSessionAccess.getCurrentHttpSessionIfAvailable(context));
		if (!m_ctreeIsBuilt)
		{
			String background = getAttributeString("background");
			String width = getAttributeString("width");
			String height = getAttributeString("height");
			String styleseq = getAttributeString("styleseq");
			PANEComponentTag tPane = new PANEComponentTag();
			tPane.setId(createSubId("_pane"));
			tPane.setBackground(background);
			tPane.setWidth(width);
			// If no height attribute is given, the pane gets a fixed fallback height.
			if (height != null)
				tPane.setHeight(height);
			else
				tPane.setHeight("-1000");
			tPane.setStyleseq(styleseq);
			m_cPane = tPane.createBaseComponent();
			m_ctreeIsBuilt = true;
		}
		m_cPane.encodeBegin(context);
	}

	@Override
	public void encodeEnd(FacesContext context) throws IOException
	{
		// This uses m_cPane directly, so encodeBegin or restored state must have set it first.
		m_cPane.encodeEnd(context);
	}
}
