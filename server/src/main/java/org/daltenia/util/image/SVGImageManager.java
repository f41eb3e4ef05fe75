/*
 * Produces recolored and resized SVG image bytes from a resource name plus color and size
 * parameters. findImage parses the "/svg(...)" form and createImageCCSVG parses a dotted name
 * ending in ".WxH". Both reach createSVGImage, which gets the text from readSVG and rewrites it
 * with updateSVG. updateSVG first offers the parsed document to each registered ISVGImageUpdate
 * and returns the first reported update. Otherwise it falls back to string edits for fill, stroke,
 * size and background. The two static registries are shared by all instances, and one
 * SVGImageUpdateLibStreamline is registered when the class loads.
 */
package org.daltenia.util.image;

import java.util.HashSet;
import java.util.Set;

import org.daltenia.ccee.simplexml.SimpleXMLElement;
import org.daltenia.ccee.simplexml.SimpleXMLParser;
import org.daltenia.jsfserver.util.WebResourceClassloaderReader;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Handler for SVG images. This handler is responsible for 
 * 
 * - providing the SVG images
 * - adjusting color and size information to given input
 * 
 * The dynamic image function has the following syntax:
 * 
 * <code>/svg(resourcepath,color,width[,height])</code>
 * 
 * color and width must always be provided, the height parameter is optional.
 * 
 * Color notation can be with or without # sign. Standard colors like "green" 
 * are not supported. If no height is given, the width is taken as height for
 * a quadratic output.
 */
public class SVGImageManager {

	public SVGImageManager() {

	}
	
	/**
	 * Fallback source consulted by readSVG when the classloader resource read yields nothing.
	 */
	public static interface ISVGSourceReader {
		String readSVG(String svgResource);
	}
	
	/**
	 * Set iteration order is unspecified, so with several readers which one answers first is not
	 * fixed.
	 */
	static private Set<ISVGSourceReader> s_svgSourceReader = new HashSet<ISVGSourceReader>();
	static synchronized public void addSVGSourceReader(ISVGSourceReader svgSourceReader) {
		s_svgSourceReader.add(svgSourceReader);
	}
	static synchronized public void removeSVGSourceReader(ISVGSourceReader svgSourceReader) {
		s_svgSourceReader.remove(svgSourceReader);
	}
	
	
	/**
	 * Updaters tried by updateSVG before its string-level fallback.
	 */
	static private Set<ISVGImageUpdate> s_svgImageUpdates = new HashSet<ISVGImageUpdate>();
	static synchronized public void addSVGImageUpdate(ISVGImageUpdate svgImageUpdate) {
		s_svgImageUpdates.add(svgImageUpdate);
	}
	static synchronized public void removeSVGImageUpdate(ISVGImageUpdate svgImageUpdate) {
		s_svgImageUpdates.remove(svgImageUpdate);
	}

	static {
		addSVGImageUpdate(new SVGImageUpdateLibStreamline());
	}
	
	/**
	 * find an svg image and update is for the dynamic parameters of that image
	 */
	public byte[] findImage(String dynImage) {
		try {
			if (dynImage == null)
				return null;
			if (!dynImage.startsWith("/svg("))
				throw new Error("Image name does not start with \"svg(\"");
			String[] values = ValueManager.decodeMethodParams(dynImage);
			// Exactly 3 or 4 parameters are accepted: path, color, width and an optional height.
			if (values.length < 3)
				throw new Error("Image name does only contain " + values.length
						+ " parameters, format: /svg(resourcePath,color,width[,height])");
			if (values.length > 4)
				throw new Error("Image name does only contain " + values.length
						+ " parameters, format: /svg(resourcePath,color,width[,height])");
			//
			// resource path
			String svgResource = values[0];
			if (!svgResource.startsWith("/"))
				svgResource = "/" + svgResource;
			//
			// color
			String color = values[1];
			// A bare "ff0000" becomes "#ff0000" so it can pass the color check in updateSVG.
			if (!color.startsWith("#"))
				color = "#" + color;
			//
			// width
			int width = ValueManager.decodeInt(values[2], 16);
			//
			// height
			int height = width;
			// With only three parameters the height stays equal to the width, so the output is
			// square.
			if (values.length == 4)
				height = ValueManager.decodeInt(values[3], width);
			//
			// now read svg
			String svg = createSVGImage(svgResource, null, color, width, height);
			//
			// return svg as bytes
			byte[] result = svg.getBytes("UTF-8");
			return result;
		} catch (Throwable t) {
			// The validation Errors thrown above are wrapped here too, so callers see every
			// failure as an Error.
			throw new Error(t);
		}
	}

