/*
 * Shows text in a LabelVertical control. setText stores the text and flags it. applyComponentData
 * pushes pending text to the control once, then calls handleChangeOfControlSize so the layout can
 * account for the new size. createComponent must run before applyComponentData, because the
 * control is created there.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;

import org.daltenia.client.controls.impl.LabelVertical;
import org.daltenia.client.elements.PageElementColumn;

public class LABELVERTICALElement extends PageElementColumn
{

    String m_text;

    boolean m_changeText = false;

    LabelVertical m_label;

    public void setText(String value)
    {
        m_text = value;
        m_changeText = true;
    }

    public String getText()
    {
        return m_text;
    }

    @Override
    public void applyComponentData()
    {
        super.applyComponentData();

        if (m_changeText)
        {
            m_changeText = false;
            m_label.setText(m_text);
            handleChangeOfControlSize(this);
        }
    }

    @Override
    public void createComponent()
    {
        m_label = new LabelVertical();
    }

    @Override
    public Component getComponent()
    {
        return m_label;
    }

}
