package org.daltenia.util.colors;

/**
 * Color conversion from RGB to RGB.
 */
public interface IColorConversion
{

    /**
     * Returns converted red, green, blue at indices 0 to 2, each 0 to 255.
     */
    public int[] convert(int red, int green, int blue);
}
