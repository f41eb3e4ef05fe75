package org.daltenia.client.comm.http;

/**
 * Provides the page (as page XML) that the client shows when the communication with the server
 * fails. An own implementation is named by the client parameter errorscreenproviderclassname.
 */
public interface ILocalErrorScreenProvider
{
    /**
     * The url of the request that failed.
     */
    public void passUrl(String p_url);

    /**
     * Builds the error page from a comment text and the failure that made the communication fail.
     */
    public String getXMLOfErrorScreen(String p_comment, Throwable p_error);
}
