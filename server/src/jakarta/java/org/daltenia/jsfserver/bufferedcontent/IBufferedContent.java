package org.daltenia.jsfserver.bufferedcontent;

import jakarta.servlet.http.HttpServletResponse;

import java.io.Serializable;

/**
 * Interface specifies a dynamic content buffered in the session of the server
 * and delivered at demand into the browser.
 */
public interface IBufferedContent extends Serializable {

    /**
     * Identifies the content inside the session; it is part of the URL returned by getURL.
     */
    String getId();

    long getContentLength();

    void preProcessResponse(HttpServletResponse response);

    void passClientFileName(String clientFileName);

    void passCurrentRequestURL(String url);

    void passCurrentRequestQueryString(String queryString);

    void beginGetting();

    void endGetting();

    /**
     * The content is returned as one byte array, unlike the streamed variant.
     */
    byte[] getContent();

    String getContentType();

    String getURL();

    /**
     * Kept for compatibility; getURL is the current way to address the content.
     */
    @Deprecated
    String getURLForBROWSERUsage();

    String getFileName();

}
