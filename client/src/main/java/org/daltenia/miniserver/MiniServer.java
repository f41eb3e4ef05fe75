package org.daltenia.miniserver;

import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.SessionTrackingMode;

import org.daltenia.jsfserver.util.CCServletContainerIInitializer;
import org.daltenia.jsfserver.util.TypeOfSessionMgmt;
import org.daltenia.util.log.CLog;
import org.eclipse.jetty.server.LocalConnector;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.handler.ContextHandlerCollection;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.util.resource.Resource;

/**
 * Server running inside the client process: requests ("mini://host/app/faces/page.xml") are
 * processed by the web application that is on the class path of the client, without network. For
 * each context root (first part of the path) a servlet context is started that is initialized by
 * the server framework itself (CCServletContainerIInitializer). The session cookie is kept like a
 * browser does.
 */
public class MiniServer
{
    /**
     * Single instance per process, created by getInstance.
     */
    static MiniServer s_instance;

    Object m_callback;

    Server m_server;

    LocalConnector m_connector;

    ContextHandlerCollection m_contexts = new ContextHandlerCollection();

    Map<String, ServletContextHandler> m_contextHandlers = new HashMap<String, ServletContextHandler>();

    Map<String, String> m_cookies = new HashMap<String, String>();

    /**
     * Status, header attributes (names in lower case) and content of a response.
     */
    static class Response
    {
        int i_status;

        Map<String, String> i_headers = new HashMap<String, String>();

        byte[] i_content;

        /**
         * Reads the raw HTTP response (content with Content-Length, chunked or up to the end).
         */
        Response(ByteBuffer raw)
        {
            byte[] bytes = new byte[raw.remaining()];
            raw.get(bytes);
            // ISO-8859-1 maps each byte to one char, so every index found in text is also a valid
            // offset into bytes.
            String text = new String(bytes, StandardCharsets.ISO_8859_1);
            int headEnd = text.indexOf("\r\n\r\n");
            String[] lines = text.substring(0, headEnd).split("\r\n");
            // In a status line like "HTTP/1.1 200 OK" the second token is the code.
            i_status = Integer.parseInt(lines[0].split(" ")[1]);
            for (int i = 1; i < lines.length; i++)
            {
                int index = lines[i].indexOf(':');
                // A later header of the same name replaces an earlier one, so only the last
                // Set-Cookie is kept.
                i_headers.put(lines[i].substring(0, index).trim().toLowerCase(), lines[i].substring(index + 1).trim());
            }
            int pos = headEnd + 4;
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            if ("chunked".equalsIgnoreCase(i_headers.get("transfer-encoding")))
            {
                while (true)
                {
                    int lineEnd = text.indexOf("\r\n", pos);
                    // The size line is hex and may carry extensions after ';', e.g. "1a;x=y" gives
                    // 26.
                    int size = Integer.parseInt(text.substring(pos, lineEnd).split(";")[0].trim(), 16);
                    if (size == 0)
                        break;
                    content.write(bytes, lineEnd + 2, size);
                    // Skips the size line with its CRLF, the data and the CRLF after it, e.g. for
                    // 26 bytes pos moves to lineEnd + 2 + 26 + 2.
                    pos = lineEnd + 2 + size + 2;
                }
            }
            else if (i_headers.containsKey("content-length"))
                content.write(bytes, pos, Integer.parseInt(i_headers.get("content-length")));
            else
                content.write(bytes, pos, bytes.length - pos);
            i_content = content.toByteArray();
        }
    }

    public static synchronized MiniServer getInstance(Object callback)
    {
        if (s_instance == null)
            s_instance = new MiniServer();
        // A null callback keeps the earlier one; a non-null one replaces it.
        if (callback != null)
            s_instance.m_callback = callback;
        return s_instance;
    }

    private MiniServer()
    {
        try
        {
            m_server = new Server();
            m_connector = new LocalConnector(m_server);
            m_server.addConnector(m_connector);
            m_server.setHandler(m_contexts);
            m_server.start();
        }
        catch (Exception e)
        {
            throw new Error("Mini server could not be started", e);
        }
    }

    public MiniHttpServletRequest createRequest(String url)
    {
        return new MiniHttpServletRequest(url);
    }

    /**
     * Posts the parameters of the request, returns the response as text.
     */
    public String processPageRequest(String pageUrl, MiniHttpServletRequest request) throws Exception
    {
        // Form body in parameter order, e.g. a=1 and b="x y" give "a=1&b=x+y".
        StringBuffer body = new StringBuffer();
        for (Map.Entry<String, String> entry : request.m_ccParameters.entrySet())
        {
            if (body.length() > 0)
                body.append('&');
            body.append(URLEncoder.encode(entry.getKey(), "UTF-8") + "=" + URLEncoder.encode(entry.getValue(), "UTF-8"));
        }
        // A Referer set by the caller wins over pageUrl.
        if (!request.m_headers.containsKey("Referer") && pageUrl != null)
            request.m_headers.put("Referer", pageUrl);
        Response response = execute("POST", request.m_url, request.m_headers, body.toString());
        // The response is decoded as UTF-8 whatever content type it declares.
        return new String(response.i_content, StandardCharsets.UTF_8);
    }

