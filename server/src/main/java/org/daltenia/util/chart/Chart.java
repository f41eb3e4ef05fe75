/*
 * Generic chart panel whose type parameter fixes the line subclass it holds, so CategoryChart,
 * XYChart, TimeBasedChart and PieChart each carry lines with the matching point type. Next to the
 * line list it keeps display flags, a line type string and optional axis bounds, all as plain bean
 * properties for JAXB.
 */
package org.daltenia.util.chart;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class Chart<LINETYPE extends ChartLine> {

	String m_name;
	String m_id;
	/**
	 * Both flags default to true, so a new panel uses its own Y axis and shows shapes unless they
	 * are turned off.
	 */
	boolean m_ownYAxis = true;
	/**
	 * A free-form string: IChartConstants lists values such as line or bar, but nothing here
	 * checks it.
	 */
	String m_lineType;
	boolean m_shapesVisible = true;
	/**
	 * Boxed Double, so null can mean that the bound is unset, which a primitive could not hold.
	 */
	Double m_axisUpperBound;
	Double m_axisLowerBound;

	public Double getAxisUpperBound() {
		return m_axisUpperBound;
	}

	public void setAxisUpperBound(Double axisUpperBound) {
		m_axisUpperBound = axisUpperBound;
	}

	public Double getAxisLowerBound() {
		return m_axisLowerBound;
	}

	public void setAxisLowerBound(Double axisLowerBound) {
		m_axisLowerBound = axisLowerBound;
	}

	public String getLineType() {
		return m_lineType;
	}

	public void setLineType(String lineType) {
		m_lineType = lineType;
	}

	List<LINETYPE> m_lines = new ArrayList<LINETYPE>();

	public boolean getOwnYAxis() {
		return m_ownYAxis;
	}

	public void setOwnYAxis(boolean ownYAxis) {
		this.m_ownYAxis = ownYAxis;
	}

	public List<LINETYPE> getLines() {
		return m_lines;
	}

	public void setLines(List<LINETYPE> lines) {
		this.m_lines = lines;
	}

	public String getName() {
		return m_name;
	}

	public void setName(String name) {
		m_name = name;
	}

	public boolean getShapesVisible() {
		return m_shapesVisible;
	}

	public void setShapesVisible(boolean shapesVisible) {
		this.m_shapesVisible = shapesVisible;
	}

	public String getId() {
		return m_id;
	}

	public void setId(String id) {
		m_id = id;
	}
}
