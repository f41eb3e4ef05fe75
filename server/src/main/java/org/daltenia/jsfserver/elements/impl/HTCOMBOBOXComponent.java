/*
 * Renders an HTML select drop-down whose option children are either declared in the page or
 * rebuilt from a ValidValuesBinding. encodeBegin first refreshes the children when the binding's
 * change counter differs from the stored one. It then writes the surrounding td, an optional flush
 * hidden field, the opening select tag and an optional empty first option. The children write
 * their own option elements, and encodeEnd closes the select and the td. The stored counter is
 * carried between requests by saveState and restoreState.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;
import java.util.Iterator;

import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.elements.BaseHTMLActionComponent;
import org.daltenia.jsfserver.elements.util.ValidValuesBinding;
import org.daltenia.jsfserver.util.ExpressionManagerV;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;
import org.daltenia.util.valuemgmt.XMLWriter;

public class HTCOMBOBOXComponent extends BaseHTMLActionComponent {

	/**
	 * Change counter of the binding that the current item children were built from. The initial -1
	 * makes the first binding whose counter is not -1 trigger a rebuild. It is kept in the saved
	 * state so the items are not rebuilt on every request.
	 */
	long	m_lastChangeIndex	= -1;

	@Override
	public Object saveState(FacesContext pContext)
	{
		// Slot 0 holds the base class state and slot 1 the counter. restoreState reads them back
		// by the same positions, so both methods must change together.
		Object[] values = new Object[2];
		values[0] = super.saveState(pContext);
		values[1] = m_lastChangeIndex;
		return values;
	}

	@Override
	public void restoreState(FacesContext pContext, Object pToRestore)
	{
		Object[] values = (Object[])pToRestore;
		super.restoreState(pContext, values[0]);
		m_lastChangeIndex = ((Long)values[1]).intValue();
	}

	@Override
	protected int getActionType()
	{
		return ACTIONTYPE_NEVER;
	}

	@Override
	public void encodeBegin(FacesContext context) throws IOException
	{
		if (isRendered() == false)
		{
			return;
		}
		// When a value list is bound, the items come from the binding rather than from the page.
		Object vb = getExpressionFromComponentAttribute("validvaluesbinding");
		if (vb != null)
		{
			try
			{
				ValidValuesBinding vvb = (ValidValuesBinding)ExpressionManagerV.getValue(context, vb);
				if (vvb != null)
				{
					// Rebuilds only when the counter has moved. For example, with 3 stored and the
					// binding at 4, all current items are cleared and one item is created per
					// valid value; with 4 stored, the existing children stay untouched.
					if (vvb.getChangeCounter() != m_lastChangeIndex)
					{
						m_lastChangeIndex = vvb.getChangeCounter();
						getChildren().clear();
						Iterator<ValidValuesBinding.ValidValue> iter = vvb.getValidValues();
						while (iter.hasNext())
						{
							ValidValuesBinding.ValidValue vv = iter.next();
							// Each item is built through its tag class, which sets the value and
							// text attributes that HTCOMBOBOXITEMComponent reads when it renders.
							HTCOMBOBOXITEMComponentTag cit = new HTCOMBOBOXITEMComponentTag();
							cit.setValue(vv.getValue());
							cit.setText(vv.getText());
							getChildren().add(cit.createBaseComponent());
						}
						setRendersChildren(true);
					}
				}
			}
			catch (Throwable t)
			{
				// Any failure while reading the binding is logged, and rendering continues with
				// whatever children exist at that point, so the select is still written.
				CLog.L.log(CLog.LL_ERR, "validvaluesbinding is defined, but error occurred in processing", t);
			}
		}
		ResponseWriter writer = context.getResponseWriter();
		String clientId = getClientId(context);
		XMLWriter.writer_writeFormattedText(writer, null, "\n\n<!-- HTCOMBOBOX begin -->\n");
		// flush defaults to false. When it is on, a hidden .FLUSH field is written ahead of the
		// td, and the select's onChange calls the server with the same .FLUSH suffix.
		boolean flush = ValueManager.decodeBoolean(getAttributeValueAsString("flush"), false);
		if (flush)
		{
			super.addCallServerHiddenField(context, writer, ".FLUSH");
		}
		// Opens the surrounding td, which encodeEnd closes after the select. The returned width,
		// if any, is also applied to the select's style.
		String width = writeTdAroundControl(writer, null, false);
		XMLWriter.writer_startElement(writer, null, "select");
		XMLWriter.writer_writeAttribute(writer, null, "name", clientId);
		XMLWriter.writer_writeAttribute(writer, null, "class", getCurrentStyleClass("classcombobox"));
		StringBuffer style = new StringBuffer();
		appendToStyle(style, getAttributeValueAsString("style"));
		if (width != null)
		{
			appendToStyle(style, "width:" + width);
		}
		if (style.length() > 0)
		{
			XMLWriter.writer_writeAttribute(writer, null, "style", style.toString());
		}
		if (flush)
		{
			addCallServerJavaScript(context, writer, "onChange", ".FLUSH");
		}
		if (getCurrentEnabled() == false)
		{
			XMLWriter.writer_writeAttribute(writer, null, "disabled", "true");
		}
		XMLWriter.writer_closeStartElement(writer, null);
		// The empty option is written straight after the select start tag, so it comes before
		// every child option and offers a choice with no value.
		boolean withNullItem = ValueManager.decodeBoolean(getAttributeValueAsString("withnullitem"), false);
		if (withNullItem)
		{
			XMLWriter.writer_startElement(writer, null, "option");
			XMLWriter.writer_closeStartElement(writer, null);
			XMLWriter.writer_endElement(writer, null, "option");
		}
		updateComponentBinding(context);
	}

	@Override
	public void encodeEnd(FacesContext context) throws IOException
	{
		if (isRendered() == false)
		{
			return;
		}
		ResponseWriter writer = context.getResponseWriter();
		XMLWriter.writer_writeFormattedText(writer, null, "\n\n<!-- HTCOMBOBOX end -->\n");
		// Closes in the reverse order of encodeBegin: the select first, then the td opened by
		// writeTdAroundControl.
		XMLWriter.writer_endElement(writer, null, "select");
		XMLWriter.writer_endElement(writer, null, "td");
	}

	/**
	 * Read by each HTCOMBOBOXITEMComponent child to decide whether its option is marked selected.
	 */
	public String getComboboxValue()
	{
		return getAttributeValueAsString("value");
	}

	@Override
	public void reactOnSetPropertiesByTagFinished()
	{
		super.reactOnSetPropertiesByTagFinished();
		// children only if the validvaluesbinding is set
		Object vb = getExpressionFromComponentAttribute("validvaluesbinding");
		// Sets rendersChildren at tag setup only when a validvaluesbinding exists; encodeBegin
		// sets it again after each rebuild.
		if (vb != null)
		{
			setRendersChildren(true);
		}
	}
}
