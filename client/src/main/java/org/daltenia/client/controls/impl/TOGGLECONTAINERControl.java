/*
 * Shows a white panel with no layout manager, holding a title label above a FlexTableContainer,
 * both placed by hand. The inner listener recomputes both bounds on every resize, using a 5 pixel
 * margin around the panel and a 5 pixel gap between the two children. The preferred and minimum
 * sizes come from the container's sizes plus the same margins and the title height, unless a
 * preferred size was set explicitly.
 */
package org.daltenia.client.controls.impl;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org.daltenia.client.controls.util.IImageLoader;

public class TOGGLECONTAINERControl extends JPanel
{
	class MyComponentListener implements ComponentListener
	{
		public void componentHidden(ComponentEvent e)
		{
		}

		public void componentMoved(ComponentEvent e)
		{
		}

		public void componentResized(ComponentEvent e)
		{
			// With a 200x100 panel and a 16 pixel high title, the title spans x 5..195, and the
			// container starts at y 26 (5 + 16 + 5) with height 69 (100 - 15 - 16).
			m_title.setBounds(5, 5, m_this.getWidth() - 10, m_title.getMinimumSize().height);
			m_container.setBounds(5, 10 + m_title.getHeight(), m_this.getWidth() - 10, m_this.getHeight() - 15 - m_title.getHeight());
			m_container.updateUI();
		}

		public void componentShown(ComponentEvent e)
		{
		}
	}

	TOGGLECONTAINERControl m_this = this;

	JLabel m_title = new JLabel();

	FlexTableContainer m_container;

	Dimension m_preferredSize;

	public TOGGLECONTAINERControl(IImageLoader imageLoader, String comment)
	{
		addComponentListener(new MyComponentListener());

		setLayout(null);

		setBackground(Color.WHITE);

		m_container = new FlexTableContainer(imageLoader, comment);

		m_title.setText("Not set");
		// The title has height 0 until the first resize, so the container first sits at y 10.
		m_title.setBounds(5, 5, 100, 0);

		m_container.setBounds(5, 10 + m_title.getHeight(), 0, 0);

		add(m_title);
		add(m_container);
	}

	public void setTitle(String text)
	{
		m_title.setText(text);
	}

	public String getTitle()
	{
		return m_title.getText();
	}

	public FlexTableContainer getContainer()
	{
		return m_container;
	}

	/**
	 * Super is not called; the stored value is returned as is by getPreferredSize and bypasses the
	 * computation from the container.
	 */
	public void setPreferredSize(Dimension dim)
	{
		m_preferredSize = dim;
	}

	@Override
	public Dimension getPreferredSize()
	{
		if (m_preferredSize != null)
			return m_preferredSize;

		Dimension prefInner = m_container.getPreferredSize();

		int dimWidth = prefInner.width;
		// Negative inner values pass through without margins, so a width of -50 stays -50 while a
		// width of 90 becomes 100.
		if (dimWidth >= 0)
			dimWidth = dimWidth + 10;
		int dimHeight = prefInner.height;
		if (dimHeight >= 0)
			dimHeight = dimHeight + 15 + m_title.getPreferredSize().height;

		return new Dimension(dimWidth, dimHeight);
	}

	@Override
	/**
	 * the minimumsize for handling by outer container
	 */
	public Dimension getMinimumSize()
	{
		// Unlike getPreferredSize, the margins and title height are added even when the inner
		// values are negative.
		Dimension minInner = m_container.getMinimumSize();

		int dimWidth = minInner.width;
		dimWidth = dimWidth + 10;
		int dimHeight = minInner.height;
		dimHeight = dimHeight + 15 + m_title.getPreferredSize().height;
		return new Dimension(dimWidth, dimHeight);
	}
}