	/**
	 * create image from the name that comes form CC.SVG
	 */
	public byte[] createImageCCSVG(String path) {
		int width = -1;
		int height = -1;
		// The name must end in ".WxH"; for example "icons.arrow.#ffffff.#000000.24x24" gives width
		// 24 and height 24, and path becomes "icons.arrow.#ffffff.#000000".
		int indexlastDot = path.lastIndexOf(".");
		String size = path.substring(indexlastDot + 1);
		int indexX = size.indexOf('x');
		width = ValueManager.decodeInt(size.substring(0, indexX), 16);
		height = ValueManager.decodeInt(size.substring(indexX + 1), 16);
		path = path.substring(0, indexlastDot);
		String backgroundColor = null;
		String color = null;
		int indexHash1 = -1;
		int indexHash2 = -1;
		//
		//
		indexHash2 = path.lastIndexOf(".#");
		if (indexHash2 > 0) {
			indexHash1 = path.lastIndexOf(".#", indexHash2 - 2);
		} else {
			indexHash2 = path.lastIndexOf("._");
			if (indexHash2 > 0)
				indexHash1 = path.lastIndexOf("._", indexHash2 - 2);
		}
		//
		String color1 = null;
		String color2 = null;
		if (indexHash2 > 0) {
			// Continuing the example, color2 is "#000000" and the path shrinks to
			// "icons.arrow.#ffffff"; with the underscore form "_000000" becomes "#000000".
			color2 = path.substring(indexHash2 + 1);
			color2 = color2.replace("_", "#");
			path = path.substring(0, indexHash2);
		}
		if (indexHash1 > 0) {
			color1 = path.substring(indexHash1 + 1);
			color1 = color1.replace("_", "#");
			path = path.substring(0, indexHash1);
		}
		// With two color segments the first is the background and the last is the foreground; with
		// only one it is the foreground and there is no background.
		backgroundColor = color1;
		color = color2;
		//
		//
		String svgResource = path.replace(".", "/") + ".svg";
		return createSVGImageBytes(svgResource, backgroundColor, color, width, height);
	}

	/**
	 * create svg image as bytes
	 */
	public byte[] createSVGImageBytes(String svgResource, String backgroundColor, String color, int width, int height) {
		try {
			String svg = createSVGImage(svgResource, backgroundColor, color, width, height);
			byte[] result = svg.getBytes("UTF-8");
			return result;
		} catch (Throwable t) {
			throw new Error(t);
		}
	}

	/**
	 * create svg image with dynamix changes taken over
	 */
	public String createSVGImage(String svgResource, String backgroundColor, String color, int width, int height) {
		String svg = readSVG(svgResource);
		if (svg == null)
			return null;
		svg = updateSVG(svg, backgroundColor, color, width, height);
		return svg;
	}

