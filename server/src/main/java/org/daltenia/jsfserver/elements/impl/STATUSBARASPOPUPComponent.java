/*
 * Links the component's id to the session statusbar. The first encodeBegin registers the id and
 * destroy unregisters it. Any Throwable from either call is swallowed, so rendering and teardown
 * go on even when session access fails.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.context.FacesContext;

import org.daltenia.jsfserver.defaultscreens.DefaultScreens;
import org.daltenia.jsfserver.elements.BaseActionComponent;

public class STATUSBARASPOPUPComponent extends BaseActionComponent {

	private boolean m_firstEncode = true;

	@Override
	public void encodeBegin(FacesContext context) throws IOException {
		super.encodeBegin(context);
		try {
			if (m_firstEncode) {
				// register the component with the session statusbar on first rendering
				DefaultScreens.getSessionAccess().getStatusbar().registerStatusbarComponent(getId());
			}
			// Reached only if registration did not throw, so a failed registration is tried again
			// on the next render.
			m_firstEncode = false;
		} catch (Throwable t) {
		}
	}

	@Override
	protected void destroy() {
		try {
			DefaultScreens.getSessionAccess().getStatusbar().unregisterStatusbarComponent(getId());
		} catch (Throwable t) {

		}
		// Unregistering runs before the superclass teardown, so getId() still answers at that
		// point.
		super.destroy();
	}

}
