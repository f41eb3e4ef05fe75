/*
 * Holds the header content of a foldable pane. In server mode it writes nothing through its own
 * encode methods apart from a session check; its children are written only when the enclosing
 * foldable pane calls encodeContainedComponents from inside its header row. For the "risc" client
 * type its encode and children overrides defer to the base class.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.ComponentDump;
import org.daltenia.jsfserver.util.HttpSessionAccess;

public class FOLDABLEPANEHEADERROWComponent extends BaseActionComponent {
	
	/**
	 * Cached client-type check, computed once per instance as in the foldable pane.
	 */
	Boolean mm_managedInClient = null;
	private boolean m_managedInClient () {
		if (mm_managedInClient != null)
			return mm_managedInClient;
		mm_managedInClient = false;
		try {
			String clientType = HttpSessionAccess.getCurrentClientType();
			if ("risc".equals(clientType))
				mm_managedInClient = true;
		} catch (Throwable e) {
		}
		return mm_managedInClient;
	}

	@Override
	public boolean getRendersChildren () { 
		// Returning true stops separate child rendering; since encodeChildren is empty in server
		// mode, the children appear only through encodeContainedComponents.
		if (!m_managedInClient())
			return true;
		else 
			return super.getRendersChildren();
	}
	
	@Override
	public void encodeBegin(FacesContext context) throws IOException {
		if (!m_managedInClient())
			ensureSessionIsValid( 
				HttpSessionAccess.getCurrentHttpSessionIfAvailable(context));
		else
			super.encodeBegin(context);
	}

	@Override
	public void encodeEnd(FacesContext context) throws IOException {
		// In server mode nothing is written at the end.
		if (m_managedInClient())
			super.encodeEnd(context);
	}

	@Override
	public void encodeChildren(FacesContext context)throws IOException {
		if (m_managedInClient())
			super.encodeChildren(context);
	}

	/**
	 * Called by the foldable pane's encodeBegin. It renders the children through the base
	 * encodeChildren, bypassing this class's empty override, and then runs change detection.
	 */
	public void encodeContainedComponents(FacesContext context) throws IOException {

		super.encodeChildren(context);

		ResponseWriter writer = context.getResponseWriter();

		ComponentDump newComponentDump = readCurrentComponentDump(context);
		detectChangesInSubComponents(writer, newComponentDump); 
		
	}
	


}
