/*
 * Shows an image whose bytes arrive as a hex string property. Setters only store values and raise
 * change flags, and applyComponentData pushes each changed value once to the LabelIcon built in
 * createComponent, decoding new image data through updateImage. When width or height is left open,
 * new image data calls notifyChangeOfControlSize so the layout can take the image's size into
 * account. updateImage is protected and is reused by IMAGEANONYMIZERElement after editing.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;

import javax.swing.ImageIcon;

import org.daltenia.client.controls.impl.LabelIcon;
import org.daltenia.client.elements.IPageElementAlignable;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.client.util.valuemgmt.SwingImageUtil;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class HEXIMAGEElement extends PageElementColumn implements IPageElementAlignable {

    LabelIcon m_icon;

    String m_hexdata;
    boolean m_keepratio = true;
    int m_valign;

    /**
     * Defaults to false, so nothing is decoded until setHexdata is called.
     */
    boolean m_changeHexdata;
    boolean m_changeKeepratio = false;
    boolean m_changeValign = false;

    String m_type = "icon";

    // <constructor>
    public HEXIMAGEElement()
    {
    }

    // </constructor>

    // <properties>
    public void setHexdata(String value)
    {
        m_hexdata = value;
        m_changeHexdata = true;
    }

    public String getHexdata()
    {
        return m_hexdata;
    }

    public void setKeepratio(String value)
    {
        m_keepratio = ValueManager.decodeBoolean(value, true);
        m_changeKeepratio = true;
    }

    public String getKeepratio()
    {
        return m_keepratio + "";
    }

    public void setValign(String value)
    {
        m_valign = ValueManager.decodeValign(value);
        m_changeValign = true;
    }

    public String getValign()
    {
        return m_valign + "";
    }

    // </properties>

    // <lifecycle>
    public Component getComponent()
    {
        return m_icon;
    }

    public void createComponent()
    {
        m_icon = new LabelIcon(
                getPage(),
                LabelIcon.TYPE_IMAGE);
        m_icon.setOpaque(false);
    }

    public void applyComponentData()
    {
        super.applyComponentData();
        // With either dimension given, the image is fitted to that size; this runs on every apply
        // and never switches fitting off again.
        if (super.getHeight() != null || super.getWidth() != null)
        {
            m_icon.setAdaptImageSize(true);
        }

        if (m_changeKeepratio)
        {
            m_changeKeepratio = false;
            m_icon.setKeepRatio(m_keepratio);
        }
        if (m_changeValign)
        {
            m_changeValign = false;
            m_icon.setVerticalAlignment(m_valign);
        }
        if (m_changeHexdata)
        {
            m_changeHexdata = false;
            updateImage();
            // The size notice is needed only when at least one dimension is open, since only then
            // does the image decide the control's size.
            if (super.getHeight() == null || super.getWidth() == null)
            {
                notifyChangeOfControlSize(this);
            }
        }
    }

    public void applyAllign(int align)
    {
        m_icon.setHorizontalAlignment(align);
    }

    // </lifecycle>

    // <image>
    protected void updateImage()
    {
        // A null decode result clears the icon instead of keeping the previous image.
        byte[] hexis = ValueManager.decodeHexString(m_hexdata);
        if(hexis != null) {
            ImageIcon ii = new ImageIcon(hexis);
            ii = SwingImageUtil.calculateScaledImageIcon(ii, true);
            m_icon.setIcon(ii);
        } else {
            m_icon.setIcon(null);
        }
    }
    // </image>

}
