package org.daltenia.jsfserver.defaultscreens;

import java.io.Serializable;

import javax.faces.event.ActionEvent;

import org.daltenia.jsfserver.i18n.I18N;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.ICCServerConstants;
import org.daltenia.jsfserver.util.StyleManager;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Yes/No-popup.
 */
public class YESNOPopup implements Serializable, ModalPopup.IModalPopupListener, ICCServerConstants {
    /**
     * Adapts up to two Runnables to IYesNoListener; a null Runnable makes that answer a no-op.
     */
    public static class YesNoListenerLambda implements IYesNoListener {
        public Runnable i_yesRunnable;

        public Runnable i_noRunnable;

        public YesNoListenerLambda(Runnable yesRunnable, Runnable noRunnable) {
            i_yesRunnable = yesRunnable;
            i_noRunnable = noRunnable;
        }

        @Override
        public void reactOnYes() {
            if (i_yesRunnable != null) {
                i_yesRunnable.run();
            }
        }

        @Override
        public void reactOnNo() {
            if (i_noRunnable != null) {
                i_noRunnable.run();
            }
        }
    }

    /**
     * Adds a cancel Runnable, so onCancel and a user close reach it; a plain YesNoListenerLambda
     * is never told of a cancel.
     */
    public static class YesNoCancelListenerLambda extends YesNoListenerLambda implements IYesNoCancelListener {
        public Runnable i_cancelRunnable;

        public YesNoCancelListenerLambda(Runnable yesRunnable, Runnable noRunnable, Runnable cancelRunnable) {
            super(yesRunnable, noRunnable);
            i_cancelRunnable = cancelRunnable;
        }

        @Override
        public void reactOnCancel() {
            if (i_cancelRunnable != null) {
                i_cancelRunnable.run();
            }
        }
    }

    /**
     * Listener for yes and no
     */
    public static interface IYesNoListener {
        public void reactOnYes();

        public void reactOnNo();
    }

    // page used for non-html rendering; may be overridden by the system configuration
    public static String PAGENAME_DEFAULT = "/eclntjsfserver/popups/yesno.jsp";

    // page used for html-rendering in the browser client
    public static String PAGENAME_HTML = "/eclntjsfserver/popups/yesnoht.jsp";

    /**
     * Non-null exactly while the popup is open; createInstance, checkIfAlreadyOpened and the close
     * handlers all use this as the open flag.
     */
    ModalPopup m_modalPopup;

    String m_text = "No text specified.";

    boolean m_showCancel = false;

    /**
     * Exception created at open time purely to record the caller's stack, logged if a second open
     * is attempted while this one is still showing.
     */
    Throwable m_stackLastCall;

    String m_icon = null;

    String m_textYes = null;

    String m_textNo = null;

    String m_textCancel = null;

    String m_headline = null;

    String m_textAlign = "center";

    String m_textContentType = "text/plain";

    String m_yesButtonImage = null;

    String m_noButtonImage = null;

    String m_cancelButtonImage = null;

    /**
     * "creation" asks for focus on the yes button when the popup is built; the setInitialFocusTo
     * methods keep exactly one of the three fields set.
     */
    String m_requestFocusYes = "creation";

    String m_requestFocusNo = null;

    String m_requestFocusCancel = null;

    String m_backgroundColor = null;

    String m_imageBackgroundColor = null;

    /**
     * Only replaces the default page when the system configuration names one; PAGENAME_HTML is
     * never overridden here.
     */
    public static void initialize() {
        if (SystemXml.getDefaultPopups().getYesnopopup() != null)
            PAGENAME_DEFAULT = SystemXml.getDefaultPopups().getYesnopopup();
    }

    /**
     * Opens the popup of the current session. Throws a runtime exception if it is
     * already opened - use checkIfAlreadyOpened() before.
     * 
     * @return
     */
    public static YESNOPopup createInstance(String title, String text, IYesNoListener yesNoListener) {
        return createInstanceExecute(title, text, yesNoListener);
    }

