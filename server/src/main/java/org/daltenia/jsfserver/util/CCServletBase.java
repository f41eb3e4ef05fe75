/*
 * Base class for the server's servlets: init() sets up the CC environment unless a subclass opts
 * out, and helper methods set the response content type from a URI's extension.
 */
package org.daltenia.jsfserver.util;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletResponse;

/**
 * Basic servlet class
 *
 */
public abstract class CCServletBase extends HttpServlet
{

    @Override
    public void init() throws ServletException
    {
        super.init();

        // Subclasses return false from checkIfToInitializeCCEnvironment to skip the environment
        // setup.
        if (checkIfToInitializeCCEnvironment())
            CCInitialize.initializeCCEnvironment(getServletContext());

    }

    protected boolean checkIfToInitializeCCEnvironment()
    {
        return true;
    }

    /**
     * Takes the text after the last dot of the URI. For example, "/files/report.pdf" gives "pdf",
     * and a URI with no dot passes null to proposeContentType.
     */
    protected void setContentType(String uri, HttpServletResponse resp)
    {

        String extension = null;
        // determine extension from uri
        int index = uri.lastIndexOf(".");
        if (index >= 0)
            extension = uri.substring(index + 1);

        String contentType = proposeContentType(extension);
        setContentTypeInResponse(contentType, resp);

    }

    protected void setContentTypeInResponse(String contentType, HttpServletResponse resp)
    {
        // With no proposed type, the response is left unchanged.
        if (contentType == null)
            return;
        
        // set content type in response
        ServletUtil.setResponseContentType(resp, contentType);
        // octet streams are sent out as attachment (download)
        if (contentType.contains("application/octet"))
        {
            ServletUtil.setResponseHeader(resp, "Content-Disposition", "attachment");
        }
        

    }
    
    protected String proposeContentType(String extension)
    {
        return ServletUtil.proposeContentType(extension);
    }

}
