/*
 * Reads help text for an id and language through the factory's reader and passes its type and
 * content to OnlineHelp. It then shows the help in a new 400 by 300 undecorated, resizable popup
 * that closes on a click outside it, and keeps that popup in m_popup.
 */
package org.daltenia.jsfserver.onlinehelp.defaultimpl;

import org.daltenia.jsfserver.defaultscreens.ModelessPopup;
import org.daltenia.jsfserver.defaultscreens.OnlineHelp;
import org.daltenia.jsfserver.onlinehelp.IOnlineHelpProcessor;
import org.daltenia.jsfserver.onlinehelp.IOnlineHelpReader;
import org.daltenia.jsfserver.onlinehelp.OnlineHelpFactory;

public class OnlineHelpProcessor implements IOnlineHelpProcessor {

	ModelessPopup m_popup;

	@Override
	public void processOnlineHelp(String helpId, String language) {
		IOnlineHelpReader.OnlineHelpText oht = OnlineHelpFactory.getReader().readOnlineHelpText(helpId, language);
		OnlineHelp.setOnlineHelp(oht.getType(), oht.getContent());
		// A popup left from an earlier call is closed first, so each instance keeps at most one
		// help popup open.
		if (m_popup != null) {
			m_popup.close();
			m_popup = null;
		}
		m_popup = ModelessPopup.createInstance();
		ModelessPopup.IModelessPopupListener mpl = new ModelessPopup.IModelessPopupListener() {
			@Override
			public void reactOnPopupClosedByUser() {
				m_popup.close();
			}
		};
		m_popup.open("/eclntjsfserver/popups/onlinehelp.jsp", "Online Help", 400, 300, mpl);
		m_popup.setUndecorated(true);
		m_popup.setSizeableIfUndecorated(true);
		m_popup.setCloseonclickoutside(true);
		m_popup.setSizeableIfUndecorated(true);
	}

}