    /**
     * There is one popup instance per session, so every field set by an earlier opening persists
     * unless reset below.
     */
    private static YESNOPopup createInstanceExecute(String title, String text, IYesNoListener yesNoListener) {

        // the popup instance is kept within the session access
        YESNOPopup result = DefaultScreens.getSessionAccess().getYesNoPopup();

        // Button images are reloaded before the open check, so even a rejected second call
        // overwrites them on the already open popup.
        result.m_yesButtonImage = StyleManager.getStyleValue("ccYesNoPopupYes");
        result.m_noButtonImage = StyleManager.getStyleValue("ccYesNoPopupNo");
        result.m_cancelButtonImage = StyleManager.getStyleValue("ccYesNoPopupCancel");

        // Verify, if the popup is already opened. Throw an exception then
        if (result.m_modalPopup != null) {
            CLog.L.log(CLog.LL_ERR, "YESNO Popup can only be opened one time!");
            CLog.L.log(CLog.LL_ERR, "Runtime exception is thrown as consequence");
            CLog.L.log(CLog.LL_ERR, "Please use method checkIfAlreadyOpened() for checking of the YESNOPopup is already opened.");

            CLog.L.log(CLog.LL_ERR, "THIS IS THE STACK TRACE OF THE PREVIOUS VALL ----------- begin");
            CLog.L.log(CLog.LL_ERR, "", result.m_stackLastCall);
            CLog.L.log(CLog.LL_ERR, "THIS IS THE STACK TRACE OF THE PREVIOUS VALL ----------- end");

            throw new RuntimeException("YESNOPopup already opened, you can only use it one time.");
        }

        // Initializations for this open process
        result.setText(text);
        // Icon, text alignment, focus and button images are not reset here; they carry over from
        // previous openings unless the caller sets them again.
        result.setTextContentType("text/plain");
        result.m_showCancel = false;
        result.m_textYes = null;
        result.m_textNo = null;
        result.m_textCancel = null;
        // Setting this marks the popup as open from this point on, before the page is actually
        // opened.
        result.m_modalPopup = ModalPopup.createInstance();
        result.m_headline = null;
        result.m_stackLastCall = new Exception("PREVIOUS USAGE of YESNO Popup:");
        result.m_imageBackgroundColor = StyleManager.getStyleValue("ccYesNoPopupImageBackground");
        result.m_backgroundColor = StyleManager.getStyleValue("ccYesNoPopupBackground");

        // open the message page 
        String pageName = PAGENAME_DEFAULT;

        // Browser clients get the HTML page; any other client type uses the default page.
        if ("browser".equals(HttpSessionAccess.getCurrentClientType()))
            // use html-variant
            pageName = PAGENAME_HTML;

        // Opens with 400 by 200; setWidth and setHeight can change this afterwards because
        // m_modalPopup is now set.
        result.m_modalPopup.open(pageName, title, 400, 200, result);
        result.m_modalPopup.setStartfromrootwindow(false);
        result.m_modalPopup.showAsTopPopup();

        result.m_modalPopup.setStyleseq("riscdialog_popup_decorated");

        // Finally register the passed listener here
        result.m_yesNoListener = yesNoListener;
        return result;
    };

    /**
     * can be used at runtime to verify, if the popup is already opened
     * 
     * @return
     */
    public static boolean checkIfAlreadyOpened() {
        YESNOPopup result = DefaultScreens.getSessionAccess().getYesNoPopup();
        if (result.m_modalPopup == null)
            return false;
        return true;
    }

    // access to stack trace of previous call
    public static Throwable getLastCallStackTrace() {
        YESNOPopup result = DefaultScreens.getSessionAccess().getYesNoPopup();
        return result.m_stackLastCall;
    }

    // if wished, the focus can be set directly to yes, no or cancel
    public void setInitialFocusToYes() {
        m_requestFocusYes = "creation";
        m_requestFocusNo = null;
        m_requestFocusCancel = null;
    }

    // if wished, the focus can be set directly to yes, no or cancel
    public void setInitialFocusToNo() {
        m_requestFocusYes = null;
        m_requestFocusNo = "creation";
        m_requestFocusCancel = null;
    }

