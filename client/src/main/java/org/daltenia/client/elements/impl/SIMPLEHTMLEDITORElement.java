/*
 * Wraps a single-document HTML editor panel as a page column. Text from the server is pushed into
 * the editor in applyComponentData. On each server call, the editor's current text is compared
 * with the last text received, and any difference is registered as dirty information.
 */
package org.daltenia.client.elements.impl;

import com.lightdev.app.shtm.SHTMLPanelSingleDocImpl;

import java.awt.Component;

import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.ComponentOrientator;
import org.daltenia.client.elements.PageElementColumn;

public class SIMPLEHTMLEDITORElement extends PageElementColumn {

    String m_text;

    /**
     * Set by setText and consumed in applyComponentData, so the editor is overwritten only when
     * the server sends new text.
     */
    boolean m_changeText = false;

    SHTMLPanelSingleDocImpl m_editor;

    public void setText(String value) {
        m_text = value;
        m_changeText = true;
    }

    public String getText() {
        return m_text;
    }

    @Override
    public void createComponent() {
        m_editor = new SHTMLPanelSingleDocImpl();
        ComponentOrientator.orientate(m_editor);
        // This registration is what makes the page call notifyCallServer before talking to the
        // server.
        getPage().addNotifiedByCallServerElements(this);
    }

    @Override
    public Component getComponent() {
        return m_editor;
    }

    @Override
    public void applyComponentData() {
        super.applyComponentData();
        if (m_changeText == true) {
            m_changeText = false;
            m_editor.setDocumentText(m_text);
        }
    }

    @Override
    public void updateComponentAfterCreation() {
        // Validation of the parent is deferred to a later Swing event. Any failure is ignored,
        // including a missing parent, which causes a NullPointerException on getParent().
        CCSwingUtil.invokeLater(new Runnable() {

            @Override
            public void run() {
                try {
                    m_editor.getParent().validate();
                }
                catch (Throwable t) {
                }
            }

        });
    }

    public boolean notifyCallServer() {
        super.notifyCallServer();
        String text = m_editor.getDocumentText();
        // Example: m_text null and editor text "x" means dirty; m_text "a" and editor text null
        // means dirty, because equals(null) is false; both null means not dirty. m_text is not
        // updated here, so a change is registered again on every call until the server sends the
        // text back.
        if (m_text == null && text != null || m_text != null && m_text.equals(text) == false) {
            registerDirtyInformation(getId(), text, false, true, null, false);
        }
        return true;
    }
}