	/**
	 * update the passed SVG string with dynamic info
	 */
	public static String updateSVG(String svg, String backgroundColor, String color, int width, int height) {
		if (svg == null)
			throw new Error("SVG that was passed for conversion is null");
		//
		// check colors
		String expr = "^#[0-9a-fA-F]{8}$|#[0-9a-fA-F]{6}$";
		if (!ValueManager.checkIfStringMatchesRegularExpression(backgroundColor, expr))
			throw new Error("Color definition does not follow: #rrggbb / #rrggbbtt: " + backgroundColor);
		if (!ValueManager.checkIfStringMatchesRegularExpression(color, expr))
			throw new Error("Color definition does not follow: #rrggbb / #rrggbbtt: " + color);
		//
		// Transform SVG into XML ... 
		svg = cleanSvgForParsing(svg);
		SimpleXMLElement top = null;
		try {
			// A parse failure is only logged; top stays null, updaters receive null, and the
			// fallback treats the root fill as absent.
			top = SimpleXMLParser.parseXML(svg, false);
		}
		catch (Throwable t) {
			CLog.L.log(CLog.LL_INF, "SVG image cannot be parsed, dynamic replacement of colors/sizes might not properly work"+svg, t);
		}
		for (ISVGImageUpdate imageUpdate : s_svgImageUpdates) {
			try {
				if (imageUpdate == null)
					continue;
				ISVGImageUpdate.SVGImageUpdateResult result = imageUpdate.updateSVG(top, backgroundColor, color, width, height);
				// A successful updater's SVG is returned as is, so the fallback, size and
				// background steps below are skipped for it.
				if (result != null && result.getWasUpdated() && result.getUpdatedSvg() != null)
					return result.getUpdatedSvg();
			}
			catch (Throwable t) {
				CLog.L.log(CLog.LL_INF, "Problem during SVG image update with: "+imageUpdate.getClass().getName(), t);
			}
		}
		/*
		 * If we could not find any update behavior in s_svgImageUpdates call the default
		 */
		if (color != null) {
			// Removing the explicit fills lets the fill added on the root be inherited by every
			// shape that has no fill of its own.
			svg = removeAllFills(svg);
			int index = svg.indexOf("<svg");
			//
			String topFill = top==null ? null : top.getValue("fill");
			// The root fill is read from the parsed tree before the edits, so a root declared
			// "none" or "transparent" is not given the color.
			if (topFill == null || (!"none".equals(topFill) && !"transparent".equals(topFill)))
				svg = addStringAfterSVG(svg, " fill=\"" + color + "\"");
			// This must run before the "stroke:#000" replacement; otherwise "stroke:#000000" would
			// turn into the color followed by "000".
			svg = svg.replace("stroke:#000000", "stroke:" + color); // StackOfBlocks_007E.svg
			svg = svg.replace("stroke:#000", "stroke:" + color); // AddressBook_12E6.svg
			// Renaming the CSS property makes style-declared fills unknown to renderers, so the
			// inherited root fill applies instead.
			svg = svg.replace("fill:", "fillSwitchedOff:"); // Transformer_1CBC.svg
			svg = svg.replace("currentColor", color); // TypeEG_007E.svg
		}
		//
		// --- width/height updated
		svg = updateWidthHeight(svg, width, height);
		//
		// --- add background as node under svg node
		svg = updateBackgroundColor(svg, backgroundColor);
		//
		return svg;
	}

	public static String cleanSvgForParsing(String svg) {
		// The xlink namespace declaration and any DOCTYPE are removed before parsing; a DOCTYPE at
		// position 0 is left in place.
		svg = svg.replace("xmlns:xlink=\"http://www.w3.org/1999/xlink\"", "");
		int index1 = svg.indexOf("<!DOCTYPE ");
		if (index1 > 0) {
			int index2 = svg.indexOf(">", index1);
			if (index2 > 0)
				svg = svg.substring(0, index1) + svg.substring(index2 + 1);
		}
		return svg;
	}
	
	public static String updateBackgroundColor(String svg, String backgroundColor) {
		if (backgroundColor != null) {
			int firstSVGIndex = svg.indexOf("<svg");
			// The rect goes right after the '>' of the first svg start tag, making it the first
			// child, so it is painted beneath all other content.
			int index = svg.indexOf(">", firstSVGIndex + 1);
			svg = svg.substring(0, index + 1) + "<rect width=\"100%\" height=\"100%\" fill=\"" + backgroundColor + "\"/>"
					+ svg.substring(index + 1);
		}
		return svg;
	}

