package org.daltenia.jsfserver.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.Assert;
import org.junit.Test;

public class ResponseFiltersTest
{
    static final String CSS = ".a{color:red;border-radius:4px;-webkit-border-top-left-radius: 2px}";

    ByteArrayOutputStream m_sent = new ByteArrayOutputStream();

    Map<String, String> m_headers = new HashMap<String, String>();

    /**
     * Every getHeader call returns header, whatever name is asked. getCookies gives one
     * ccsuppressborderradius cookie or none. Any other method returns null, which throws a
     * NullPointerException for a primitive return type.
     */
    HttpServletRequest request(String header, String cookie)
    {
        return (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpServletRequest.class },
                (p, m, a) -> {
                    if (m.getName().equals("getHeader"))
                        return header;
                    if (m.getName().equals("getCookies"))
                        return cookie == null ? null : new Cookie[] { new Cookie("ccsuppressborderradius", cookie) };
                    return null;
                });
    }

    HttpServletResponse response()
    {
        ServletOutputStream out = new ServletOutputStream()
        {
            // OutputStream's array writes go through write(int), so every byte the filter sends
            // ends up in m_sent.
            public void write(int b)
            {
                m_sent.write(b);
            }

            public boolean isReady()
            {
                return true;
            }

            public void setWriteListener(WriteListener l)
            {
            }
        };
        return (HttpServletResponse) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpServletResponse.class },
                (p, m, a) -> {
                    if (m.getName().equals("getOutputStream"))
                        return out;
                    if (m.getName().equals("getCharacterEncoding"))
                        return "UTF-8";
                    if (m.getName().equals("setHeader"))
                        m_headers.put((String) a[0], (String) a[1]);
                    // A proxy that returns null for a primitive return type throws, so boolean and
                    // int methods get false and 0. Other primitives such as long would still
                    // throw.
                    return m.getReturnType() == boolean.class ? false : m.getReturnType() == int.class ? 0 : null;
                });
    }

    void run(Filter filter, HttpServletRequest request) throws Exception
    {
        FilterChain chain = (req, resp) -> resp.getOutputStream().write(CSS.getBytes("UTF-8"));
        filter.doFilter(request, response(), chain);
    }

    @Test
    public void borderRadiusIsRemovedOnlyWhenSuppressedByCookie() throws Exception
    {
        run(new RemoveBorderRadiusCssFilter(), request(null, "true"));
        Assert.assertEquals(".a{color:red;}", m_sent.toString("UTF-8"));

        // m_sent is shared by both runs; without the reset the second output would be appended to
        // the first.
        m_sent.reset();
        run(new RemoveBorderRadiusCssFilter(), request(null, null));
        Assert.assertEquals(CSS, m_sent.toString("UTF-8"));
    }

    @Test
    public void responseIsGzippedOnlyIfClientAcceptsGzip() throws Exception
    {
        run(new CompressionFilter(), request("gzip, deflate", null));
        Assert.assertEquals("gzip", m_headers.get("Content-Encoding"));
        byte[] unzipped = new GZIPInputStream(new ByteArrayInputStream(m_sent.toByteArray())).readAllBytes();
        Assert.assertEquals(CSS, new String(unzipped, "UTF-8"));

        m_sent.reset();
        m_headers.clear();
        run(new CompressionFilter(), request(null, null));
        Assert.assertNull(m_headers.get("Content-Encoding"));
        Assert.assertEquals(CSS, m_sent.toString("UTF-8"));
    }

    @Test
    public void privateNetworkPreflightIsAllowed() throws Exception
    {
        // The header proxy answers "true" for every header name, so whichever request header the
        // filter reads says true.
        run(new SecurityFilterPreflights(), request("true", null));
        Assert.assertEquals("true", m_headers.get("Access-Control-Allow-Private-Network"));
    }
}
