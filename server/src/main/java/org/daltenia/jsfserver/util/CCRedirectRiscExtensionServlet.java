/*
 * Forwards GET requests that use the configured alternative extension to the same path ending in
 * ".risc", which the RISC starter servlet is mapped to. Other HTTP methods get HttpServlet's
 * default handling.
 */
package org.daltenia.jsfserver.util;

import java.io.IOException;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet forwarding requests with the alternative extension to the risc-extension
 */
public class CCRedirectRiscExtensionServlet extends CCServletBase
{
  
    @Override
    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
    {
        //
        // forward to the risc-servlet
        //
        String uri = req.getRequestURI().substring(req.getContextPath().length());
        String alternativeExtension = SystemXml.getRiscStarter().getAlternativeextension();
        if (alternativeExtension == null)
            throw new Error("Problem in setup of alternative extension, alternative extension is returned as null");
        String forwardUri = uri.replace(alternativeExtension, ".risc");
        // dispatch the call
        RequestDispatcher dispatcher = this.getServletContext().getRequestDispatcher(forwardUri);
        dispatcher.forward(req, resp);
    }
}
