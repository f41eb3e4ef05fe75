package org.daltenia.jsfserver.util.colorconversion;

import org.daltenia.util.colors.impl.ColorConversionToDark;

/**
 * Variant of ColorConversionToDark with special handling of some colors.
 * 
 * It allows improvement of automatically converted colors 
 * that do NOT come from CSS style (for example CSS styles do not work on 2 and 3-dimensional drawings)
 * 
 */
public class ColorConversionToDark_default202507risc extends ColorConversionToDark
{
    /**
     * Two exact source colors map to fixed replacements; every other color uses the inherited
     * conversion.
     */
    public int[] convert(int r, int g, int b)
    {
        // handling cluster tab
        if (r == 0x45 && g == 0x7b && b == 0x9d)
        {
            return new int[] { 0xaf, 0xb4, 0xb8 };
        }
        // handling latest page tab
        if (r == 0x35 && g == 0x5f && b == 0x79)
        {
            return new int[] { 0xaf, 0xb4, 0xb8 };
        }
        return super.convert(r, g, b);
    }
}
