/*
 * A filter that serves a requested file directly from WebResourceClassloaderReader when it can
 * find one, and otherwise hands the request on down the filter chain. The request path is resolved
 * through ServletUtil and the stream is opened. For files in the SOURCES mode, ResourceSecurity
 * must also accept the path. The content type comes from the file extension, the bytes are copied
 * to the response, and the chain is then not called. Only a refused SOURCES path ends the request
 * with an error; every other failure falls through to the chain.
 */
package org.daltenia.jsfserver.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.daltenia.jsfserver.util.security.ResourceSecurity;
import org.daltenia.util.log.CLogConstants;

public class ResourceAccessFilter extends CCFilterBase implements Filter, CLogConstants, ICCServerConstants
{
    final static Map<String, ENUMFileMode> s_accessModes = new HashMap<String, ENUMFileMode>();

    /**
     * Marks the one failure that must stop the request instead of falling through. It is caught
     * before the generic Throwable handler so that handler does not swallow it.
     */
    public static class AccessNotAllowedException extends Exception
    {

        public AccessNotAllowedException(String message)
        {
            super(message);
        }

    }

    @Override
    public void doFilterExecute(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException
    {

        if ((request instanceof HttpServletRequest) && (response instanceof HttpServletResponse))
        {
            String resource = null;
            HttpServletRequest req = (HttpServletRequest)request;
            HttpServletResponse resp = (HttpServletResponse)response;
            InputStream is = null;
            try
            {
                // get the resource
                resource = ServletUtil.isolateResourcePath(req);
                resource = ServletUtil.updateResource(req, resource);

                WebResourceClassloaderReader.ResultInputStream ris = WebResourceClassloaderReader.readFileIntoResultInputStream(resource);
                is = ris.getResult();
                // Both checks throw a plain Exception, so the catch-all below sends the request on
                // to the rest of the chain.
                if (is == null)
                {
                    throw new Exception("No resource available: " + resource);
                }
                if (is.available() == 0)
                {
                    throw new Exception("No content in resource: " + resource);
                }

                // check if we are allowed to read from this file mode
                if (ris.getFileMode() == ENUMFileMode.SOURCES)
                {
                    // A failed path check of any kind is turned into AccessNotAllowedException.
                    try
                    {
                        ResourceSecurity.checkResourcePathForOutsideUsage(resource);
                    }
                    catch (Throwable tt)
                    {
                        throw new AccessNotAllowedException("Resource not allowed to be used by http-access: " + resource);
                    }
                }

                // derive the content type from the extension
                int lastDotIndex = resource.lastIndexOf(".");
                // Takes the text after the last dot, so "js/app.min.js" gives "js". A path with no
                // dot gives lastIndexOf -1, and the whole path becomes the extension.
                String extension = resource.substring(lastDotIndex + 1);
                String contentType = ServletUtil.proposeContentType(extension);
                ServletUtil.setResponseContentType(resp, contentType);
                resp.setCharacterEncoding("UTF-8");
                OutputStream out = resp.getOutputStream();
                byte[] buf = new byte[1024];
                int count = 0;
                // read returns -1 at the end of the stream. A read of 0 bytes writes nothing and
                // the loop goes on.
                while ((count = is.read(buf)) >= 0)
                    out.write(buf, 0, count);
                // Returning skips the chain call at the end. The finally block still closes the
                // stream.
                return;
            }
            catch (AccessNotAllowedException anae)
            {
                // Wrapping in ServletException lets the refusal leave the filter through its
                // declared exception types.
                throw new ServletException(anae);
            }
            catch (Throwable t)
            {
                // we let this flow to be executed thru the complete filter chain
            }
            finally
            {
                // Runs on every exit, including after a successful copy. Errors while closing are
                // ignored.
                if (is != null)
                {
                    try
                    {
                        is.close();
                    }
                    catch (Throwable t)
                    {
                    }
                }
            }

        }

        // no resource file focus - continue the filter chain
        chain.doFilter(request, response);

    }

    @Override
    public void destroy()
    {

    }

}
