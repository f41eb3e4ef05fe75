/*
 * Serves the cached i18n JSON as UTF-8 application/json. init builds the cache when the servlet
 * starts, so the first request does not read the files. A GET request is passed to ServletUtil's
 * check and then handled by doPost.
 */
package org.daltenia.jsfserver.util;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ClientI18NReaderServlet extends CCServletBase
{
    @Override
    protected boolean checkIfToInitializeCCEnvironment()
    {
        return false;
    }

    @Override
    public void init() throws ServletException
    {
        super.init();
        ClientI18NReader.buildI18NJson(getServletContext());
    }

    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
    {
        String method = req.getMethod();
        if ("GET".equals(method))
        {
            // Only a request whose method is "GET" is checked. A HEAD request that HttpServlet
            // routes to doGet skips the check.
            ServletUtil.ensureServletGetIsAllowed(this.getClass());
        }
        doPost(req, resp);
    }

    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
    {
        ServletUtil.setResponseContentType(resp, "application/json");
        resp.setCharacterEncoding("UTF-8");
        // The request's context matters only if the cache is empty, for example after reset().
        resp.getWriter().write(ClientI18NReader.buildI18NJson(req.getServletContext()));
    }
}
