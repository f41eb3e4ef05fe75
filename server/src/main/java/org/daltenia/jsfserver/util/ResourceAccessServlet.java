/*
 * A servlet that answers GET and POST the same way, by streaming a resource read through
 * WebResourceClassloaderReader. Every path must pass
 * ResourceSecurity.checkResourcePathForOutsideUsage, whatever its file mode. Any failure along the
 * way is logged and answered with 404: a refused path, a missing resource or a write error.
 */
package org.daltenia.jsfserver.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.daltenia.jsfserver.util.security.ResourceSecurity;
import org.daltenia.util.file.StreamUtil;
import org.daltenia.util.log.CLog;

public class ResourceAccessServlet extends CCServletBase
{
    final static Map<String, ENUMFileMode> s_accessModes = new HashMap<String, ENUMFileMode>();

    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
    {
        req.getMethod();
        

        // GET requests take the POST handling unchanged.
        doPost(req, resp);

    }

    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
    {
        String resource = null;
        try
        {
            // get the resource
            resource = ServletUtil.isolateResourcePath(req);
            resource = ServletUtil.updateResource(req, resource);
            
            // ensure that we return the resource only in case it is allowed for external access
            ResourceSecurity.checkResourcePathForOutsideUsage(resource);

            // derive the content type from the extension
            int lastDotIndex = resource.lastIndexOf(".");
            // "img/logo.png" gives "png". The content type is set before the stream is opened, and
            // a missing resource still ends in sendError below.
            String extension = resource.substring(lastDotIndex + 1);
            String contentType = proposeContentType(extension);
            ServletUtil.setResponseContentType(resp, contentType);

            // initialize streams
            InputStream is = WebResourceClassloaderReader.readFileIntoInputStream(resource);
            if (is == null)
                throw new Exception("No resource available: " + resource);
            OutputStream out = resp.getOutputStream();

            // stream contents into output stream        
            StreamUtil.transferStreamContent(is, out);
        }
        catch (Throwable t)
        {
            // The full stack trace is logged only at debug level; the info level gets the message
            // alone.
            CLog.L.log(CLog.LL_DBG, "Problem reading resource " + resource, t);
            CLog.L.log(CLog.LL_INF, "Problem reading resource" + resource);
            // Refused paths also get 404, so a caller cannot tell a forbidden resource from a
            // missing one.
            resp.sendError(HttpServletResponse.SC_NOT_FOUND);
        }
    }
}
