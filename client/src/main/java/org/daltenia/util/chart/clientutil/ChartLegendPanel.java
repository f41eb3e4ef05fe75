/*
 * Shows a chart legend in a panel. The list given to the constructor is kept as the same object,
 * so addLegendItem appends to it. Each paint call draws the panel itself and then the legend
 * items, sized to the current panel width.
 */
package org.daltenia.util.chart.clientutil;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

import org.daltenia.client.controls.impl.PaintPanel;
import org.daltenia.util.chart.util.LegendItem;
import org.daltenia.util.chart.util.LegendUtil;

/**
 * Panel to show the legend of a graph
 */
public class ChartLegendPanel extends PaintPanel
{
	List<LegendItem> m_legendItems = new ArrayList<LegendItem>();

	public ChartLegendPanel(List<LegendItem> legendItems)
	{
		super();
		m_legendItems = legendItems;
	}

	public void addLegendItem(LegendItem item)
	{
		m_legendItems.add(item);
	}

	@Override
	public void paint(Graphics g)
	{
		super.paint(g);
		// The cast assumes a Graphics2D. Passing getWidth() on every paint lets the legend boxes
		// follow the panel when it is resized.
		LegendUtil.paintLegend((Graphics2D) g, m_legendItems, getWidth());
	}

}
