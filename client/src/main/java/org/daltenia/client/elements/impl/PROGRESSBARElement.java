/*
 * Wraps a Swing progress bar as a column element. The setters store the text and value and raise
 * change flags. applyComponentData later pushes only the flagged values onto the bar, so
 * createComponent must have built the bar first.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;

import javax.swing.JProgressBar;

import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class PROGRESSBARElement extends PageElementColumn {

    JProgressBar    m_progressBar;

    String          m_text;

    int             m_value;

    boolean         m_changeText  = false;

    boolean         m_changeValue = false;

    public void setText(String value) {
        m_text = value;
        m_changeText = true;
    }

    public String getText() {
        return m_text;
    }

    public void setValue(String value) {
        // 0 is handed to decodeInt as its default value. The decoded int is kept, so getValue
        // returns its decimal form rather than the raw string.
        m_value = ValueManager.decodeInt(value, 0);
        m_changeValue = true;
    }

    public String getValue() {
        return m_value + "";
    }

    @Override
    public void createComponent() {
        m_progressBar = new JProgressBar();
        // String painting is switched on so the text given through setText is drawn on the bar.
        m_progressBar.setStringPainted(true);
    }

    @Override
    public Component getComponent() {
        return m_progressBar;
    }

    public void applyComponentData() {
        super.applyComponentData();
        if (m_changeValue) {
            m_changeValue = false;
            m_progressBar.setValue(m_value);
        }
        if (m_changeText) {
            m_changeText = false;
            m_progressBar.setString(m_text);
        }
    }

}