    /**
     * Reads the content of the URL.
     */
    public byte[] processRequest(String url) throws Exception
    {
        return execute("GET", url, new HashMap<String, String>(), null).i_content;
    }

    /**
     * Synchronized so one request runs at a time; the cookie and context maps are changed only on
     * this path.
     */
    private synchronized Response execute(String method, String url, Map<String, String> headers, String body)
                    throws Exception
    {
        // Only spaces are escaped; the same escaped text is sent as request target.
        URI uri = new URI(url.replace(" ", "%20"));
        ensureContext(uri.getRawPath());
        StringBuffer raw = new StringBuffer();
        raw.append(method + " " + url.replace(" ", "%20") + " HTTP/1.1\r\n");
        raw.append("Host: " + uri.getHost() + "\r\n");
        for (Map.Entry<String, String> header : headers.entrySet())
        {
            // Caller Content-Type headers are dropped; the form type is added below only when
            // there is a body.
            if (!"Content-Type".equalsIgnoreCase(header.getKey()))
                raw.append(header.getKey() + ": " + header.getValue() + "\r\n");
        }
        if (m_cookies.size() > 0)
        {
            StringBuffer cookies = new StringBuffer();
            for (Map.Entry<String, String> cookie : m_cookies.entrySet())
                cookies.append((cookies.length() > 0 ? "; " : "") + cookie.getKey() + "=" + cookie.getValue());
            raw.append("Cookie: " + cookies + "\r\n");
        }
        byte[] bodyBytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
        if (body != null)
            raw.append("Content-Type: application/x-www-form-urlencoded;charset=UTF-8\r\n");
        // Always sent, 0 for a GET without body.
        raw.append("Content-Length: " + bodyBytes.length + "\r\n");
        // Connection close ends the exchange after this one response.
        raw.append("Connection: close\r\n\r\n");
        // UTF-8 here means non-ASCII header values go out as UTF-8 bytes.
        byte[] head = raw.toString().getBytes(StandardCharsets.UTF_8);
        ByteBuffer request = ByteBuffer.allocate(head.length + bodyBytes.length);
        request.put(head).put(bodyBytes).flip();
        Response response = new Response(m_connector.getResponse(request));
        String setCookie = response.i_headers.get("set-cookie");
        // Only the name=value part before the first ';' is kept, so Path and other attributes are
        // dropped; a cookie of the same name replaces the old value.
        if (setCookie != null && setCookie.indexOf('=') > 0)
        {
            String nameValue = setCookie.split(";")[0];
            int index = nameValue.indexOf('=');
            m_cookies.put(nameValue.substring(0, index).trim(), nameValue.substring(index + 1).trim());
        }
        // Cookies are stored before this check, so error responses still update the session
        // cookie.
        if (response.i_status >= 400)
            throw new Exception("Mini server returned status " + response.i_status + " for " + url);
        return response;
    }

    /**
     * Starts the servlet context of the application the path belongs to (first part of the path)
     * when it is called the first time.
     */
    private void ensureContext(String path) throws Exception
    {
        // "/app/faces/page.xml" gives "/app"; "/faces/page.xml" and "/page.xml" give "", the root
        // context.
        String contextPath = "";
        int index = path.indexOf('/', 1);
        if (index > 0 && !path.startsWith("/faces/"))
            contextPath = path.substring(0, index);
        if (m_contextHandlers.containsKey(contextPath))
            return;
        CLog.L.log(CLog.LL_INF, "Mini server: starting application " + contextPath);
        ServletContextHandler handler = new ServletContextHandler(ServletContextHandler.SESSIONS);
        // The empty context path is registered as "/".
        handler.setContextPath(contextPath.length() == 0 ? "/" : contextPath);
        handler.setBaseResource(Resource.newClassPathResource("/"));
        // session tracking as configured for the framework (URL or COOKIE)
        handler.getSessionHandler().setSessionTrackingModes(EnumSet.of(
                        TypeOfSessionMgmt.getSessionMgmtViaCookie(false) ? SessionTrackingMode.COOKIE : SessionTrackingMode.URL));
        // The framework initializer runs with no class set, before the handler is added and
        // started.
        new CCServletContainerIInitializer().onStartup(null, handler.getServletContext());
        m_contexts.addHandler(handler);
        handler.start();
        // Recorded only after a successful start.
        m_contextHandlers.put(contextPath, handler);
    }
}
