/*
 * Keeps one OKPopup instance, the one that DefaultScreens.getSessionAccess().getOkPopup() returns,
 * and uses it to show a message in a ModalPopup. It passes the user's OK, cancel or window close
 * back to an optional listener. createInstance opens a new popup when none is open, sizing it by
 * text length and choosing the page by client type. When a popup is already open, createInstance
 * appends the new text to the shown text instead. A non-null m_modalPopup marks the popup as open,
 * and every closing path clears it before it calls the listener. The page reads the remaining
 * getters to render text, colours, images and button labels.
 */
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
 * Shows a simple OK popup for default display of some message.
 * 
 * The OK event can also be consumed by the IOKListener.
 */
public class OKPopup implements Serializable, ModalPopup.IModalPopupListener, ICCServerConstants
{
    /**
     * Page for non-browser clients; it is static and not final so that initialize can replace it
     * with the configured page.
     */
    public static String PAGENAME_DEFAULT = "/eclntjsfserver/popups/ok.jsp";
    /**
     * Page used when the client type is "browser"; initialize never changes it.
     */
    public static String PAGENAME_HTML = "/eclntjsfserver/popups/okht.jsp";

    /**
     * Width and height that are passed to ModalPopup.open; the no-argument default of 400 by 200
     * matches the smallest size that calculatePopupSize chooses.
     */
    static class PopupSize
    {
        int width = 400;

        int height = 200;

        public PopupSize()
        {
        }

        public PopupSize(int width, int height)
        {
            this.width = width;
            this.height = height;
        }
    }

    /**
     * Non-null while the popup is open; createInstanceExecute checks it to choose between opening
     * a new popup and appending to the open one.
     */
    ModalPopup m_modalPopup;

    /**
     * resetAll does not touch this field, and createInstanceExecute sets or extends it on every
     * call, so this default is only seen before the first call.
     */
    String m_text = "No text specified.";

    String m_icon = null;

    String m_buttonImage = null;

    String m_cancelButtonImage = null;

    /**
     * Called on OK, and on cancel or window close only if it also implements IOKCancelListener;
     * every createInstance call replaces it, so when texts are concatenated only the last caller's
     * listener is notified.
     */
    IOKListener m_okListener;

    /**
     * Null means getTextOk falls back to the localized "OKPopup_ok" label.
     */
    String m_textOk = null;

    String m_headline = null;

    String m_textAlign = "center";
    
    String m_textCancel = null;

    String m_textColor = null;
    
    /**
     * "text/plain" or "text/html" here; it decides whether appended text is joined with "\r\n" or
     * "<br>".
     */
    String m_textContentType = "text/plain";
    
    /**
     * Only the two-argument setTextContentType sets this; resetAll clears it back to false.
     */
    boolean m_textContentAvoidSanitizing = false;
    
    /**
     * createInstanceExecute sets this to false after both opening and appending, so a caller that
     * wants a cancel button must call setShowCancel(true) on the returned instance.
     */
    boolean m_showCancel = false;

    String m_bodyBgpaint = null;
    
    String m_bodyBackgroundColor = null; 
    
    String m_imageBackgroundColor = null;
    
    String m_imageBgpaint = null;
    
    public interface IOKListener
    {
        public void reactOnOK();
    }

    /**
     * onCancel and reactOnPopupClosedByUser call reactOnCancel only when the listener is an
     * instance of this interface; a plain IOKListener is told nothing on cancel.
     */
    public interface IOKCancelListener extends IOKListener
    {
        public void reactOnCancel();
    }

    /**
     * Adapts Runnables to the listener interfaces; a null Runnable makes the matching reaction do
     * nothing, and the one-argument constructor leaves cancel null.
     */
    public static class OKCancelListenerLambda implements IOKCancelListener
    {
        Runnable i_ok;
        Runnable i_cancel;

        public OKCancelListenerLambda(Runnable ok)
        {
            i_ok = ok;
        }

