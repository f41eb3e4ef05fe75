/*
 * A non-visual page element that closes the client through the page browser when a close trigger
 * value arrives, either at once or after a delay. It also registers itself as a client-close
 * listener, so a close of the client sends an action to the server. The listener is registered in
 * createComponent and removed in destroyElement.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;

import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.page.IPageBrowser;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class CLIENTCLOSERElement extends PageElement implements IPageBrowser.IClientCloseListener {

    String m_closeclienttrigger;
    int m_closeclientdelay = 0;
    boolean m_changeCloseclienttrigger = false;

    public void setCloseclienttrigger(String value) {
        m_closeclienttrigger = value;
        m_changeCloseclienttrigger = true;
    }

    public String getCloseclienttrigger() {
        return m_closeclienttrigger;
    }

    public void setCloseclientdelay(String value) {
        // Undecodable input gives 0, and any value of 0 or less makes closeClient act immediately.
        m_closeclientdelay = ValueManager.decodeInt(value, 0);
    }

    public String getCloseclientdelay() {
        return m_closeclientdelay + "";
    }

    @Override
    public void createComponent() {
        IPageBrowser pageBrowser = getPage().getPageBrowser();
        pageBrowser.registerClientCloseListener(this);
    }

    @Override
    public void applyComponentData() {
        super.applyComponentData();
        // The setter raises the flag on every call, so sending the same non-null trigger again
        // closes again; a null trigger only clears the flag.
        if (m_changeCloseclienttrigger) {
            m_changeCloseclienttrigger = false;
            if (m_closeclienttrigger != null)
                closeClient();
        }
    }

    @Override
    public void destroyElement() {
        getPage().getPageBrowser().deregisterClientCloseListener(this);
        super.destroyElement();
    }

    @Override
    public Component getComponent() {
        return null;
    }

    @Override
    public void invalidateLayoutSizeBuffer() {
    }

    @Override
    public void reactOnClosing() {
        // The server call targets the element id plus ".action"; for example, id "c1" calls
        // "c1.action" with "invoke".
        getPage().callServerWhenPossible(this, getId() + ".action", "invoke", null);
    }

    private void closeClient() {
        if (m_closeclientdelay <= 0) {
            closeClientExecute();
        } else {
            CCSwingUtil.invokeWithDelay(new Runnable() {
                @Override
                public void run() {
                    closeClientExecute();
                }
            }, m_closeclientdelay);
        }
    }

    private void closeClientExecute() {
        getPage().getPageBrowser().closeClient();
    }
}
