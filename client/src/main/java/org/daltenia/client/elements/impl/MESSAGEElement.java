/*
 * Publishes its message attribute to the client message bus during applyComponentData and has no
 * visible component. The message is sent once per setMessage call, even if the text is the same as
 * before.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;

import org.daltenia.client.asynch.MessageBusFactory;
import org.daltenia.client.elements.PageElement;

/**
 * sends its message to the client message bus whenever the message changes
 */
public class MESSAGEElement extends PageElement {

    String                     m_message;

    boolean                    m_changeMessage = false;

    public void setMessage(String value) {
        m_message = value;
        m_changeMessage = true;
    }

    public String getMessage() {
        return m_message;
    }

    public void createComponent() {

    }

    public Component getComponent() {
        return null;
    }

    @Override
    public void invalidateLayoutSizeBuffer() {
    }

    @Override
    public void applyComponentData() {
        if (m_changeMessage) {
            // The flag is cleared before sending, so further applies without a new setMessage send
            // nothing.
            m_changeMessage = false;
            MessageBusFactory.getInstance()
                .sendMessage(m_message);
        }
        super.applyComponentData();
    }

}