        public OKCancelListenerLambda(Runnable ok, Runnable cancel)
        {
            i_ok = ok;
            i_cancel = cancel;
        }

        @Override
        public void reactOnOK()
        {
            if (i_ok != null)
            {
                i_ok.run();
            }
        }

        @Override
        public void reactOnCancel()
        {
            if (i_cancel != null)
            {
                i_cancel.run();
            }
        }

    }

    /**
     * Replaces PAGENAME_DEFAULT with the configured OK popup page when one is set; this only
     * affects popups opened after the call.
     */
    public static void initialize()
    {
        if (SystemXml.getDefaultPopups().getOkpopup() != null)
        {
            PAGENAME_DEFAULT = SystemXml.getDefaultPopups().getOkpopup();
        }
    }

    /**
     * Opening an OK popup showing a message.
     */
    public static OKPopup createInstance(String title, String text)
    {
        return createInstance(title, text, null);
    }

    /**
     * Opening an OK popup showing a message and react with IOKListener when the user press OK.
     */
    public static OKPopup createInstance(String title, String text, IOKListener okListener)
    {
        // Always passes plain text; the content-type parameter of createInstanceExecute is only
        // reachable from inside this class.
        return createInstanceExecute(title, text, "text/plain", okListener);
    }

    /**
     * Opens or extends the session's popup and always returns that same shared instance, so
     * callers can adjust it (for example setShowCancel) after the call.
     */
    private static OKPopup createInstanceExecute(String title, String text, String contentType, IOKListener okListener)
    {
        // retrieve access to the session data
        OKPopup result = DefaultScreens.getSessionAccess().getOkPopup();
        
        // default existing visuals...
        result.m_buttonImage = StyleManager.getStyleValue("ccOKPopupOK");
        // The button images are refreshed from the style on every call, including when text is
        // appended, and any custom OK label from an earlier caller is dropped.
        result.m_cancelButtonImage = StyleManager.getStyleValue("ccOKPopupCancel");
        result.m_textOk = null;

        // if no popup is open we create a new one
        if (result.m_modalPopup == null)
        {
            // reset all
            result.resetAll();
            // The text is set explicitly because resetAll leaves m_text untouched.
            result.setText(text);
            result.setTextContentType(contentType);
            result.setTextAlign("center");
            result.setHeadline(null);
            result.setIcon(null);
            result.m_okListener = okListener;
            result.m_modalPopup = ModalPopup.createInstance();
            // for browser clients another page is used
            String pageName = PAGENAME_DEFAULT;
            if ("browser".equals(HttpSessionAccess.getCurrentClientType()))
            {
                pageName = PAGENAME_HTML;
            }
            // For example, a 500-character text gives a 600 by 300 popup.
            PopupSize ps = calculatePopupSize(text);
            // This instance is the IModalPopupListener, so a user closing the window reaches
            // reactOnPopupClosedByUser.
            result.m_modalPopup.open(pageName, title, ps.width, ps.height, result);
            result.m_modalPopup.setClientname("OKPopup");
            result.m_modalPopup.setStyleseq("riscdialog_popup_decorated");
            result.m_modalPopup.setStartfromrootwindow(false);
            result.m_modalPopup.showAsTopPopup();
        }
        else
        {
            // The popup is already open: the content type can change from plain to html here but
            // never back, so earlier html content is not shown as raw tags.
            if ("text/html".equals(contentType))
            {
                // if one time html then it remains html
                result.setTextContentType(contentType);
            }
            CLog.L.log(CLog.LL_INF, "OK Popup was created second time - texts will be concatenated");
            String currentText = result.getText();
            // For example, an open plain text "A" with the new text "B" becomes "A\r\nB"; in html
            // it becomes "A<br>B".
            if ("text/plain".equals(result.getTextContentType()))
            {
                result.setText(currentText + "\r\n" + text);
            }
            else
            {
                result.setText(currentText + "<br>" + text);
            }
            // Headline and icon are cleared even when appending, and the new listener replaces the
            // old one.
            result.setHeadline(null);
            result.setIcon(null);
            result.m_okListener = okListener;
        }
        
        // by default the cancel button is not shown
        result.m_showCancel = false;
        
        return result;
    }

