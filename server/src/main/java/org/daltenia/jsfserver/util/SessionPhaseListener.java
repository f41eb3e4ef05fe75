/*
 * Registers for the JSF render-response phase but takes no action there, since both the before and
 * after callbacks are empty.
 */
package org.daltenia.jsfserver.util;

import javax.faces.event.PhaseEvent;
import javax.faces.event.PhaseId;
import javax.faces.event.PhaseListener;

public class SessionPhaseListener implements PhaseListener {

	public void afterPhase(PhaseEvent event) {
	}

	public void beforePhase(PhaseEvent event) {
	}

	@Override
	public PhaseId getPhaseId() {
		return PhaseId.RENDER_RESPONSE;
	}

}
