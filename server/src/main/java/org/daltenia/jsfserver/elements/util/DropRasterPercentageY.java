package org.daltenia.jsfserver.elements.util;

/**
 * Raster named percentageY with one integer parameter, so an instance built with 5 renders as
 * percentageY(5).
 */
public class DropRasterPercentageY
    extends DropRaster
{
    int m_pixelRaster;
    
    public DropRasterPercentageY ( int pixelRaster )
    {
        super ( "percentageY" );
        m_pixelRaster = pixelRaster;
    }

    @Override
    protected String toRasterString() 
    {
        return "" + m_pixelRaster;
    }

}
