/*
 * Holds only its "messagetoclienttester" attribute, stored exactly as set. It creates no
 * component, returns null as its component and resets no layout size. Nothing in the class reads
 * the value apart from the getter.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;

import org.daltenia.client.elements.PageElement;

/**
 * element without component that only holds its "messagetoclienttester"
 * attribute
 */
public class MESSAGETOCLIENTTESTERElement extends PageElement {

    String m_messagetoclienttester;

    public String getMessagetoclienttester() {
        return m_messagetoclienttester;
    }

    public void setMessagetoclienttester(String messagetoclienttester) {
        m_messagetoclienttester = messagetoclienttester;
    }

    public MESSAGETOCLIENTTESTERElement() {
        super();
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

}
