package org.daltenia.miniserver;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.Test;

/**
 * Requests to the mini server, against an application that answers with the path it was asked for.
 */
public class MiniServerTest
{
    @Test
    public void urlWithSpaceReachesItsPath() throws Exception
    {
        MiniServer miniServer = MiniServer.getInstance(null);
        ServletContextHandler handler = new ServletContextHandler();
        handler.setContextPath("/echo");
        handler.addServlet(new ServletHolder(new HttpServlet()
        {
            @Override
            protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException
            {
                // Echoes the path after the context path "/echo", decoded by the servlet
                // container.
                response.getOutputStream().write(request.getPathInfo().getBytes(StandardCharsets.UTF_8));
            }
        }), "/*");
        // The handler is added and started by hand, then registered under its context path so
        // processRequest finds it.
        miniServer.m_contexts.addHandler(handler);
        handler.start();
        miniServer.m_contextHandlers.put("/echo", handler);

        // The URL carries a raw space. The servlet must still receive "/my file.txt".
        byte[] content = miniServer.processRequest("mini://localhost/echo/my file.txt");
        assertEquals("/my file.txt", new String(content, StandardCharsets.UTF_8));
    }
}
