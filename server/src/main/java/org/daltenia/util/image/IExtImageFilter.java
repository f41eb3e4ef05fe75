package org.daltenia.util.image;

/**
 * Fetching external images may be not allowed in all installations. Therefore
 * we need to ask application whether to fetch the image or not.
 */
public interface IExtImageFilter
{

    /**
     * Whether the url allows image load
     */
    public boolean checkURL(String url);

}
