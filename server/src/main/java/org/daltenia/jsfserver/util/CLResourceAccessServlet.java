/*
 * Serves a file from the current hot-deploy class loader for request URIs ending in
 * ".ccclresource". doGet checks through ServletUtil that GET is allowed for this servlet and then
 * defers to doPost, which strips the suffix, derives the content type from the extension and
 * writes the bytes that readImage returns. Any failure is logged and rethrown as a
 * ServletException.
 */
package org.daltenia.jsfserver.util;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.daltenia.jsfserver.managedbean.HotDeployManager;
import org.daltenia.jsfserver.util.security.ResourceSecurity;
import org.daltenia.util.file.ClassloaderReader;
import org.daltenia.util.log.CLog;

public class CLResourceAccessServlet extends CCServletBase {

    protected void doGet(javax.servlet.http.HttpServletRequest req, javax.servlet.http.HttpServletResponse resp)
            throws javax.servlet.ServletException, java.io.IOException {
        String method = req.getMethod();
        if ("GET".equals(method)) {
            ServletUtil.ensureServletGetIsAllowed(getClass());
        }
        doPost(req, resp);
    }

    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {

        try {
            String uri = req.getRequestURI();
            if (!uri.endsWith(".ccclresource")) {
                throw new Error("Could not interpret URI: " + uri);
            }
            // Example: "/app/a.b.icon.png.ccclresource" gives resource "a.b.icon.png" and
            // extension "png"; a name with no dot makes the extension the whole name.
            int uriLastSlashIndex = uri.lastIndexOf('/');
            String resource = uri.substring(uriLastSlashIndex + 1, uri.length() - ".ccclresource".length());
            int lastDotIndex = resource.lastIndexOf(".");
            String extension = resource.substring(lastDotIndex + 1);

            String contentType = proposeContentType(extension);
            resp.setCharacterEncoding("UTF-8");
            ServletUtil.setResponseContentType(resp, contentType);
            byte[] bytes = readImage(resource);
            resp.getOutputStream().write(bytes);

        } catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "Problem reading class loader resource", t);
            throw new ServletException(t);
        }
    }

    /**
     * Turns every dot except the last into a slash, so "a.b.icon.png" becomes "a/b/icon.png", then
     * runs the ResourceSecurity check before reading. A name without any dot makes substring(0,
     * -1) throw.
     */
    public static byte[] readImage(String resource) {
        int lastDotIndex = resource.lastIndexOf(".");
        resource = resource.substring(0, lastDotIndex).replace('.', '/') + resource.substring(lastDotIndex);

        ResourceSecurity.checkClassloaderPathForOutsideUsage(resource);

        byte[] bytes = new ClassloaderReader(HotDeployManager.currentClassLoader()).readFile(resource, true);
        return bytes;
    }

}
