package org.daltenia.client.util.valuemgmt;

/**
 * Width and height in pixels, e.g. of the page browser.
 */
public class CCDimension
{
    /**
     * Public and mutable; no range is checked, so any value is kept.
     */
    public int width;

    public int height;

    public CCDimension(int width, int height)
    {
        this.width = width;
        this.height = height;
    }
}
