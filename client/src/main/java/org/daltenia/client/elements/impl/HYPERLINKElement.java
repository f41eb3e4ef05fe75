/*
 * Link that opens its URL in the system's default browser through java.awt.Desktop instead of
 * calling the server, and only while its component is enabled.
 */
package org.daltenia.client.elements.impl;

import java.awt.Desktop;
import java.net.URI;

import org.daltenia.util.log.CLog;

public class HYPERLINKElement extends LINKElement
{

    // <properties>
    String m_url;

    public HYPERLINKElement()
    {
    }

    public void setUrl(String url)
    {
        m_url = url;
    }

    public String getUrl()
    {
        return m_url;
    }

    // </properties>

    // <action>
    protected void triggerServer()
    {
        if (getComponent().isEnabled())
        {
            openPage();
        }
    }

    // </action>

    // <open>
    private void openPage()
    {
        CLog.L.log(CLog.LL_INF, "Using desktop for opening page: " + m_url);
        // Any failure, such as an unsupported desktop, a malformed URI or a null URL, is logged
        // and swallowed.
        try
        {
            Desktop desktop = Desktop.getDesktop();
            desktop.browse(new URI(m_url));
        }
        catch(Throwable t)
        {
            CLog.L.log(CLog.LL_ERR, "Problem when opening page " + m_url, t);
        }
    }
    // </open>

}
