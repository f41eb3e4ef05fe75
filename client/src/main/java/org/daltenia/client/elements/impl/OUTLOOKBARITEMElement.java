package org.daltenia.client.elements.impl;

import java.awt.Component;

import javax.swing.JButton;
import javax.swing.SwingConstants;

import org.daltenia.client.controls.util.ComponentOrientator;
import org.daltenia.client.elements.IPageElementAlignable;
import org.daltenia.client.elements.PageElementColumn;

/**
 * An outlook bar item is a button within the outlook bar.
 * <p>
 * The item has attributes image (which icon to display), text and
 * align.
 * 
 */
public class OUTLOOKBARITEMElement extends PageElementColumn implements IPageElementAlignable
{

    // **********************************************************************************
    // *** ATTRIBUTES
    // **********************************************************************************
    /**
     * image attribute.
     */
    String m_image;

    /**
     * Accessor method for attribute image.
     * 
     * @param value attribute value to be set for image.
     */
    public void setImage(String value)
    {
        m_image = value;
    }

    /**
     * Accessor method for attribute image.
     * 
     * @return value of attribute image.
     */
    public String getImage()
    {
        return m_image;
    }

    /**
     * text attribute.
     */
    String m_text;

    /**
     * Accessor method for attribute text.
     * 
     * @param value attribute value to be set for text.
     */
    public void setText(String value)
    {
        m_text = value;
    }

    /**
     * Accessor method for attribute text.
     * 
     * @return value of attribute text.
     */
    public String getText()
    {
        return m_text;
    }

    // **********************************************************************************
    // *** COMPONENTS
    // **********************************************************************************
    JButton m_button;

    // **********************************************************************************
    // *** LIFE CYCLE
    // **********************************************************************************
    /**
     * constructor
     */
    public OUTLOOKBARITEMElement()
    {
        // Items always fill the bar's full width, whatever the server sends.
        setWidth("100%");
    }

    @Override
    public void createComponent()
    {
        // The button is owned by the parent's button stack, so the parent must have created its
        // component before any item does.
        m_button = ((OUTLOOKBARElement) getParent()).registerOUTLOOKBARITEM();
        // In right-to-left orientation the text is placed left of the icon.
        if (ComponentOrientator.isLeftToRight() == false)
            m_button.setHorizontalTextPosition(SwingConstants.LEFT);
    }

    // **********************************************************************************
    // *** COMPONENTS LIFE CYCLE
    // **********************************************************************************
    @Override
    public Component getComponent()
    {
        return m_button;
    }

    /**
     * Left empty because the button is already placed in the stack by registerOUTLOOKBARITEM;
     * adding it elsewhere would move it out of the stack.
     */
    @Override
    public void registerComponent()
    {
    }

    @Override
    public void applyComponentData()
    {
        super.applyComponentData();
        m_button.setText(m_text);
        if (m_image != null)
        {
            m_button.setIcon(getPage().loadImageIcon(m_image));
        }
        else
        {
            // The icon is reset explicitly so that removing the image attribute also removes an
            // icon that was shown before.
            m_button.setIcon(null);
        }
    }

    @Override
    public void destroyElement()
    {
        ((OUTLOOKBARElement) getParent()).unregisterOUTLOOKBARITEM(m_button);
        // The button reference is cleared only after the parent teardown, which may still need it.
        super.destroyElement();
        m_button = null;
    }

    @Override
    public void invalidateLayoutSizeBuffer()
    {
        // the parent has its own buffer so no need to invalidate here
    }

    // **********************************************************************************
    // *** ACTIONS
    // **********************************************************************************
    public void processSelection()
    {
        // Reports the selection to the server as an invoke of this item's action.
        getPage().callServer(this, getId() + ".action", "invoke");
    }

    // **********************************************************************************
    // *** ALLIGN
    // **********************************************************************************
    @Override
    public void applyAllign(int align)
    {
        m_button.setHorizontalAlignment(align);
    }

    public JButton getButton()
    {
        return m_button;
    }

}
