/*
 * Base of the drop raster descriptions. toString is final and always renders name(parameters),
 * e.g. pixel(10), so subclasses only supply the part inside the parentheses.
 */
package org.daltenia.jsfserver.elements.util;

public abstract class DropRaster 
{
    String m_rasterName;
    
    public DropRaster(String rasterName)
    {
        m_rasterName = rasterName;
    }
    
    @Override
    public final String toString() 
    {
        return m_rasterName + "(" + toRasterString() + ")";
    }
    
    protected abstract String toRasterString ();
    
}
