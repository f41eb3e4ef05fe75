/*
 * Answers requests whose path contains "/ccimagesize/" with the image's pixel size as plain text
 * "width;height". processRequest decodes the URI and takes the image name after the marker, or the
 * "url" parameter for "ccExtURL". getImageSize adds a leading slash to three known prefixes and
 * asks ServerImageManager for the size. Any failure is logged and answered with "ERROR".
 */
package org.daltenia.jsfserver.util;

import jakarta.servlet.ServletException;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.awt.Dimension;
import java.io.IOException;
import java.net.URLDecoder;
import java.util.Hashtable;
import java.util.Map;

import org.daltenia.util.image.ServerImageManager;
import org.daltenia.util.log.CLog;

public class ImageSizeServlet extends CCServletBaseWithContextMgmt
{
	
	public Map<String,Dimension> s_bufferedSizes = new Hashtable<>();

	@Override
	protected boolean checkIfToAbortOnMissingHttpSession(HttpServletRequest req)
	{
		// Returns false for every request, whatever its session state.
		return false;
	}

	@Override
	protected void processRequest(HttpServletRequest req,
			HttpServletResponse resp) throws ServletException, IOException
	{
		
		try
		{
			
			String uri = req.getRequestURI();
			// Decoding comes before the search, so "%20" in a name becomes a space.
			uri = URLDecoder.decode(uri, "UTF-8");

			int index = uri.indexOf("/ccimagesize/");
			// If the marker is missing, index is -1 and the name starts at position 12 (-1 + 13).
			String image = uri.substring(index + "/ccimagesize/".length());

			if ("ccExtURL".equals(image))
			{
				image = req.getParameter("url");
			}

			// A null dimension throws at d.width and ends in the catch branch.
			Dimension d = getImageSize(image);
			
			String result = d.width + ";" + d.height;

			ServletUtil.setResponseContentType(resp, "text/plain");
			resp.getWriter().write(result);
		}
		catch (Throwable t)
		{
			CLog.L.log(CLog.LL_INF, "Problem finding image size for: "+req.getRequestURI(), t);
			ServletUtil.setResponseContentType(resp, "text/plain");
			resp.getWriter().write("ERROR");
		}

	}
	
	protected Dimension getImageSize(String imageName) throws Exception
	{
		if (imageName.startsWith("ccdynamicimage/"))
		{
			imageName = "/" + imageName;
		}
		// For example, "ccbuffer/x.png" becomes "/ccbuffer/x.png".
		if (imageName.startsWith("ccbuffer/"))
		{
			imageName = "/" + imageName;
		}
		if (imageName.startsWith("cctempfileaccess/"))
		{
			imageName = "/" + imageName;
			// cut off any parameters appended after ';'
			int index = imageName.indexOf(";");
			// For example, "/cctempfileaccess/a.png;v=2" becomes "/cctempfileaccess/a.png".
			if (index >= 0)
			{
				imageName = imageName.substring(0, index);
			}
		}
		
		return ServerImageManager.getInstance().getDimensionOfImage(imageName);
				
	}

}
