package org.daltenia.client.comm.http;

import java.util.List;
import java.util.Map;

import org.daltenia.miniserver.MiniHttpServletRequest;
import org.daltenia.miniserver.MiniServer;

/**
 * The embedded server: "embedded://host/app/..." URLs are processed within the client process.
 * They are passed to the mini server as "http://embedded/app/...", the address by which the
 * server framework recognizes the embedded mode.
 */
public class EmbeddedTomcatFactory
{
    public static class EmbeddedTomcat
    {
        public String readStringFromURL(String url, List<String> propertyNames, List<String> propertyValues,
                        Map<String, String> headers)
        {
            MiniHttpServletRequest request = MiniServer.getInstance(null).createRequest(toEmbeddedURL(url));
            // propertyValues is read at the same index as propertyNames, so it must hold at least
            // as many entries; a repeated name overwrites the earlier value.
            for (int i = 0; i < propertyNames.size(); i++)
                request.getCCParameters().put(propertyNames.get(i), propertyValues.get(i));
            return process(request, url, headers);
        }

        public String readStringFromURL(String url, RequestParams requestParams, Map<String, String> headers)
        {
            MiniHttpServletRequest request = MiniServer.getInstance(null).createRequest(toEmbeddedURL(url));
            request.getCCParameters().putAll(requestParams.getParamMap());
            return process(request, url, headers);
        }

        public byte[] readBytesFromURL(String url)
        {
            try
            {
                return MiniServer.getInstance(null).processRequest(toEmbeddedURL(url));
            }
            catch (Exception e)
            {
                // Any failure of the mini server is rethrown as an Error, so it passes callers
                // that only catch Exception.
                throw new Error(e);
            }
        }

        private String process(MiniHttpServletRequest request, String url, Map<String, String> headers)
        {
            for (Map.Entry<String, String> header : headers.entrySet())
            {
                // Headers with a null value are left out instead of being set.
                if (header.getValue() != null)
                    request.setHeader(header.getKey(), header.getValue());
            }
            try
            {
                return MiniServer.getInstance(null).processPageRequest(url, request);
            }
            catch (Exception e)
            {
                throw new Error(e);
            }
        }

        /**
         * embedded://localhost/app/x => http://embedded/app/x
         */
        private String toEmbeddedURL(String url)
        {
            String rest = url.substring("embedded://".length());
            int index = rest.indexOf('/');
            return "http://embedded" + (index < 0 ? "/" : rest.substring(index));
        }
    }

    /**
     * One shared instance, created when the class is loaded and returned by every call.
     */
    static EmbeddedTomcat s_embeddedTomcat = new EmbeddedTomcat();

    public static EmbeddedTomcat getEmbeddedTomcat()
    {
        return s_embeddedTomcat;
    }
}
