/*
 * Holds the value, text, value comment and image of one entry in the parent COMBOBOXElement and
 * mirrors them into that combobox as a CBXItem. Setters store values and raise change flags.
 * applyComponentData replaces the entry when any flag is set, and destroyElement removes it. The
 * item has no Swing component of its own, and the casts to COMBOBOXElement fail if the parent is
 * of any other type.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;

import org.daltenia.client.elements.PageElement;

/**
 * Element that implements a combobox item.
 * 
 */
public class COMBOBOXITEMElement extends PageElement {

    String m_value;

    String m_text;

    String m_valuecomment;

    String m_image;

    boolean m_changeValue;

    boolean m_changeText;

    boolean m_changeValuecomment;

    /**
     * The entry currently registered in the parent combobox; it stays null until the first apply
     * that follows a change.
     */
    COMBOBOXElement.CBXItem m_cbxItem;

    public void setText(String value) {
        m_text = value;
        m_changeText = true;
    }

    public String getText() {
        return m_text;
    }

    public void setValue(String value) {
        m_value = value;
        m_changeValue = true;
    }

    public String getValue() {
        return m_value;
    }

    public void setValuecomment(String value) {
        m_valuecomment = value;
        m_changeValuecomment = true;
    }

    public String getValuecomment() {
        return m_valuecomment;
    }

    public void setImage(String value) {
        // No change flag is raised here, so a new image reaches the combobox only with the next
        // change of text, value or comment.
        m_image = value;
    }

    public String getImage() {
        return m_image;
    }

    @Override
    public void createComponent() {
    }

    @Override
    public Component getComponent() {
        return null;
    }

    @Override
    public void applyComponentData() {
        // Any change adds a new item to the parent combobox, which must be a COMBOBOXElement. The
        // previous item is removed first.
        if (m_changeText || m_changeValue || m_changeValuecomment) {
            m_changeText = false;
            m_changeValue = false;
            m_changeValuecomment = false;
            COMBOBOXElement combo = (COMBOBOXElement) getParent();
            // On the first apply there is no previous entry to remove.
            if (m_cbxItem != null) {
                combo.removeItem(m_cbxItem);
            }
            m_cbxItem = combo.addItem(m_value, m_text, m_valuecomment, m_image);
        }
    }

    @Override
    public void destroyElement() {
        COMBOBOXElement combo = (COMBOBOXElement) getParent();
        // The entry is removed from the combobox before the fields are cleared and the element
        // itself is destroyed.
        combo.removeItem(m_cbxItem);
        m_text = null;
        m_valuecomment = null;
        m_image = null;
        super.destroyElement();
    }

    @Override
    public void invalidateLayoutSizeBuffer() {
    }

}
