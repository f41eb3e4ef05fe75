package org.daltenia.jsfserver.bufferedcontent;

import jakarta.servlet.http.HttpServletResponse;

import java.io.OutputStream;
import java.io.Serializable;

/**
 * Interface specifies a dynamic content buffered in the session of the server
 * and delivered at demand into the browser. The writeXXX is for streaming
 * writing the remote data (different to "static" IBufferedContent).
 */
public interface IBufferedStreamContent extends Serializable {

    /**
     * Identifies the content inside the session; it is part of the URL returned by getURL.
     */
    String getId();

    long getContentLength();

    void preProcessResponse(HttpServletResponse response);

    /**
     * Writes the content to the given stream on each delivery instead of holding it as a byte
     * array.
     */
    void writeStream(OutputStream os);

    String getContentType();

    String getURL();

    @Deprecated
    String getURLForBROWSERUsage();

    void passClientFileName(String clientFileName);

    void passCurrentRequestURL(String url);

    void passCurrentRequestQueryString(String queryString);

    /**
     * beginGetting and endGetting enclose one delivery; per-request values passed in belong to
     * that delivery.
     */
    void beginGetting();

    void endGetting();

}
