package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.elements.BaseComponent;
import org.daltenia.util.valuemgmt.XMLWriter;

/**
 * Counterpart of HTPAGEADDONS1Component. Its only markup is closing the table left open there.
 */
public class HTPAGEADDONS2Component extends BaseComponent {

	public void decode(FacesContext context) {

		super.decode(context);

		// Buffered events are queued after the base decode, so they enter the normal event
		// processing of this request.
		executeQueueingOfBufferedEvents();

	}

	/**
	 * Intentionally empty. All output happens in encodeEnd.
	 */
	public void encodeBegin(FacesContext context) throws IOException {

	}

	public void encodeEnd(FacesContext context) throws IOException {

		if (isRendered() == false) {
			return;
		}

		ResponseWriter writer = context.getResponseWriter();

		// end table
		XMLWriter.writer_endElement(writer, null, "table");
	}

	/**
	 *  children are not rendered by this component
	 */
	public void encodeChildren(FacesContext context) throws IOException {

	}

	/**
	 *  signals that this component takes care of its children itself
	 */
	public boolean getRendersChildren() {
		return true;
	}

}
