package org.daltenia.jsfserver.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Removes all border-radius definitions from the .css files if the border radius is suppressed:
 * by request parameter ccsuppressborderradius=true or by the cookie of the same name that the
 * RISC starter writes when the page is started with this parameter.
 */
public class RemoveBorderRadiusCssFilter implements Filter, ICCServerConstants
{
    /**
     * Matches e.g. "-moz-border-top-left-radius: 4px;" or "BORDER-RADIUS:3px" up to the next ";"
     * or "}", and keeps the "}".
     */
    static final Pattern BORDER_RADIUS = Pattern.compile("(-webkit-|-moz-)?border(-top|-bottom)?(-left|-right)?-radius\\s*:[^;}]*;?",
            Pattern.CASE_INSENSITIVE);

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException
    {
        // Responses that need no rewrite are neither wrapped nor held in memory.
        if (!(request instanceof HttpServletRequest) || !checkIfBorderRadiusIsSuppressed((HttpServletRequest) request))
        {
            chain.doFilter(request, response);
            return;
        }
        CachingResponseWrapper wrapper = new CachingResponseWrapper((HttpServletResponse) response);
        chain.doFilter(request, wrapper);
        // the CompressionFilter further down the chain may have zipped the body already
        boolean gzipped = "gzip".equals(wrapper.getHeader("Content-Encoding"));
        byte[] body = wrapper.getCapturedBody();
        if (gzipped)
            body = new GZIPInputStream(new ByteArrayInputStream(body)).readAllBytes();
        // The body is read as UTF-8 whatever charset the response declares.
        String css = new String(body, ValueManager.CHARSET_UTF8);
        css = BORDER_RADIUS.matcher(css).replaceAll("");
        body = css.getBytes(ValueManager.CHARSET_UTF8);
        if (gzipped)
        {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // The gzip trailer is written only by close, so the bytes are complete only after it.
            GZIPOutputStream gzip = new GZIPOutputStream(bos);
            gzip.write(body);
            gzip.close();
            body = bos.toByteArray();
        }
        wrapper.writeBodyToResponse(body);
    }

    private boolean checkIfBorderRadiusIsSuppressed(HttpServletRequest request)
    {
        if ("true".equals(request.getParameter(QP_SUPPRESSBORDERRADIUS)))
            return true;
        // The cookie is read only when the parameter is not "true"; a parameter "false" does not
        // override a cookie "true".
        return "true".equals(ServletUtil.readCookieValueFromRequest(request, QP_SUPPRESSBORDERRADIUS));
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
