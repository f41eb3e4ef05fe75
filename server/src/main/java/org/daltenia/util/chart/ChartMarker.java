package org.daltenia.util.chart;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Base for a marker line with a label, placed by the subclasses.
 */
@XmlRootElement
public class ChartMarker {

	String m_text;
	/**
	 * Null means red.
	 */
	String m_color;
	/**
	 * Width of the BasicStroke for the marker line; 1 unless set.
	 */
	int m_stroke = 1;

	public String getText() {
		return m_text;
	}

	public void setText(String text) {
		m_text = text;
	}

	public String getColor() {
		return m_color;
	}

	public void setColor(String color) {
		m_color = color;
	}

	public int getStroke() {
		return m_stroke;
	}

	public void setStroke(int stroke) {
		m_stroke = stroke;
	}

}
