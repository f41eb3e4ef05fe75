/*
 * Draws a line item in the parent PAINTAREAElement's paint area from its bounds, line size and
 * color, text, foreground, arrow ends and z-index. Each setter except setBounds raises a change
 * flag, and applyComponentData pushes only the flagged values to the PaintAreaLineItem. Bounds go
 * out as next bounds on every apply after the first. The element returns no Swing component, and
 * mouse events on the line pass through a TransferEventMouseListener. The line is enabled only
 * when the element is enabled and has an invoke event or a popup menu.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.awt.Rectangle;

import org.daltenia.client.controls.impl.PaintArea;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class PAINTAREALINEITEMElement extends PageElement
 {
    static Rectangle DUMMYBOUNDS = new Rectangle(0, 0, 100, 100);

    boolean m_boundsNotSet = true;

    /**
     * Created by the parent's PaintArea in createComponent and removed from it in destroyElement.
     */
    PaintArea.PaintAreaLineItem m_paintAreaLineItem;

    Rectangle m_bounds = new Rectangle(0, 0, 100, 100);
    
    int m_linesize = 1;
    
    String m_linecolor;

    public void setBounds(String value)
    {
        // Has no change flag, because applyComponentData pushes the bounds on every call anyway.
        m_bounds = ValueManager.decodeRectangle(value, DUMMYBOUNDS);
    }

    public String getBounds()
    {
        return ValueManager.encodeRectangle(m_bounds);
    }

    public void setLinesize(String value)
    {
        m_linesize = ValueManager.decodeInt(value, 1);
        m_changeLinesize = true;
    }
    
    public String getLinesize()
    {
        return m_linesize+"";
    }

    @Override
    public void setForeground(String value)
    {
        // Stored raw and decoded in applyComponentData, with "#000000" as the fallback.
        m_foreground = value;
        m_changeForeground = true;
    }
    
    @Override
    public String getForeground()
    {
        return m_foreground;
    }

    String m_foreground;

    String m_text;

    public void setText(String value)
    {
        m_text = value;
        m_changeText = true;
    }
    
    public String getText()
    {
        return m_text;
    }
    
    public void setLinecolor(String value)
    {
        m_linecolor = value;
        m_changeLinecolor = true;
    }

    public String getLinecolor()
    {
        return m_linecolor;
    }

    int m_arrowfrom = 0;
    
    public void setArrowfrom(String value)
    {
        m_arrowfrom = ValueManager.decodeInt(value, 0);
        // Both arrow ends share one flag, so changing either one pushes both values.
        m_changeArrow = true;
    }
    
    public String getArrowfrom()
    {
        return m_arrowfrom+"";
    }
    
    int m_arrowto = 0;
    
    public void setArrowto(String value)
    {
        m_arrowto = ValueManager.decodeInt(value, 0);
        m_changeArrow = true;
    }
    
    public String getArrowto()
    {
        return m_arrowto+"";
    }
    
    int m_zindex = 0;

    public void setZindex(String value)
    {
        m_zindex = ValueManager.decodeInt(value, 0);
        m_changeZindex = true;
    }

    public String getZindex()
    {
        return m_zindex+"";
    }

    public PAINTAREALINEITEMElement()
    {
    }

    boolean m_changeForeground = false;

    boolean m_changeText = false;
    
    boolean m_changeLinesize = false;

    boolean m_changeLinecolor = false;
    
    boolean m_changeArrow = false;
    
    boolean m_changeZindex = false;
    
    @Override
    public void createComponent()
    {
        // The parent must have created its PaintArea before this runs.
        m_paintAreaLineItem = getParent().createPaintAreaLineItem();
        // The mouse listener is attached once, when the line item is created.
        m_paintAreaLineItem.addMouseListener(new TransferEventMouseListener());
    }

    @Override
    public Component getComponent()
    {
        // Returns null; the parent's registerChild and removeChild recognise this type by
        // instanceof before they look at the component.
        return null;
    }

    @Override
    public void invalidateLayoutSizeBuffer()
    {
    }

    @Override
    public void applyComponentData()
    {
        super.applyComponentData();

        if (m_changeArrow)
        {
            m_changeArrow = false;
            m_paintAreaLineItem.setArrowfrom(m_arrowfrom);
            m_paintAreaLineItem.setArrowto(m_arrowto);
        }
        if (m_changeText)
        {
            m_changeText = false;
            m_paintAreaLineItem.setText(m_text);
        }
        if (m_changeForeground)
        {
            m_changeForeground = false;
            m_paintAreaLineItem.setForeground(ValueManager.decodeColor(m_foreground, "#000000"));
        }
        if (m_changeLinecolor)
        {
            m_changeLinecolor = false;
            // Decoded here on each flagged change, falling back to "#000000" like the foreground.
            m_paintAreaLineItem.setLinecolor(ValueManager.decodeColor(m_linecolor, "#000000"));
        }
        if (m_changeLinesize)
        {
            m_changeLinesize = false;
            m_paintAreaLineItem.setLinesize(m_linesize);
        }
        if (m_changeZindex)
        {
            m_changeZindex = false;
            m_paintAreaLineItem.setZindex(m_zindex);
        }
        // The first apply sets both the current and next bounds; every later apply sets only the
        // next bounds, even when they have not changed.
        if (m_boundsNotSet == true)
        {
            m_boundsNotSet = false;
            m_paintAreaLineItem.setBounds(m_bounds);
            m_paintAreaLineItem.setNextBounds(m_bounds);
        }
        else
        {
            m_paintAreaLineItem.setNextBounds(m_bounds);
        }
        // Example: an enabled element with no invoke event and no popup menu gets a disabled line
        // item, and a disabled element always gets a disabled line item.
        if (getEnabledBoolean())
        {
            if (getInvokeevent() == null && getPopupmenu() == null)
            {
                m_paintAreaLineItem.setEnabled(false);
            }
            else
            {
                m_paintAreaLineItem.setEnabled(true);
            }
        }
        else
        {
            m_paintAreaLineItem.setEnabled(false);
        }
    }

    @Override
    public void destroyElement()
    {
        // Removes the line item from the parent's paint area before the base teardown.
        getParent().removePaintAreaLineItem(m_paintAreaLineItem);
        super.destroyElement();
    }

    @Override
    public PAINTAREAElement getParent()
    {
        return (PAINTAREAElement) super.getParent();
    }

}
