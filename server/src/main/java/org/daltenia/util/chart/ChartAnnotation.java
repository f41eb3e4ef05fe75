package org.daltenia.util.chart;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Base for a pointer annotation: a text with an arrow, placed by the subclasses.
 */
@XmlRootElement
public class ChartAnnotation {

	String m_text;
	/**
	 * Null means black.
	 */
	String m_color;
	/**
	 * Angle of the arrow in radians; 0 keeps the renderer's default angle.
	 */
	double m_angle = 0;

	public String getText() {
		return m_text;
	}

	public void setText(String text) {
		m_text = text;
	}

	/**
	 * An undecodable color also falls back to black when the pointer annotation is styled.
	 */
	public String getColor() {
		return m_color;
	}

	public void setColor(String color) {
		m_color = color;
	}

	public double getAngle() {
		return m_angle;
	}

	public void setAngle(double angle) {
		m_angle = angle;
	}

}
