/*
 * Turns the generic button into a reload button. triggerServer is overridden to ask the page
 * browser to reload the current URL, passing the trytokeepsession flag (default false).
 * createComponent puts a refresh icon read from the classpath on the button.
 */
package org.daltenia.client.elements.impl;

import javax.swing.ImageIcon;

import org.daltenia.client.util.file.SwingClassloaderReader;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class RELOADBUTTONElement extends BUTTONElement {

    boolean m_trytokeepsession = false;

    public void setTrytokeepsession(String value) {
        m_trytokeepsession = ValueManager.decodeBoolean(value, false);
    }

    public String getTrytokeepsession() {
        return m_trytokeepsession + "";
    }

    protected void triggerServer() {
        getPage().getPageBrowser().reloadCurrentURL(m_trytokeepsession);
    }

    public void createComponent() {
        super.createComponent();
        ImageIcon ii = new SwingClassloaderReader().readImage(
                "org/daltenia/client/resources/arrow_refresh.png", false);
        m_button.setIcon(ii);
    }
}
