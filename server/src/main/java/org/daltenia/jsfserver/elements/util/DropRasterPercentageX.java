package org.daltenia.jsfserver.elements.util;

/**
 * Raster named percentageX with one integer parameter, so an instance built with 5 renders as
 * percentageX(5).
 */
public class DropRasterPercentageX
    extends DropRaster
{
    int m_pixelRaster;
    
    public DropRasterPercentageX ( int pixelRaster )
    {
        super ( "percentageX" );
        m_pixelRaster = pixelRaster;
    }

    @Override
    protected String toRasterString() 
    {
        return "" + m_pixelRaster;
    }

}
