/*
 * Abstract base for the outer chart descriptions. It holds the settings shared by all panels of a
 * chart set: title, X axis name, colours, rendering order, zoom, legend and tooltip switches.
 * Subclasses add the panel list and, where present, bounds for their kind of X axis. Defaults are
 * set in the field initialisers.
 */
package org.daltenia.util.chart;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public abstract class ChartInfo {

	String m_name;
	String m_xAxisName;

	/**
	 * Colours are plain strings with fixed defaults, and the setters accept any value without a
	 * format check.
	 */
	String m_backgroundColor = "#00000010";

	String m_rangeGridlineColorX = "#00000060";
	String m_rangeGridlineColorY = "#00000060";

	/**
	 * Null means that no rendering order has been set.
	 */
	String m_renderingOrder = null;

	/**
	 * By default zoom is on for X and off for Y.
	 */
	boolean m_xZoom = true;
	boolean m_yZoom = false;

	/**
	 * Legend and tooltips default to on, and the extended legend defaults to off.
	 */
	boolean m_withLegend = true;
	boolean m_withTooltips = true;

	boolean m_extendedLegend = false;

	public String getRenderingOrder() {
		return m_renderingOrder;
	}

	public void setRenderingOrder(String renderingOrder) {
		m_renderingOrder = renderingOrder;
	}

	public boolean getExtendedLegend() {
		return m_extendedLegend;
	}

	public void setExtendedLegend(boolean extendedLegend) {
		m_extendedLegend = extendedLegend;
	}

	public String getRangeGridlineColorX() {
		return m_rangeGridlineColorX;
	}

	public void setRangeGridlineColorX(String rangeGridlineColorX) {
		m_rangeGridlineColorX = rangeGridlineColorX;
	}

	public String getRangeGridlineColorY() {
		return m_rangeGridlineColorY;
	}

	public void setRangeGridlineColorY(String rangeGridlineColorY) {
		m_rangeGridlineColorY = rangeGridlineColorY;
	}

	/**
	 * Public no-argument constructor, which JAXB requires in order to create bound subclass
	 * instances.
	 */
	public ChartInfo() {
	}

	public String getName() {
		return m_name;
	}

	public void setName(String name) {
		m_name = name;
	}

	public String getBackgroundColor() {
		return m_backgroundColor;
	}

	public void setBackgroundColor(String backgroundColor) {
		this.m_backgroundColor = backgroundColor;
	}

	public boolean getXZoom() {
		return m_xZoom;
	}

	public void setXZoom(boolean xZoom) {
		m_xZoom = xZoom;
	}

	public boolean getYZoom() {
		return m_yZoom;
	}

	public void setYZoom(boolean yZoom) {
		m_yZoom = yZoom;
	}

	public String getXAxisName() {
		return m_xAxisName;
	}

	public void setXAxisName(String xAxisName) {
		m_xAxisName = xAxisName;
	}

	/**
	 * This lowercase-x accessor pair reads and writes the same field as getXAxisName and
	 * setXAxisName, so both property names map to one value.
	 */
	public String getxAxisName() {
		return m_xAxisName;
	}

	public void setxAxisName(String xAxisName) {
		m_xAxisName = xAxisName;
	}

	public boolean getWithLegend() {
		return m_withLegend;
	}

	public void setWithLegend(boolean withLegend) {
		this.m_withLegend = withLegend;
	}

	public boolean getWithTooltips() {
		return m_withTooltips;
	}

	public void setWithTooltips(boolean withTooltips) {
		this.m_withTooltips = withTooltips;
	}

}
