/*
 * A page element with no visible component that does its work when it is destroyed. It first
 * deletes the client's temp files. It then sends a session invalidation request for the page's
 * session to the server, unless session closing is blocked centrally or the browser is only
 * reloading the same session. createComponent does nothing and getComponent returns null, so the
 * element takes no space in the layout.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;

import org.daltenia.client.comm.http.DataTransfer;
import org.daltenia.client.context.LocalClientConfiguration;
import org.daltenia.client.context.impl.CCStaticContext;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.util.file.FileUtil;
import org.daltenia.util.log.CLog;

public class SESSIONCLOSERElement extends PageElement
{

    @Override
    public void createComponent()
    {

    }

    @Override
    public Component getComponent()
    {
        return null;
    }

    @Override
    public void invalidateLayoutSizeBuffer()
    {
    }

    public void destroyElement() 
    {
        // Temp files are removed before any check, so they are deleted even when one of the early
        // returns below skips the server call.
        FileUtil.removeTempFiles();
        // Both session ids are read before super.destroyElement() runs further down, so the
        // request uses values taken while the page still holds them.
        String ccSessionCheckId = getPage().getCcSessionCheckId();
        if (CCStaticContext.getInstance().checkIfClosingOfServerSessionIsBlocked() == true) {
            CLog.L.log(CLog.LL_INF, "No closing of session - session closing is blocked centrally");
            return;
        }
        CLog.L.log(CLog.LL_INF, "Sending invalidation of session signal to server");
        String pageSessionId = getPage().getJSessionId();
        // the page was just reloaded, there is no need to notify the server
        if (getPage().getPageBrowser().checkIfJustReloadingSameSession() == true) {
            return;
        }
        // send session invalidation signal
        String url = "sessionclose.ccinvalidatesession;"
                + LocalClientConfiguration.getJsessionidname() + "=" + getPage().getJSessionId() + "?ccsessioncheckid="
                + getPage().getCcSessionCheckId();
        // The page turns the relative webapp reference into a full URL; the session id goes in as
        // a path parameter and the check id as a query parameter.
        url = getPage().convertWebappReferenceToURL(url);
        // The base destroy runs only on the path that notifies the server; both early returns
        // above skip it.
        super.destroyElement();
        try {
            // The response bytes are discarded; only the request reaching the server matters.
            new DataTransfer(null, pageSessionId, ccSessionCheckId).readBytesFromURL(url);
        }
        catch (Throwable t) {
            // Any failure, errors included, is logged and swallowed so that destroying the element
            // still completes.
            CLog.L.log(CLog.LL_ERR, "Problems when sending session invalidation signal to server", t);
        }
    }
}
