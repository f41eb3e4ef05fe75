package org.daltenia.jsfserver.util;

import java.awt.Dimension;
import java.io.IOException;
import java.net.URLDecoder;
import java.util.Hashtable;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.daltenia.util.image.ServerImageManager;
import org.daltenia.util.log.CLog;

/**
 * A servlet that returns the size of the image given in the url as format width;height
 *
 */
public class ImageSizeServlet
       extends CCServletBaseWithContextMgmt
{
    public Map<String, Dimension>   s_bufferedSizes = new Hashtable<>();

    @Override
    protected boolean checkIfToAbortOnMissingHttpSession(HttpServletRequest req)
    {
        // this servlet also has to be executed outside of the scope of a session
        return false;
    }

    @Override
    protected void processRequest(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
    {
        try
        {
            String uri = req.getRequestURI();
            uri = URLDecoder.decode(uri, "UTF-8");
            int index = uri.indexOf("/ccimagesize/");
            // E.g. /app/ccimagesize/img/a.png yields img/a.png. Without the marker, index is -1
            // and the cut starts at position 12.
            String image = uri.substring(index + "/ccimagesize/".length());

            // in case of "ccExtURL" the image url is read from the request parameter "url"
            if ("ccExtURL".equals(image))
            {
                // A missing url parameter gives null, which fails in getImageSize and ends in the
                // ERROR reply.
                image = req.getParameter("url");
            }

            Dimension d = getImageSize(image);

            // Reply format is width;height, e.g. 120;80.
            String result = d.width + ";" + d.height;

            ServletUtil.setResponseContentType(resp, "text/plain");
            resp.getWriter().write(result);
        }
        catch (Throwable t)
        {
            // Any exception, also from the lookup, is answered with the plain text ERROR.
            CLog.L.log(CLog.LL_INF, "Problem finding image size for: " + req.getRequestURI(), t);
            ServletUtil.setResponseContentType(resp, "text/plain");
            resp.getWriter().write("ERROR");
        }
    }

    protected Dimension getImageSize(String imageName) throws Exception
    {
        // ccdynamicimage/, ccbuffer/ and cctempfileaccess/ names get a leading "/"
        if (imageName.startsWith("ccdynamicimage/"))
            imageName = "/" + imageName;
        if (imageName.startsWith("ccbuffer/"))
            imageName = "/" + imageName;
        if (imageName.startsWith("cctempfileaccess/"))
        {
            imageName = "/" + imageName;
            // Anything from the first ';' on is dropped, e.g. /cctempfileaccess/x.png;k becomes
            // /cctempfileaccess/x.png.
            int index = imageName.indexOf(";");
            if (index >= 0)
                imageName = imageName.substring(0, index);
        }
        
        return ServerImageManager.getInstance().getDimensionOfImage(imageName);
    }
}
