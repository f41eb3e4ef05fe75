/*
 * One series in a chart. It holds a name, a colour, switches for shapes and lines, a category, a
 * shape code, a stroke width and extra legend texts. Subclasses add the typed point list, and this
 * class carries only the display settings shared by all of them.
 */
package org.daltenia.util.chart;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class ChartLine {

	/**
	 * Shape codes are grouped by tens: 1 to 3 for rectangles, 11 to 13 for circles and 21 to 23
	 * for triangles. So code / 10 gives the family (for example 12 / 10 = 1, circle) and code % 10
	 * gives the number within it (12 % 10 = 2).
	 */
	public static final int SHAPETYPE_RECT1 = 1;
	public static final int SHAPETYPE_RECT2 = 2;
	public static final int SHAPETYPE_RECT3 = 3;
	public static final int SHAPETYPE_CIRCLE1 = 11;
	public static final int SHAPETYPE_CIRCLE2 = 12;
	public static final int SHAPETYPE_CIRCLE3 = 13;
	public static final int SHAPETYPE_TRIANGLE1 = 21;
	public static final int SHAPETYPE_TRIANGLE2 = 22;
	public static final int SHAPETYPE_TRIANGLE3 = 23;

	/**
	 * Every line is named ChartLine until setName is called, so unnamed lines share that name.
	 */
	String m_name = "ChartLine";
	/**
	 * Null until setColor is called.
	 */
	String m_color = null;
	boolean m_withShapes = true;
	boolean m_withLines = true;
	String m_lineCategory;
	/**
	 * The default 0 matches none of the SHAPETYPE constants, and setShapeType stores any int
	 * without checking it.
	 */
	int m_shapeType = 0;
	/**
	 * Stroke width defaults to 1 and is not range-checked.
	 */
	int m_stroke = 1;

	/**
	 * Starts empty, and the setter replaces the list by reference.
	 */
	List<String> m_extLegendTexts = new ArrayList<String>();

	public void setExtLegendTexts(List<String> extLegendTexts) {
		m_extLegendTexts = extLegendTexts;
	}

	public List<String> getExtLegendTexts() {
		return m_extLegendTexts;
	}

	public void setShapeType(int shapeType) {
		m_shapeType = shapeType;
	}

	public int getShapeType() {
		return m_shapeType;
	}

	public void setStroke(int stroke) {
		m_stroke = stroke;
	}

	public int getStroke() {
		return m_stroke;
	}

	public ChartLine() {
	}

	public void setName(String name) {
		m_name = name;
	}

	public String getName() {
		return m_name;
	}

	public void setColor(String color) {
		m_color = color;
	}

	public String getColor() {
		return m_color;
	}

	public void setWithShapes(boolean withShapes) {
		m_withShapes = withShapes;
	}

	public boolean getWithShapes() {
		return m_withShapes;
	}

	public void setLineCategory(String lineCategory) {
		m_lineCategory = lineCategory;
	}

	public String getLineCategory() {
		return m_lineCategory;
	}

	public void setWithLines(boolean withLines) {
		m_withLines = withLines;
	}

	public boolean getWithLines() {
		return m_withLines;
	}

}
