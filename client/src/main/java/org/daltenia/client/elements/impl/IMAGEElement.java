/*
 * Shows a named image loaded through the page, with keep-ratio and vertical-alignment settings.
 * Setters only store values and raise change flags; applyComponentData pushes each changed value
 * once to the LabelIcon built in createComponent and clears its flag. An explicit width or height
 * makes the icon fit the image to that size, and a new image with either dimension unset calls
 * notifyChangeOfControlSize so the layout can use the image's size. applyAllign sets horizontal
 * alignment directly on the icon.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;

import javax.swing.ImageIcon;

import org.daltenia.client.controls.impl.LabelIcon;
import org.daltenia.client.elements.IPageElementAlignable;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class IMAGEElement extends PageElementColumn implements IPageElementAlignable {
    
    LabelIcon m_icon;
    
    String m_image;
    /**
     * Zero until setValign is called; it reaches the icon only after a set, through
     * m_changeValign.
     */
    int m_valign;
    boolean m_keepratio = true;
    
    boolean m_changeKeepratio = false;
    boolean m_changeImage = false;
    boolean m_changeValign = false;
    
    
    //<constructor>
    public IMAGEElement() {
    }
    //</constructor>
    
    //<properties>
    public void setImage(String imageName) 
    {
        m_image = imageName;
        m_changeImage = true;
    }
    public String getImage()
    {
        return m_image;
    }
    
    public void setKeepratio(String keep) {
        m_keepratio = ValueManager.decodeBoolean(keep, true);
        m_changeKeepratio = true;
    }
    public String getKeepratio() {
        return m_keepratio+"";
    }
    public void setValign(String valign) {
        m_valign = ValueManager.decodeValign(valign);
        m_changeValign = true;
    }
    public String getValign() {
        return m_valign+"";
    }
    //</properties>
    
    //<lifecycle>
    public Component getComponent() {
        return m_icon;
    }
    public void createComponent() {
        
        m_icon = new LabelIcon (getPage(), LabelIcon.TYPE_IMAGE);
        m_icon.setOpaque(false);
    }
    public void applyComponentData() {
        super.applyComponentData();
        
        // Checked on every apply; once on, image fitting is never switched off here.
        if (super.getHeight() != null
            || super.getWidth() != null) 
        {
            m_icon.setAdaptImageSize(true);
        }
        if (m_changeKeepratio) {
            m_changeKeepratio = false;
            m_icon.setKeepRatio(m_keepratio);
        }
        if (m_changeValign) {
            m_changeValign = false;
            m_icon.setVerticalAlignment(m_valign);
        }
        if (m_changeImage) {
            m_changeImage = false;
            
            // Image lookup is left to the page, so it resolves names the same way as other page
            // elements.
            ImageIcon ii = getPage().loadImageIcon(m_image);
            m_icon.setIcon(ii);
            
            // Only an open dimension lets the image decide the control's size, so only then is the
            // layout told.
            if (super.getHeight() == null
                || super.getWidth() == null) 
            {
                notifyChangeOfControlSize(this); 
            }
        }
    }
    //</lifecycle>
    
    //<allign>
    public void applyAllign (int align)
    {
        m_icon.setHorizontalAlignment(align);
    }
    //</allign>

}
