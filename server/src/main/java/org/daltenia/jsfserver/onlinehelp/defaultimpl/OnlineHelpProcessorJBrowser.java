/*
 * Shows a resolved help URL in an undecorated popup that hosts the JBrowser page, closes on a
 * click outside it and uses the configured size. Every constructor call stores the new object in
 * s_instance. getInstance creates one lazily only when none exists, so it returns the most
 * recently constructed instance.
 */
package org.daltenia.jsfserver.onlinehelp.defaultimpl;

import org.daltenia.jsfserver.defaultscreens.ModelessPopup;
import org.daltenia.jsfserver.defaultscreens.OnlineHelp;
import org.daltenia.jsfserver.onlinehelp.IOnlineHelpProcessor2;
import org.daltenia.jsfserver.onlinehelp.OnlineHelpConfiguration;
import org.daltenia.util.log.CLog;

public class OnlineHelpProcessorJBrowser extends OnlineHelpProcessorBase implements IOnlineHelpProcessor2 {

    private static Object SYNCHER = new Object();

    private static OnlineHelpProcessorJBrowser s_instance = null;

    ModelessPopup m_popup;

    public OnlineHelpProcessorJBrowser() {
        s_instance = this;
    }

    public static OnlineHelpProcessorJBrowser getInstance() {
        // Double-checked locking on SYNCHER stops two threads from both creating an instance on
        // the first call.
        if (s_instance == null) {
            synchronized (SYNCHER) {
                if (s_instance == null) {
                    s_instance = new OnlineHelpProcessorJBrowser();
                }
            }
        }
        return s_instance;
    }

    public void openOnlineHelp(String url, boolean refersToComponent) {
        if (m_popup != null) {
            m_popup.close();
            m_popup = null;
        }
        OnlineHelp.setOnlineHelpJBrowser(url);
        m_popup = ModelessPopup.createInstance();
        ModelessPopup.IModelessPopupListener mpl = new ModelessPopup.IModelessPopupListener() {
            @Override
            public void reactOnPopupClosedByUser() {
                // Unlike the embedded-browser variant, m_popup stays set here, and the next
                // openOnlineHelp closes it again before replacing it.
                m_popup.close();
            }
        };
        m_popup.open("/eclntjsfserver/popups/onlinehelpjbrowser.jsp", "Online Help",
                OnlineHelpConfiguration.getPopupwidth(), OnlineHelpConfiguration.getPopupheight(), mpl);
        m_popup.setUndecorated(true);
        m_popup.setCloseonclickoutside(true);
        m_popup.setStartfromrootwindow(false);
        if (refersToComponent == false) {
            m_popup.setLeftTopReferenceCentered();
        }
        CLog.L.log(CLog.LL_INF, "Showing online help: " + url);
    }

}
