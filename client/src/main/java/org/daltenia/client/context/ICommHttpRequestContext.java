package org.daltenia.client.context;

/**
 * What a data transfer needs to know about the page it communicates for.
 */
public interface ICommHttpRequestContext
{
    public String getUrl();

    public void reloadCurrentURL();

    /**
     * Takes any Throwable, Errors included.
     */
    public void outputThrowable(Throwable t);
}
