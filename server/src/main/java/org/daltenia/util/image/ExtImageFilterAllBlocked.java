package org.daltenia.util.image;

import org.daltenia.util.log.CLog;

/**
 * Filter that blocks fetching of all external images.
 */
public class ExtImageFilterAllBlocked implements IExtImageFilter
{

    /**
     * Whether the url allows image load
     */
    @Override
    public boolean checkURL(String url)
    {
        // Every URL is refused, and each refusal logs two warnings so blocked images can be
        // traced.
        CLog.L.log(CLog.LL_WAR, "The external image was NOT read: " + url);
        CLog.L.log(CLog.LL_WAR, "Reason: it is blocked by " + this.getClass().getName());
        return false;
    }

}
