package org.daltenia.jsfserver.defaultscreens;

import java.io.Serializable;

import org.daltenia.jsfserver.elements.impl.MESSAGETOASTBinding;

/**
 * Message toasts of the session: the binding is shown by a MESSAGETOAST component bound to
 * "#{eclntdefscr.messageToast.binding}".
 */
public class MessageToast implements Serializable {

	/**
	 * Duration in milliseconds that a toast starts with; -1 leaves it to the client.
	 */
	public static int s_duration = -1;

	/**
	 * The binding is not serializable; it is created again on first use after the session was
	 * restored.
	 */
	transient MESSAGETOASTBinding m_binding;

	/**
	 * Shows a toast of the given type ("info", "success", "warning", "error") in the current
	 * session.
	 */
	public static void showMessage(String type, String image, String title, String text) {
		// Static and tied to the session: it reaches this object through DefaultScreens, and
		// getBinding creates the binding if none exists yet.
		DefaultScreens.getSessionAccess().getMessageToast().getBinding().addMessageToast(type, image, title, text);
	}

	public MESSAGETOASTBinding getBinding() {
		if (m_binding == null)
			m_binding = new MESSAGETOASTBinding();
		return m_binding;
	}

}
