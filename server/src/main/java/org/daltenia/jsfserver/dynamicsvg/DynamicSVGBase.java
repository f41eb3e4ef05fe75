/*
 * Base for dynamic SVG objects that holds the id and the pixel size the servlet sets before
 * rendering. By default each instance registers itself with DynamicSVGManager during construction,
 * which assigns its id, and toString returns that id.
 */
package org.daltenia.jsfserver.dynamicsvg;

import org.daltenia.jsfserver.elements.util.IValueByToString;

public abstract class DynamicSVGBase implements IDynamicSVG, IValueByToString
{
    
    String m_uuid;
    int m_width;
    int m_height;
    
    public DynamicSVGBase()
    {
        this(true);
    }
    
    /**
     * Passing false skips registration, so the id stays null until setUuid is called.
     */
    public DynamicSVGBase(boolean withRegistration)
    {
        if (withRegistration)
            DynamicSVGManager.addDynamicSVG(this);
    }
    
    @Override
    public void setUuid(String uuid)
    {
        m_uuid = uuid;
    }
    
    public String getUuid()
    {
        return m_uuid;
    }
    
    @Override
    public void setWidth(int width)
    {
        m_width = width;
    }
    
    public int getWidth()
    {
        return m_width;
    }
    
    @Override
    public void setHeight(int height)
    {
        m_height = height;
    }
    
    public int getHeight()
    {
        return m_height;
    }
    
    public String toString()
    {
        return m_uuid;
    }
}