    /**
     * Comparisons are strict: a length over 2000 gives 800x400, over 800 gives 800x300, over 400
     * gives 600x300, over 200 gives 500x250, and null or 200 or less gives 400x200; exactly 800
     * characters therefore gives 600x300.
     */
    protected static PopupSize calculatePopupSize(String text) 
    {
        PopupSize result;
        if (text != null && text.length() > 2000)
        {
            result = new PopupSize(800,400);
        }
        else if (text != null && text.length() > 800)
        {
            result = new PopupSize(800,300);
        }
        else if (text != null && text.length() > 400)
        {
            result = new PopupSize(600,300);
        }
        else if (text != null && text.length() > 200)
        {
            result = new PopupSize(500,250);
        }
        else
        {
            result = new PopupSize(400,200);
        }
        return result;
    }

    /**
     * Restores visuals from the style manager and clears listener, labels and cancel state; m_text
     * and m_modalPopup are left unchanged.
     */
    protected void resetAll()
    {
        m_icon = null;
        m_buttonImage = StyleManager.getStyleValue("ccOKPopupOK");
        m_cancelButtonImage = StyleManager.getStyleValue("ccOKPopupCancel");
        m_okListener = null;
        m_textOk = null;
        m_headline = null;
        m_textAlign = "center";
        m_textCancel = null;
        m_textContentType = "text/plain";
        m_textContentAvoidSanitizing = false;
        m_showCancel = false;
        m_bodyBackgroundColor = StyleManager.getStyleValue("ccOKPopupBackgroundColor");
        m_bodyBgpaint = null;
        m_textColor = StyleManager.getStyleValue("ccOKPopupTextColor");
        m_imageBackgroundColor = StyleManager.getStyleValue("ccOKPopupImageBackground");
        m_imageBgpaint = StyleManager.getStyleValue("ccOKPopupImageBgpaint");
    }
    
    public String getBodyBackgroundColor()
    {
        return m_bodyBackgroundColor;
    }

    public void setBodyBackgroundColor(String bodyBackgroundColor)
    {
        m_bodyBackgroundColor = bodyBackgroundColor;
    }
    
    public void setText(String value)
    {
        m_text = value;
    }

    public String getText()
    {
        return m_text;
    }

    public void setTextAlign(String value)
    {
        m_textAlign = value;
    }

    public String getTextAlign()
    {
        return m_textAlign;
    }

    public void setTextColor(String value)
    {
        m_textColor = value;
    }

    public String getTextColor()
    {
        return m_textColor;
    }

    public void setTextContentType(String textContentType, boolean avoidSanitizing)
    {
        m_textContentType = textContentType;
        m_textContentAvoidSanitizing = avoidSanitizing;
    }
    
    public void setTextContentType(String textContentType)
    {
        m_textContentType = textContentType;
    }

    public String getTextContentType()
    {
        return m_textContentType;
    }

    public boolean getTextContentAvoidSanitizing()
    {
        return m_textContentAvoidSanitizing;
    }
    
    public String getButtonImage()
    {
        return m_buttonImage;
    }

    public void setButtonImage(String buttonImage)
    {
        m_buttonImage = buttonImage;
    }

    public String getCancelButtonImage()
    {
        return m_cancelButtonImage;
    }

    public void setCancelButtonImage(String cancelButtonImage)
    {
        m_cancelButtonImage = cancelButtonImage;
    }

    public String getImageBackgroundColor()
    {
        return m_imageBackgroundColor;
    }

    public void setImageBackgroundColor(String imageBackgroundColor)
    {
        m_imageBackgroundColor = imageBackgroundColor;
    }

    public String getImageBgpaint()
    {
        return m_imageBgpaint;
    }

