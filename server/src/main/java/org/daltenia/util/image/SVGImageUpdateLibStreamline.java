package org.daltenia.util.image;

import java.util.List;

import org.daltenia.ccee.simplexml.SimpleXMLElement;

/**
 * SVG update for icon sets whose path elements carry stroke="#000000" (line icons)
 * or fill="#000000" (solid icons): these values are replaced by the requested color
 * and width/height are set on the top element.
 * 
 * Not all icons use the intuitive methods of fill="XXX" and stroke="XXX", so
 * setting the color of such an icon can be tricky because simple stroke/fill
 * updates do not seem to work for those SVGs.
 * 
 * Such an SVGImageUpdate-Class can be registered to the SVGImageManager which is then
 * trying to apply all SVGImageUpdate-Instances to the SVG that is to be produced.
 *
 */
public class SVGImageUpdateLibStreamline implements ISVGImageUpdate {

	@Override
	public ISVGImageUpdate.SVGImageUpdateResult updateSVG(SimpleXMLElement top, String backgroundColor, String color, int width, int height) {
		if (top != null) {
			String fill = top.getValue("fill");
			// Only icons with children and no root fill, or fill "none", are handled; others fall
			// through to the default update in SVGImageManager.
			if (top.getSubElements().size() > 0 && ("none".equals(fill) || null == fill)) {

				boolean updateWasDone = false;
				List<SimpleXMLElement> pathElements = top.getSubElements("path");

				// Paths are looked for directly under the root and otherwise only in the first g
				// element.
				if (pathElements.size() == 0) {
					SimpleXMLElement gElement = top.getSubElement("g");
					if (gElement != null)
						pathElements = gElement.getSubElements("path");
				}
				if (pathElements.size() > 0) {
					for (SimpleXMLElement pathElement : pathElements) {
						String pathStroke = pathElement.getValue("stroke");
						// Only exact black "#000000" is recolored; "#000" or other colors leave
						// the path unchanged, and one path may be updated for both stroke and
						// fill.
						if ("#000000".equals(pathStroke)) { // LINE icon set
							updateSVGExecuteLINE(top, pathElement, backgroundColor, color, width, height);
							updateWasDone = true;
						}
						String pathFill = pathElement.getValue("fill");
						if ("#000000".equals(pathFill)) { // SOLID icon set
							updateSVGExecuteSOLID(top, pathElement, backgroundColor, color, width, height);
							updateWasDone = true;
						}
					}
					if (updateWasDone) {
						// The result is serialized from the parsed tree, so the background color
						// is never applied on this route.
						String svg = top.toXML();
						return new ISVGImageUpdate.SVGImageUpdateResult(true, svg);
					}
				}
			}
		}

		return new ISVGImageUpdate.SVGImageUpdateResult(false, null);
	}

	private void updateSVGExecuteLINE(SimpleXMLElement top, SimpleXMLElement pathElement, String backgroundColor, String color, int width, int height) {
		if (color != null) {
			pathElement.setValue("stroke", color); 
		}
		if (width > 0)
			top.setValue("width", "" + width);
		if (height > 0)
			top.setValue("height", "" + height);

	}

	private void updateSVGExecuteSOLID(SimpleXMLElement top, SimpleXMLElement pathElement, String backgroundColor, String color, int width, int height) {
		if (color != null) {
			pathElement.setValue("fill", color);
		}
		if (width > 0)
			top.setValue("width", "" + width);
		if (height > 0)
			top.setValue("height", "" + height);

	}
}
