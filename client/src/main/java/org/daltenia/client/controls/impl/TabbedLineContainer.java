/*
 * Builds a FlexTableContainer with two rows. The first row holds a tabbed line between two
 * transparent spacer panels, and the second holds a content container. Sizes are handed to the
 * flex layout through preferred sizes: negative widths, and Integer.MIN_VALUE for heights and for
 * an unset tab line width. Mouse and motion listeners added to this container are passed on to its
 * children, so events over them reach the same listener. Only the content container is reported as
 * a nested flex container.
 */
package org.daltenia.client.controls.impl;

import java.awt.Dimension;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.JPanel;

import org.daltenia.client.controls.layout.IAlignableInsideRow;
import org.daltenia.client.controls.layout.IWrapFlexContainer;
import org.daltenia.client.controls.layout.Row;
import org.daltenia.client.controls.util.IImageLoader;

public class TabbedLineContainer extends FlexTableContainer implements IWrapFlexContainer, IAlignableInsideRow
{
	Row m_row1;

	JPanel m_leftDistancePane = new JPanel();

	JPanel m_rightDistancePane = new JPanel();

	TabbedLine m_tabbedLine;

	int m_borderYPosition = 10;

	Row m_row2;

	FlexTableContainer m_contentContainer;

	public TabbedLineContainer(IImageLoader imageLoader, String comment)
	{
		super(imageLoader, comment);

		m_leftDistancePane = new JPanel();
		m_leftDistancePane.setOpaque(false);
		// Both spacers start at width -50; setLeftDistanceWidth and setRightDistanceWidth replace
		// the width and keep the Integer.MIN_VALUE height.
		m_leftDistancePane.setPreferredSize(new Dimension(-50, Integer.MIN_VALUE));

		m_rightDistancePane = new JPanel();
		m_rightDistancePane.setPreferredSize(new Dimension(-50, Integer.MIN_VALUE));
		m_rightDistancePane.setOpaque(false);

		m_tabbedLine = new TabbedLine(imageLoader, null, comment, false);
		// Components go into the first row in this order: left spacer, tabbed line, right spacer.
		m_row1 = addRow("TabbedLineRow");
		addComponent(m_row1, m_leftDistancePane);
		addComponent(m_row1, m_tabbedLine);
		addComponent(m_row1, m_rightDistancePane);

		m_contentContainer = new FlexTableContainer(imageLoader, "ContentContainer");
		// A negative width and height are given here too, so the content row is sized by the
		// layout's rules for negative values.
		m_contentContainer.setPreferredSize(new Dimension(-100, -100));
		m_row2 = addRow("ContentContainer");
		addComponent(m_row2, m_contentContainer);
	}

	public TabbedLine getTabbedLine()
	{
		return m_tabbedLine;
	}

	public FlexTableContainer getContentContainer()
	{
		return m_contentContainer;
	}

	/**
	 * Only the content container is listed; the tabbed line row is not returned.
	 */
	public FlexContainer[] getFlexContainers()
	{
		return new FlexContainer[]
		{ m_contentContainer };
	}

	/**
	 * Clears the buffered sizes at every level: this layout, both rows, the tabbed line, and the
	 * content container's layout. Call it after changing any of them so that stale cached sizes
	 * are not reused.
	 */
	public void invalidateLayoutSizeBuffer()
	{
		getLayout().invalidateSizeBuffer();
		m_row1.invalidateSizeBuffer();
		m_tabbedLine.invalidateLayoutSizeBuffer();
		m_row2.invalidateSizeBuffer();
		m_contentContainer.getLayout().invalidateSizeBuffer();
	}

	/**
	 * Clears only this layout, the first row and the tabbed line before the relayout; the content
	 * container's buffer is kept.
	 */
	public void resizeTitleTabbedLine()
	{
		getLayout().invalidateSizeBuffer();
		m_row1.invalidateSizeBuffer();
		m_tabbedLine.invalidateLayoutSizeBuffer();

		getLayout().relayout();
	}

	public void setLeftDistanceWidth(int width)
	{
		m_leftDistancePane.setPreferredSize(new Dimension(width, Integer.MIN_VALUE));
	}

	public void setRightDistanceWidth(int width)
	{
		m_rightDistancePane.setPreferredSize(new Dimension(width, Integer.MIN_VALUE));
	}

	/**
	 * Null maps to Integer.MIN_VALUE, the same value used for the height.
	 */
	public void setTabbedLineWidth(Integer value)
	{
		if (value != null)
			m_tabbedLine.setPreferredSize(new Dimension(value, Integer.MIN_VALUE));
		else
			m_tabbedLine.setPreferredSize(new Dimension(Integer.MIN_VALUE, Integer.MIN_VALUE));
	}

	/**
	 * Only the tab buttons that exist at the time of this call get the listener; buttons created
	 * later do not.
	 */
	@Override
	public synchronized void addMouseListener(MouseListener l)
	{
		super.addMouseListener(l);
		m_tabbedLine.addMouseListener(l);
		for (TabbedLine.TabButton b : m_tabbedLine.getTabButtons())
		{
			b.addMouseListener(l);
		}
		m_contentContainer.addMouseListener(l);
	}

	@Override
	public synchronized void removeMouseListener(MouseListener l)
	{
		super.removeMouseListener(l);
		for (TabbedLine.TabButton b : m_tabbedLine.getTabButtons())
		{
			b.removeMouseListener(l);
		}
		m_tabbedLine.removeMouseListener(l);
		m_contentContainer.removeMouseListener(l);
	}

	/**
	 * Motion listeners are not passed to the tab buttons, unlike mouse listeners.
	 */
	@Override
	public synchronized void addMouseMotionListener(MouseMotionListener l)
	{
		super.addMouseMotionListener(l);
		m_tabbedLine.addMouseMotionListener(l);
		m_contentContainer.addMouseMotionListener(l);
	}

	@Override
	public synchronized void removeMouseMotionListener(MouseMotionListener l)
	{
		super.removeMouseMotionListener(l);
		m_tabbedLine.removeMouseMotionListener(l);
		m_contentContainer.removeMouseMotionListener(l);
	}
}
