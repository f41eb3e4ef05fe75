/*
 * Serves SVG markup for registered dynamic SVG objects. The path after /ccdynamicsvg/ is split on
 * dots into an id followed by W and H size tokens. The object is looked up in DynamicSVGManager,
 * given the size and rendered. Without a positive width and height, an empty SVG document is sent
 * instead. Any failure, including an unknown id, is rethrown as an Error that carries the request
 * URI.
 */
package org.daltenia.jsfserver.dynamicsvg;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.daltenia.jsfserver.util.CCServletBase;
import org.daltenia.jsfserver.util.ServletUtil;
import org.daltenia.util.valuemgmt.ValueManager;

public class DynamicSVGServlet extends CCServletBase
{
    
    /**
     * Minimal SVG root element sent when either size is missing or not positive.
     */
    public static final String EMPTY = "<svg xmlns=\"http://www.w3.org/2000/svg\"/>";
    
    protected void doGet(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        try
        {
            // Content type and UTF-8 encoding are set before getWriter is called, so the writer
            // uses that encoding.
            ServletUtil.setResponseContentType(response, ServletUtil.proposeContentType("svg"));
            response.setCharacterEncoding("UTF-8");
            String uri = request.getRequestURI();
            int index = uri.indexOf("/ccdynamicsvg/");
            String infoString = uri.substring(index + "/ccdynamicsvg/".length());
            String infos[] = ValueManager.tokenize(infoString, ".");
            // Parsing matches findWidthHeightOfDynamicSVGImage, but token 0 is kept here as the
            // lookup id; for example, id.W200.H100 gives width 200 and height 100.
            String id = infos[0];
            int width = 0;
            int height = 0;
            for (int i = 1; i < infos.length; i++)
            {
                String info = infos[i];
                if (info.startsWith("W"))
                {
                    width = ValueManager.decodeInt(info.substring(1), 0);
                }
                else if (info.startsWith("H"))
                {
                    height = ValueManager.decodeInt(info.substring(1), 0);
                }
            }
            IDynamicSVG dsvg = DynamicSVGManager.findDynamicSVG(id);
            if (dsvg == null)
                throw new Exception("Dnyamic SVG was not found.");
            String svg;
            // Both sizes must be above 0, so "id.W200" alone leaves height 0 and returns EMPTY
            // without calling renderSVG.
            if ((height > 0) && (width > 0))
            {
                // The size is set on the shared registered object right before renderSVG, while
                // holding its lock, so the render uses this request's size.
                synchronized (dsvg)
                {
                    dsvg.setHeight(height);
                    dsvg.setWidth(width);
                    svg = dsvg.renderSVG();
                }
            }
            else
            {
                svg = EMPTY;
            }
            response.getWriter().write(svg);
            return;
        }
        catch (Throwable t)
        {
            // Wrapping the failure in an Error keeps the URI in the trace, and the Error passes
            // through doGet's declared exceptions.
            throw new Error("Problem processing: " + request.getRequestURI(), t);
        }
    }
    
}
