/*
 * Serves images described by the request path. doGet checks only GET requests against ServletUtil
 * and then hands every request to doPost. doPost URL-decodes the URI and drops path parameters.
 * Paths containing /ccdynamicimage/ are read through ServerImageManager and sent as PNG bytes or
 * SVG text. Paths ending in .ccsvg are built by SVGImageManagerFactory and sent as SVG. For a
 * User-Agent containing "Java", the .ccsvg image is instead sent as PNG, after its @...@
 * placeholders are filled from the session style. Any other URI gets an empty response.
 */
package org.daltenia.jsfserver.util;

import com.veracode.annotation.XSSCleanser;

import java.io.IOException;
import java.net.URLDecoder;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.daltenia.jsfserver.session.SessionInfo;
import org.daltenia.util.image.SVGImageConverter;
import org.daltenia.util.image.SVGImageManagerFactory;
import org.daltenia.util.image.ServerImageManager;
import org.daltenia.util.log.CLog;

public class DynamicImageServlet extends CCServletBase {

	static String s_fileBufferDirectory;

	@Override
	protected void doGet(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		
		String method = req.getMethod();
		if ("GET".equals(method)) {
			//only GET is checked; other methods pass through
			ServletUtil.ensureServletGetIsAllowed(getClass());
		}
		
		doPost(req, resp);
	}

	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {

		try {
			
			String uri = req.getRequestURI();
			uri = URLDecoder.decode(uri, "UTF-8");
			
			// check if we have parameters (should yield a JSESSIONID)
			int ind = uri.indexOf(";");
			if (ind >= 0) {
				// Everything from the first ';' on is dropped, so a session-id suffix never
				// becomes part of the image name.
				uri = uri.substring(0, ind);
			}

			int index = uri.indexOf("/ccdynamicimage/");
			if (index >= 0) {
							
				// Subtracting one keeps the marker's closing slash: for /app/ccdynamicimage/a.png
				// the marker starts at 4 and is 16 long, so substring(19) yields /a.png.
				String dynamicImage = uri.substring(index + "/ccdynamicimage/".length() - 1);
					
				// Because the leading slash is kept, a name starting with svg( also matches. Those
				// entries are decoded as UTF-8 SVG text; all others are written as raw PNG bytes.
				if (!dynamicImage.contains("/svg(")) {
					byte[] imageBytes = ServerImageManager.getInstance().readDynamicImage(dynamicImage);
					writePNGBytesToOutputStream(resp, imageBytes);
				}
				else {
					byte[] imageBytes = ServerImageManager.getInstance().readDynamicImage(dynamicImage);
					String svg = new String(imageBytes, "UTF-8");
					writeSVGStringToOutputStream(resp, svg);
				}
					
			} else if (uri.endsWith(".ccsvg")) {
				int ccsvgIndex = uri.lastIndexOf(".ccsvg");
				int lastSlashIndex = uri.lastIndexOf(47);
				
				// The name is the text between the last separator found by lastIndexOf and the
				// .ccsvg suffix; earlier path segments are ignored.
				String path = uri.substring(lastSlashIndex + 1, ccsvgIndex);
				String userAgent = req.getHeader("User-Agent");
				
				// A missing User-Agent header falls into the SVG branch.
				if ((userAgent != null) && (userAgent.contains("Java"))) {
					
					try {
						path = updateCCSVGPathVariablesForJavaClient(path);
						byte[] imageBytes = SVGImageManagerFactory.instance().createImageCCSVG(path);
						String svg = new String(imageBytes, "UTF-8");
						byte[] pngBytes = SVGImageConverter.createPNGForSVG(svg);
						writePNGBytesToOutputStream(resp, pngBytes);
					}
					catch (Throwable ttt) {
						// Failures in either .ccsvg branch are only logged, leaving the response
						// empty; no Error reaches the container.
						CLog.L.log(CLog.LL_INF, "Problem converting image: " + path, ttt);
					}
				}
				else {
					try {
						byte[] imageBytes = SVGImageManagerFactory.instance().createImageCCSVG(path);
						String svg = new String(imageBytes, "UTF-8");
						writeSVGStringToOutputStream(resp, svg);					
					}
					catch (Throwable ttt) {
						CLog.L.log(CLog.LL_INF, "Problem creating dynamic SVG image: " + uri, ttt);
					}
				}
			} 
			
		} catch (Throwable t) {
			CLog.L.log(CLog.LL_INF, "Problem processing dynamic image: " + req.getRequestURI(), t);
			throw new Error("Problem processing dynamic image: " + req.getRequestURI(), t);
		}

	}
	
	@XSSCleanser(
			userComment = 
					"SVG content is passed which is created from existing SVG images by "
					+ "dynamically updating their color and size. The replacement is checked "
					+ "to only allow colors and sized to be replaced - it explicitly is built and tested "
					+ "for attempts to prevent replacements that inject e.g. scripting. The SVG images "
					+ "that are taken as templates for the replacements must be stored in the "
					+ "resources or webcontent of the own web application. It's explicitly not possible "
					+ "to use images from external source (e.g. URLs).")
	private void writeSVGStringToOutputStream(HttpServletResponse resp, String svg) throws IOException{

		// The encoding must be set before getWriter is called, or the writer would not encode as
		// UTF-8.
		resp.setCharacterEncoding("UTF-8");
		ServletUtil.setResponseContentType(resp, "image/svg+xml");

		resp.getWriter().append(svg);
		
	}
	
	@XSSCleanser(
			userComment = 
					"PNG image content is written to the output stream. The PNG content either "
					+ "represents some text which needs to be available as image or some SVG that "
					+ "is converted into an image.")
	private void writePNGBytesToOutputStream (HttpServletResponse resp, byte[] imageBytes) throws IOException{

		ServletUtil.setResponseContentType(resp, "image/png");
		resp.getOutputStream().write(imageBytes);
		
	}
	
	private String updateCCSVGPathVariablesForJavaClient (String path) {
		try {
			String[] defaults = new String[]{"#000000", "16x16"};
			int counter = -1;
			while (true) {
				counter++;
				int index1 = path.indexOf("@");
				int index2 = path.indexOf("@", index1+1);
				// The loop stops once fewer than two '@' remain. With none at all, index1 is -1,
				// the search starts at 0 and also finds nothing.
				if (index2 < 0) {
					return path;
				}
				String name = path.substring(index1, index2+1);
				String styleName = SessionInfo.getSessionDefaultStyleForJavaClient();
				String value = org.daltenia.jsfserver.util.StyleManager.getStyleValue(styleName, name);
				if (value == null) {
					value = defaults[counter % defaults.length];
				}
				path = path.substring(0, index1) + value + path.substring(index2+1);
			}
		}
		catch (Throwable e) {
			//in case of any problem, the path is returned as far as it was updated
		}
		
		return path;
	}



}
