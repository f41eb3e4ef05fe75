/*
 * Holds the value set through the secidbinding property and, once registered with the page in
 * createComponent, registers it as dirty information under this element's id on every server call
 * before delegating to PageElement. A null value is passed on unchanged.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;

import org.daltenia.client.elements.PageElement;

public class CLIENTSECIDElement extends PageElement {

    String m_secid;

    public void setSecidbinding(String value) {
        m_secid = value;
    }

    public String getSecidbinding() {
        return m_secid;
    }

    @Override
    public void createComponent() {
        getPage().addNotifiedByCallServerElements(this);
    }

    @Override
    public Component getComponent() {
        return null;
    }

    @Override
    public void invalidateLayoutSizeBuffer() {

    }

    @Override
    public void applyComponentData() {
        super.applyComponentData();
    }

    @Override
    public boolean notifyCallServer() {
        registerDirtyInformation(getId(), m_secid);
        return super.notifyCallServer();
    }

}
