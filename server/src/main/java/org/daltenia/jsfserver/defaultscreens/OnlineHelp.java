package org.daltenia.jsfserver.defaultscreens;

import java.io.Serializable;

import org.daltenia.jsfserver.session.RequestFocusManager;

/**
 * Actual content shown in online help viewer.
 */
public class OnlineHelp implements Serializable
{
    String m_text = "Text";

    String m_contentType = "text/plain";

    String m_url = "about:blank";

    /**
     * Set from a new counter on every update, so the client can see that the help content changed
     * and request focus.
     */
    long m_requestFocus = 0;

    /**
     * Set text in online help. Content type something like "text/plain" or
     * "text/html"
     */
    public static void setOnlineHelp(String contentType, String text)
    {
        OnlineHelp oh = DefaultScreens.getSessionAccess().getOnlineHelp();
        oh.setContentType(contentType);
        oh.setText(text);
        oh.m_requestFocus = RequestFocusManager.getNewRequestFocusCounter();
    }
    
    /**
     * Set url to have the content shown in jbrowser
     */
    public static void setOnlineHelpJBrowser(String url)
    {
        OnlineHelp oh = DefaultScreens.getSessionAccess().getOnlineHelp();
        oh.setUrl(url);
        oh.m_requestFocus = RequestFocusManager.getNewRequestFocusCounter();
    }

    public void setText(String value)
    {
        m_text = value;
    }

    public String getText()
    {
        return m_text;
    }

    public void setContentType(String value)
    {
        m_contentType = value;
    }

    public String getContentType()
    {
        return m_contentType;
    }
    
    public void setUrl(String value)
    {
        m_url = value;
    }

    public String getUrl()
    {
        return m_url;
    }

    /**
     * Retrieve request focus counter
     */
    public long getRequestFocus()
    {
        return m_requestFocus;
    }
}