    public void setImageBgpaint(String imageBgpaint)
    {
        m_imageBgpaint = imageBgpaint;
    }
    
    /**
     * An empty headline counts as absent, whereas isIconRendered only checks for null, so an empty
     * icon string still renders.
     */
    public boolean getHeadlineRendered()
    {
        if (m_headline == null || m_headline.length() == 0)
        {
            return false;
        }
        return true;
    }

    public void setHeadline(String value)
    {
        m_headline = value;
    }

    public String getHeadline()
    {
        return m_headline;
    }

    public void setIcon(String value)
    {
        m_icon = value;
    }

    public String getIcon()
    {
        return m_icon;
    }

    public ModalPopup getModalPopup()
    {
        return m_modalPopup;
    }

    public boolean isIconRendered()
    {
        if (m_icon == null)
        {
            return false;
        }
        return true;
    }

    /**
     * OK action: the popup is closed and cleared first, so a listener that calls createInstance
     * gets a fresh popup rather than appended text. Any Throwable from the listener is logged and
     * shown as a status bar alert instead of propagating.
     */
    public void onClose(ActionEvent ae)
    {
        m_modalPopup.close();
        m_modalPopup = null;
        if (m_okListener != null)
        {
            try
            {
                m_okListener.reactOnOK();
            }
            catch (Throwable t)
            {
                CLog.L.log(CLog.LL_ERR, "Problem when calling ok-processing", t);
                Statusbar.outputAlert(t.toString(), "Problem", ValueManager.getStackstraceString(t));
            }
        }
    }

    /**
     * Cancel action: only an IOKCancelListener is notified, after the popup has been closed and
     * cleared.
     */
    public void onCancel(ActionEvent ae)
    {
        m_modalPopup.close();
        m_modalPopup = null;
        if (m_okListener != null && m_okListener instanceof IOKCancelListener)
        {
            try
            {
                ((IOKCancelListener) m_okListener).reactOnCancel();
            }
            catch (Throwable t)
            {
                CLog.L.log(CLog.LL_ERR, "Problem when calling cancel-processing", t);
                Statusbar.outputAlert(t.toString(), "Problem", ValueManager.getStackstraceString(t));
            }
        }
    }

    /**
     * Close the popup
     */
    public void close()
    {
        // A programmatic close behaves exactly like the user closing the window, so a cancel
        // listener runs.
        reactOnPopupClosedByUser();
    }

    @Override
    public void reactOnPopupClosedByUser()
    {
        m_modalPopup.close();
        m_modalPopup = null;
        if (m_okListener != null && m_okListener instanceof IOKCancelListener)
        {
            try
            {
                ((IOKCancelListener) m_okListener).reactOnCancel();
            }
            catch (Throwable t)
            {
                CLog.L.log(CLog.LL_ERR, "Problem when calling cancel-processing", t);
                Statusbar.outputAlert(t.toString(), "Problem", ValueManager.getStackstraceString(t));
            }
        }
    }
    
    public void setTextOk(String value)
    {
        m_textOk = value;
    }

    public String getTextOk()
    {
        // With no custom label, a new I18N lookup of "OKPopup_ok" runs on every call.
        if (m_textOk == null) return new I18N().get("OKPopup_ok");
        return m_textOk;
    }

    public void setTextCancel(String value)
    {
        m_textCancel = value;
    }

    public String getTextCancel()
    {
        // With no custom label, a new I18N lookup of "OKPopup_cancel" runs on every call.
        if (m_textCancel == null) return new I18N().get("OKPopup_cancel");
        return m_textCancel;
    }

    public void setShowCancel(boolean value)
    {
        m_showCancel = value;
    }
    
    public boolean getShowCancel()
    {
        return m_showCancel;
    }

    public String getBodyBgpaint()
    {
        return m_bodyBgpaint;
    }

    public void setBodyBgpaint(String bodyBgpaint)
    {
        m_bodyBgpaint = bodyBgpaint;
    }
    
}
