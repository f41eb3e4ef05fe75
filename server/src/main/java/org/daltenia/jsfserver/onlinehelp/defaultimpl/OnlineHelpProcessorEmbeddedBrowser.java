/*
 * Shows the URL resolved by the base class's calculateURL in a modeless popup that hosts the
 * embedded-browser page, sized by OnlineHelpConfiguration. The URL is stored in OnlineHelp before
 * the popup opens, and a popup from an earlier call is closed first. A user close clears m_popup,
 * so the next call has nothing left to close.
 */
package org.daltenia.jsfserver.onlinehelp.defaultimpl;

import org.daltenia.jsfserver.defaultscreens.ModelessPopup;
import org.daltenia.jsfserver.defaultscreens.OnlineHelp;
import org.daltenia.jsfserver.onlinehelp.IOnlineHelpProcessor2;
import org.daltenia.jsfserver.onlinehelp.OnlineHelpConfiguration;
import org.daltenia.util.log.CLog;

public class OnlineHelpProcessorEmbeddedBrowser extends OnlineHelpProcessorBase implements IOnlineHelpProcessor2 {

    ModelessPopup m_popup;

    public OnlineHelpProcessorEmbeddedBrowser() {

    }

    protected void openOnlineHelp(String url, boolean refersToComponent) {
        OnlineHelp.setOnlineHelpJBrowser(url);
        if (m_popup != null) {
            m_popup.close();
            m_popup = null;
        }
        m_popup = ModelessPopup.createInstance();
        ModelessPopup.IModelessPopupListener mpl = new ModelessPopup.IModelessPopupListener() {
            @Override
            public void reactOnPopupClosedByUser() {
                m_popup.close();
                m_popup = null;
            }
        };
        m_popup.open("/eclntjsfserver/popups/onlinehelpembeddedbrowser.jsp", "Online Help",
                OnlineHelpConfiguration.getPopupwidth(), OnlineHelpConfiguration.getPopupheight(), mpl);
        m_popup.setStartfromrootwindow(false);
        // Help opened without a component reference gets a centered reference position, while
        // component help keeps the popup's default placement.
        if (refersToComponent == false) {
            m_popup.setLeftTopReferenceCentered();
        }
        m_popup.setStartfromrootwindow(false);
        m_popup.setAvoidfocussingofopener(true);
        m_popup.requestFocus();
        CLog.L.log(CLog.LL_INF, "Showing online help: " + url);
    }

}