    // if wished, the focus can be set directly to yes, no or cancel
    public void setInitialFocusToCancel() {
        m_requestFocusYes = null;
        m_requestFocusNo = null;
        m_requestFocusCancel = "creation";
    }

    public String getRequestFocusYes() {
        return m_requestFocusYes;
    }

    public String getRequestFocusNo() {
        return m_requestFocusNo;
    }

    public String getRequestFocusCancel() {
        return m_requestFocusCancel;
    }

    public String getYesButtonImage() {
        return m_yesButtonImage;
    }

    public void setYesButtonImage(String yesButtonImage) {
        m_yesButtonImage = yesButtonImage;
    }

    public String getNoButtonImage() {
        return m_noButtonImage;
    }

    public void setNoButtonImage(String noButtonImage) {
        m_noButtonImage = noButtonImage;
    }

    public String getCancelButtonImage() {
        return m_cancelButtonImage;
    }

    public void setCancelButtonImage(String cancelButtonImage) {
        m_cancelButtonImage = cancelButtonImage;
    }

    public String getBackgroundColor() {
        return m_backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.m_backgroundColor = backgroundColor;
    }

    public String getImageBackgroundColor() {
        return m_imageBackgroundColor;
    }

    public void setImageBackgroundColor(String imageBackgroundColor) {
        this.m_imageBackgroundColor = imageBackgroundColor;
    }

    /**
     * Text to be displayed in the message popup
     */
    public void setText(String value) {
        m_text = value;
    }

    public String getText() {
        return m_text;
    }

    /**
     * Icon to be shown in front of the message; the icon panel is only rendered if set
     */
    public void setIcon(String value) {
        m_icon = value;
    }

    public String getIcon() {
        return m_icon;
    }

    /**
     * If set to true, the headline panel will be created in the popup
     * 
     * @return
     */
    public boolean getHeadlineRendered() {
        // An empty headline counts as no headline, so the headline panel is not rendered for ""
        // either.
        if (m_headline == null || m_headline.length() == 0)
            return false;
        return true;
    }

    /**
     * Headline of the popup; the headline panel is only rendered if not empty
     */
    public void setHeadline(String value) {
        m_headline = value;
    }

    public String getHeadline() {
        return m_headline;
    }

    /**
     * Text align attribute to influence the output of the text
     */
    public void setTextAlign(String value) {
        m_textAlign = value;
    }

    public String getTextAlign() {
        return m_textAlign;
    }

    public String getTextContentType() {
        return m_textContentType;
    }

    public void setTextContentType(String textContentType) {
        this.m_textContentType = textContentType;
    }

    // Texts in buttons

    /**
     * Text of the yes button; if not set, the default text is used
     */
    public void setTextYes(String value) {
        m_textYes = value;
    }

    /**
     * A null text falls back to the localized default; an empty string is kept and shows an empty
     * button.
     */
    public String getTextYes() {
        if (m_textYes == null)
            return new I18N().get("YESNOPopup_yes");
        return m_textYes;
    }

    /**
     * Text of the no button; if not set, the default text is used
     */
    public void setTextNo(String value) {
        m_textNo = value;
    }

    public String getTextNo() {
        if (m_textNo == null)
            return new I18N().get("YESNOPopup_no");
        return m_textNo;
    }

    /**
     * Text of the cancel button; if not set, the default text is used
     */
    public void setTextCancel(String value) {
        m_textCancel = value;
    }

    public String getTextCancel() {
        if (m_textCancel == null)
            return new I18N().get("YESNOPopup_cancel");
        return m_textCancel;
    }

    public ModalPopup getModalPopup() {
        return m_modalPopup;
    }

    /**
     * Indicates, if the icon panel is rendered in the popup
     * 
     * @return
     */
    public boolean isIconRendered() {
        if (m_icon == null)
            return false;
        return true;
    }

    /**
     * Shall the cancel button be displayed
     * 
     * @param value
     */
    public void setShowCancel(boolean value) {
        m_showCancel = value;
    }

