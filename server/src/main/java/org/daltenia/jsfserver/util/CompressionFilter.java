package org.daltenia.jsfserver.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Sends the response gzip-compressed ("Content-Encoding: gzip") if the client accepts gzip.
 */
public class CompressionFilter implements Filter
{
    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException
    {
        // Non-HTTP requests and clients without gzip are passed on without buffering.
        if (!(request instanceof HttpServletRequest) || !checkIfClientAcceptsGzip((HttpServletRequest) request))
        {
            chain.doFilter(request, response);
            return;
        }
        HttpServletResponse httpResponse = (HttpServletResponse) response;
        CachingResponseWrapper wrapper = new CachingResponseWrapper(httpResponse);
        // The whole body is held in memory, and later a compressed copy as well.
        chain.doFilter(request, wrapper);
        byte[] body = wrapper.getCapturedBody();
        // empty bodies (e.g. "304 not modified") are passed unchanged
        if (body.length == 0 || httpResponse.isCommitted())
        {
            wrapper.writeBodyToResponse(body);
            return;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        GZIPOutputStream gzip = new GZIPOutputStream(bos);
        gzip.write(body);
        // Closing writes the gzip trailer. Without it, bos would hold an incomplete stream.
        gzip.close();
        ServletUtil.setResponseHeader(httpResponse, "Content-Encoding", "gzip");
        // This tells caches to keep the compressed and the plain variant apart.
        httpResponse.addHeader("Vary", "Accept-Encoding");
        wrapper.writeBodyToResponse(bos.toByteArray());
    }

    private boolean checkIfClientAcceptsGzip(HttpServletRequest request)
    {
        String acceptEncoding = request.getHeader("Accept-Encoding");
        // The test ignores case and only looks for the substring, e.g. "GZIP, deflate" counts.
        // Quality values are not read.
        return acceptEncoding != null && acceptEncoding.toLowerCase().contains("gzip");
    }

    @Override
    public void init(FilterConfig filterConfig)
    {
    }

    @Override
    public void destroy()
    {
    }
}
