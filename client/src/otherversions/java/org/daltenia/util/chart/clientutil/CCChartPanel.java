/*
 * Extends a JFreeChart ChartPanel to detect a right-to-left mouse drag. mousePressed records the
 * start point and clears the drag flag, and mouseDragged sets that flag. mouseReleased then checks
 * both to decide whether to notify the listener or hand the release to ChartPanel.
 */
package org.daltenia.util.chart.clientutil;

import java.awt.Point;
import java.awt.event.MouseEvent;

import org.daltenia.client.controls.util.CCSwingUtil;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;

/**
 * Wrapper of standard ChartPanel to listen on mouse gestures
 * 
 *
 */
public class CCChartPanel extends ChartPanel
{
	/**
	 * The anonymous Runnable in mouseReleased uses this field, so the listener receives the panel
	 * itself.
	 */
	CCChartPanel m_this = this;
	
	IListener m_listener;
	
	Point m_pointMousePressed = null;
	boolean m_someDraggedHappened = false;
	
	public CCChartPanel(JFreeChart chart)
	{
		super(chart);
	}
	
	/**
	 * listener
	 */
	public static interface IListener
	{
		public void reactOnMouseRightToLeftGesture(ChartPanel panel);
	}

	public IListener getListener()
	{
		return m_listener;
	}

	public void setListener(IListener listener)
	{
		m_listener = listener;
	}
	
	
	@Override
	public void mousePressed(MouseEvent e)
	{
		m_pointMousePressed = e.getPoint();
		m_someDraggedHappened = false;
		super.mousePressed(e);
	}

	@Override
	public void mouseDragged(MouseEvent e)
	{
		m_someDraggedHappened = true;
		super.mouseDragged(e);
	}


	@Override
	public void mouseReleased(MouseEvent e)
	{
		Point nowPoint = e.getPoint();
		if (m_someDraggedHappened && nowPoint.x < m_pointMousePressed.x)
		{
			if (m_listener != null)
			{
				// notify the listener later on the event thread
				CCSwingUtil.invokeLater(new Runnable()
				{
					@Override
					public void run()
					{
						m_listener.reactOnMouseRightToLeftGesture(m_this);						
					}
				});
			}
			// For a right-to-left drag, super.mouseReleased is skipped, so ChartPanel never sees
			// this release, even when no listener is set.
			return;
		}
		super.mouseReleased(e);
	}
	
	


	
}