    public boolean getShowCancel() {
        return m_showCancel;
    }

    /**
     * Yes pressed: close popup and notify the listener
     * 
     * @param ae
     */
    public void onYes(ActionEvent ae) {
        // make terminating calls first and call listener then - the listener
        // might open the popup again, so members must not be accessed afterwards

        IYesNoListener ynl = m_yesNoListener;
        // The guard makes a repeated click after closing skip the cleanup; ynl is then already
        // null, so nothing is called.
        if (m_modalPopup != null) {
            m_modalPopup.close();
            m_modalPopup = null;
            m_yesNoListener = null;
            m_stackLastCall = null;
            m_icon = null;
        }
        // Listener failures are logged and shown in the status bar instead of being passed to the
        // action handler; the popup stays closed.
        try {
            if (ynl != null)
                ynl.reactOnYes();
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "Problem when calling yes-processing", t);
            Statusbar.outputAlert(t.toString(), "Problem", ValueManager.getStackstraceString(t));
        }
    }

    /**
     * No pressed: close popup and notify the listener
     * 
     * @param ae
     */
    public void onNo(ActionEvent ae) {
        // make terminating calls first and call listener then - the listener
        // might open the popup again, so members must not be accessed afterwards
        IYesNoListener ynl = m_yesNoListener;
        if (m_modalPopup != null) {
            m_modalPopup.close();
            m_modalPopup = null;
            m_yesNoListener = null;
            m_stackLastCall = null;
            m_icon = null;
        }
        try {
            if (ynl != null)
                ynl.reactOnNo();
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "Problem when calling no-processing", t);
            Statusbar.outputAlert(t.toString(), "Problem", ValueManager.getStackstraceString(t));
        }
    }

    /**
     * Cancel pressed: close popup and notify the listener
     * 
     * @param ae
     */
    public void onCancel(ActionEvent ae) {
        IYesNoListener ynl = m_yesNoListener;
        // make terminating calls first and call listener then - the listener
        // might open the popup again, so members must not be accessed afterwards
        if (m_modalPopup != null) {
            m_modalPopup.close();
            m_modalPopup = null;
            // Only cancel resets m_showCancel; after yes, no or a user close, the next opening
            // still shows cancel unless createInstanceExecute resets it, which it does.
            m_showCancel = false;
            m_yesNoListener = null;
            m_stackLastCall = null;
            m_icon = null;
        }
        // A plain IYesNoListener gets no notification on cancel.
        if (ynl != null && ynl instanceof IYesNoCancelListener)
            try {
                ((IYesNoCancelListener) ynl).reactOnCancel();
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_ERR, "Problem when calling cancel-processing", t);
                Statusbar.outputAlert(t.toString(), "Problem", ValueManager.getStackstraceString(t));
            }
    }

    /**
     * Interface called if the listener waits for a cancel. If it is only interested
     * in Yes and No he registers IYesNoListener and this method will never be called.
     */
    public static interface IYesNoCancelListener extends IYesNoListener {
        public void reactOnCancel();
    }

    IYesNoListener m_yesNoListener;

    /**
     * listens to the popup close, which is now handled the same as the cancel action
     */
    @Override
    public void reactOnPopupClosedByUser() {
        IYesNoListener ynl = m_yesNoListener;
        // make terminating calls first and call listener then - the listener
        // might open the popup again, so members must not be accessed afterwards
        if (m_modalPopup != null) {
            m_modalPopup.close();
        }
        m_modalPopup = null;
        m_yesNoListener = null;
        m_stackLastCall = null;
        m_icon = null;
        if (ynl != null && ynl instanceof IYesNoCancelListener) {
            ((IYesNoCancelListener) ynl).reactOnCancel();
        }
    }

    // support for sizable popup
    public void setWidth(int value) {
        // Has no effect before createInstance or after closing.
        if (m_modalPopup == null)
            return;
        m_modalPopup.setWidth(value);
    }

    public void setHeight(int value) {
        if (m_modalPopup == null)
            return;
        m_modalPopup.setHeight(value);
    }
}
