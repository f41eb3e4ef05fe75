package org.daltenia.jsfserver.elements.util;

/**
 * Raster named pixelX with one integer parameter; an instance built with 10 renders as pixelX(10).
 */
public class DropRasterPixelX
    extends DropRaster
{
    int m_pixelRaster;
    
    public DropRasterPixelX ( int pixelRaster )
    {
        super ( "pixelX" );
        m_pixelRaster = pixelRaster;
    }

    @Override
    protected String toRasterString() 
    {
        return "" + m_pixelRaster;
    }

}
