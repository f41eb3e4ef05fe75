package org.daltenia.util.image;

/**
 * Filter that allows fetching of all external images.
 */
public class ExtImageFilterAllAllowed implements IExtImageFilter
{

    /**
     * Whether the url allows image load
     */
    @Override
    public boolean checkURL(String url)
    {
        return true;
    }

}
