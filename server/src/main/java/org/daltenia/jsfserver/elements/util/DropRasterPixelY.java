package org.daltenia.jsfserver.elements.util;

/**
 * Raster named pixelY with one integer parameter; an instance built with 10 renders as pixelY(10).
 */
public class DropRasterPixelY
    extends DropRaster
{
    int m_pixelRaster;
    
    public DropRasterPixelY ( int pixelRaster )
    {
        super ( "pixelY" );
        m_pixelRaster = pixelRaster;
    }

    @Override
    protected String toRasterString() 
    {
        return "" + m_pixelRaster;
    }

}