	public static String updateWidthHeight(String svg, int width, int height) {
		// A zero or negative size keeps the attribute from the source; otherwise the old value is
		// removed first so the attribute is not duplicated.
		if (width > 0) {
			svg = removeSVGAttribute(svg, "width");
			int index = svg.indexOf("<svg");
			svg = addStringAfterSVG(svg, " width=\"" + width + "\" ");
		}
		if (height > 0) {
			svg = removeSVGAttribute(svg, "height");
			int index = svg.indexOf("<svg");
			svg = addStringAfterSVG(svg, " height=\"" + height + "\" ");
		}
		return svg;
	}

	private static String addStringAfterSVG(String svg, String s) {
		int index = svg.indexOf("<svg");
		// The text goes directly after the four characters "<svg", so it must start with a space;
		// a missing "<svg" tag gives index -1 and inserts at position 3.
		svg = svg.substring(0, index + 4) + s + svg.substring(index + 4);
		return svg;
	}

	//
	// remove existing fills that are usually set to be black;
	// fills with "none" or "transparent" are kept
	//
	private static String removeAllFills(String svg) {
		if (svg == null)
			return svg;
		// After a removal, scanning resumes at the same index because the text has shifted left;
		// skipped values resume after their closing quote. For example, `<path fill="#000"
		// d="x"/>` becomes `<path  d="x"/>`.
		for (int i = 0;;) {
			int index = svg.indexOf("fill=\"", i);
			if (index < 0)
				return svg;
			int endIndex = svg.indexOf("\"", index+6);
			// With an unterminated quote the rest is left untouched and the string is returned as
			// it stands.
			if (endIndex < 0)
				break;
			String fillValue = svg.substring(index+6, endIndex);
			if ("none".equals(fillValue) || "transparent".equals(fillValue)) {
				i = endIndex;
				continue;
			}
			svg = svg.substring(0, index) + svg.substring(endIndex+1);
			i = index;
		}
		return svg;
	}

	protected String readSVG(String svgResource) {
		try {
			String result = WebResourceClassloaderReader.readUTF8FileIntoStringForExternalUsage(svgResource, true);
			// An empty result counts as not found, so the registered readers are tried as well.
			if (result != null && result.length() > 0)
				return result;
		} catch (Throwable t) {
			CLog.L.log(CLog.LL_INF, "Could not read svgResource: " + svgResource+", "+t.toString());
		}
		for (ISVGSourceReader ssr : s_svgSourceReader) {
			try {
				String svg = ssr.readSVG(svgResource);
				if (svg == null)
					continue;
				return svg;
			}
			catch (Throwable t) {
			}
		}
		CLog.L.log(CLog.LL_INF, "Tried to load resource: " + svgResource+". The resource is not available.");
		return null;
	}

	private static String removeSVGAttribute(String svg, String attribute) {
		try {
			// Only the first "<svg " start tag is searched, and only a double-quoted attribute
			// preceded by a space; an attribute past the tag's '>' is left alone.
			int indexSVGBegin = svg.indexOf("<svg ");
			int indexSVGEnd = svg.indexOf(">", indexSVGBegin);
			String attSearchString = " " + attribute + "=\"";
			int indexAttBegin = svg.indexOf(attSearchString, indexSVGBegin);
			if (indexAttBegin < 0 || indexAttBegin > indexSVGEnd)
				return svg;
			int indexAttEnd = svg.indexOf("\"", indexAttBegin + attSearchString.length()) + 1;
			svg = svg.substring(0, indexAttBegin) + svg.substring(indexAttEnd);
			return svg;
		} catch (Throwable t) {
			// Any failure returns the input unchanged, so callers always get a usable string.
			return svg;
		}
	}
}
