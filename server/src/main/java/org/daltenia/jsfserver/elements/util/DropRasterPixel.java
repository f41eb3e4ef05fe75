package org.daltenia.jsfserver.elements.util;

/**
 * Raster named pixel with one integer parameter, so an instance built with 10 renders as
 * pixel(10).
 */
public class DropRasterPixel
    extends DropRaster
{
    int m_pixelRaster;
    
    public DropRasterPixel ( int pixelRaster )
    {
        super ( "pixel" );
        m_pixelRaster = pixelRaster;
    }

    @Override
    protected String toRasterString() 
    {
        return "" + m_pixelRaster;
    }

}
