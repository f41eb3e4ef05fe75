/*
 * Rewrites response bodies through StyleAdaption when style adaption is switched on in the system
 * configuration. When it is active, the rest of the chain writes into a CachingResponseWrapper.
 * The captured bytes are then either adapted as UTF-8 text, for a style with a modification part,
 * or written back unchanged. The style comes from the request URI for requests under the styles
 * path, otherwise from the current session.
 */
package org.daltenia.jsfserver.styleadaption;

import jakarta.servlet.FilterChain;
import jakarta.servlet.FilterConfig;
import jakarta.servlet.ServletException;
import jakarta.servlet.ServletRequest;
import jakarta.servlet.ServletResponse;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;

import org.daltenia.jsfserver.util.CCFilterBase;
import org.daltenia.jsfserver.util.CachingResponseWrapper;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.StyleReaderServlet;
import org.daltenia.jsfserver.util.StyleUtil;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

public class StyleAdaptionFilter extends CCFilterBase {

    public void destroy() {

    }

    public void init(FilterConfig filterConfig) throws ServletException {

        super.init(filterConfig);

    }

    @Override
    protected void doFilterExecute(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {

        HttpServletRequest httpRequest = (HttpServletRequest) request;
        HttpServletResponse httpResponse = (HttpServletResponse) response;

        CLog.L.log(CLog.LL_INF, "Processing: " + httpRequest.getRequestURI());

        if (checkIfActive()) {
            try {
                // The wrapper holds back what later filters and the servlet write, so the body can
                // be read in full and replaced before anything reaches the client.
                CachingResponseWrapper wrappedResponse = new CachingResponseWrapper(httpResponse);
                chain.doFilter(request, wrappedResponse);
                byte[] body = wrappedResponse.getCapturedBody();

                String styleName = findStyleName(httpRequest);

                // Only styles with a modification part are rewritten; for every other style the
                // captured bytes are written back as they are.
                if (StyleUtil.checkIfStyleContainsModificationPart(styleName)) {
                    // The body is decoded and re-encoded as UTF-8 around the adaption, so the
                    // response is treated as UTF-8 text.
                    String s = new String(body, ValueManager.CHARSET_UTF8);
                    String modifiedS = StyleAdaption.instance().adaptFullString(styleName, s);
                    byte[] modified = modifiedS.getBytes(ValueManager.CHARSET_UTF8);
                    wrappedResponse.writeBodyToResponse(modified);
                } else {
                    wrappedResponse.writeBodyToResponse(body);
                }

            } catch (Throwable t) {
                // The error is logged and passed on to the container.
                CLog.L.log(CLog.LL_ERR, "Error during style processing: " + httpRequest.getRequestURL(), t);
                throw new ServletException(t);
            }
        } else {
            chain.doFilter(request, response);
        }
    }

    /**
     * Requests under the styles path carry the style name in their URI; all others use the style
     * of the current session. Any exception yields null instead of failing the request.
     */
    private String findStyleName(HttpServletRequest httpRequest) {
        try {
            String uri = httpRequest.getRequestURI();
            if (uri.contains("/eclntjsfserver/styles/")) {
                String styleName = StyleReaderServlet.findStyleNameFromRequestURI(httpRequest);
                return styleName;
            } else {
                String styleName = HttpSessionAccess.getCurrentStyle();
                return styleName;
            }
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Protected, so a subclass can switch the filter on or off by rules other than the system
     * configuration.
     */
    protected boolean checkIfActive() {
        return SystemXml.getStyleAdaptionActive();
    }
}
