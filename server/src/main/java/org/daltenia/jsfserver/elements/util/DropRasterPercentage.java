package org.daltenia.jsfserver.elements.util;

/**
 * Raster named percentage whose only parameter is the stored integer, so an instance built with 5
 * renders as percentage(5).
 */
public class DropRasterPercentage
    extends DropRaster
{
    int m_pixelRaster;
    
    public DropRasterPercentage ( int pixelRaster )
    {
        super ( "percentage" );
        m_pixelRaster = pixelRaster;
    }

    @Override
    protected String toRasterString() 
    {
        return "" + m_pixelRaster;
    }

}
