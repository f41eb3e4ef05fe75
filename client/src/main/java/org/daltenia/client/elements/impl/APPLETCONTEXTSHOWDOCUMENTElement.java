/*
 * Opens a URL in a browser when the trigger attribute changes. Setters store the attributes.
 * applyComponentData, after the inherited handling, acts once per trigger change, provided both
 * trigger and url are set. It converts the web application reference to a full URL and opens it.
 * The desktop browser is used when usedesktop is true. Otherwise, and only when the owning frame
 * is an applet, the URL goes either through a message to the page's JavaScript or through the
 * applet context. In any other case nothing is opened.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.awt.Desktop;
import java.net.URI;
import java.net.URL;

import javax.swing.JApplet;

import org.daltenia.client.asynch.Message;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.page.PageApplet;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class APPLETCONTEXTSHOWDOCUMENTElement extends PageElement {
    
    String m_url;
    String m_target;
    String m_trigger;
    boolean m_usejavascript = false;
    boolean m_usedesktop = false;
    String m_useappletcontext;

    /**
     * Every setTrigger call sets this flag, even with an unchanged value, so repeating a trigger
     * value opens the page again.
     */
    boolean m_changeTrigger = false;
    
    public void setUrl(String value) {
        m_url = value;
    }  
    
    public String getUrl() {
        return m_url;
    }  
    
    public void setTarget(String value) {
        m_target = value;
    }  
    
    public String getTarget() {
        return m_target;
    }  
    
    public void setTrigger(String value) {
        m_trigger = value;
        m_changeTrigger = true;
    }  
    
    public String getTrigger() {
        return m_trigger;
    }  
    
    public void setUsejavascript (String value) {
        m_usejavascript = ValueManager.decodeBoolean(value, false);
    }
    
    public String getUsejavascript () {
        return m_usejavascript + "";
    }
    
    public void setUsedesktop (String value) {
        m_usedesktop = ValueManager.decodeBoolean(value, false);
    }
    
    public String getUsedesktop () {
        return m_usedesktop + "";
    }
    
    public void setUseappletcontext (String value) {
        m_useappletcontext = value;
    }
    
    public String getUseappletcontext () {
        return m_useappletcontext;
    }
    
    @Override
    public void applyComponentData() {
        super.applyComponentData();
        if (m_changeTrigger) {
            m_changeTrigger = false;
            if (m_trigger != null && m_url != null) {
                // show the page in the given target
                if (m_target == null)
                    m_target = "_blank";
                // The log lines show both the reference as given and the converted URL.
                String url = getPage().convertWebappReferenceToURL(m_url);
                CLog.L.log(CLog.LL_INF, "Original URL: " + m_url);
                CLog.L.log(CLog.LL_INF, "Used     URL: " + url);
                if (m_usedesktop)
                    openPageViaDesktop (url);
                else if (getPage().getOwningFrame() instanceof JApplet) {
                    if (m_usejavascript)
                        openPageViaJavaScript(url);
                    else
                        openPageViaAppletContext (url);
                }
            }
        }
    }

    @Override
    public void createComponent() {
    }

    @Override
    public Component getComponent() {
        return null;
    }

    @Override
    public void invalidateLayoutSizeBuffer() {
    }
    
    private void openPageViaAppletContext (String url) {
        CLog.L.log(CLog.LL_INF, "Using applet context for opening page");
        try {
            ((JApplet)getPage().getOwningFrame()).getAppletContext().showDocument(new URL(url), m_target);
        }
        catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "Problem when opening page " + m_url + " in target " + m_target, t);
        }
    }
    
    private void openPageViaDesktop (String url) {
        CLog.L.log(CLog.LL_INF, "Using desktop for opening page");
        try {
            // encode the URL before building the URI
            url = ValueManager.encodeURL(url);
            Desktop.getDesktop().browse(new URI(url));
        }
        catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "Problem when opening page " + m_url + " in target " + m_target, t);
        }
    }

    private void openPageViaJavaScript(String url) {
        CLog.L.log(CLog.LL_INF, "Using javascript bridge for opening page");
        try {
            // The cast requires the owning applet to be a PageApplet; otherwise the exception is
            // caught and logged.
            PageApplet pa = ((PageApplet)getPage().getOwningFrame());
            Message message = new Message (
                "ccOpenPageInTarget(" + m_target + "," + url + ")");
            pa.passMessageToJavaScript(message, false);
        }
        catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "Problem when opening page " + m_url + " in target " + m_target, t);
        }
    }
    
}
