package org.daltenia.client.lookandfeel;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.JTabbedPane;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalTabbedPaneUI;

/**
 * Tabbed pane UI whose border and tab colors can be set per tabbed pane (see TABBEDPANEElement).
 */
public class CaptainCasaTabbedPaneUI extends MetalTabbedPaneUI {

	/**
	 * The tabbed pane this UI was created for.
	 */
	protected JTabbedPane m_bufferedComponent;

	/**
	 * Background of the selected tab; null until the defaults are installed.
	 */
	protected Color m_backgroundColor = null;

	/**
	 * Background of the unselected tabs; null means a darker shade of the selected background.
	 */
	protected Color m_backgroundColorUnselected = null;

	/**
	 * c must be a JTabbedPane. The cast throws for any other component.
	 */
	public CaptainCasaTabbedPaneUI(JComponent c) {
		m_bufferedComponent = (JTabbedPane) c;
	}

	public static ComponentUI createUI(JComponent c) {
		return new CaptainCasaTabbedPaneUI(c);
	}

	@Override
	protected void installDefaults() {
		super.installDefaults();
		// A color set before installation is kept. Only a missing one takes the pane's background.
		if (m_backgroundColor == null)
			m_backgroundColor = tabPane.getBackground();
	}

	/**
	 * True if all tabs are arranged in one run.
	 */
	protected boolean isOneLine() {
		// With no tabs, runCount is 0, which also counts as one line.
		return runCount <= 1;
	}

	@Override
	protected void paintTabBackground(Graphics g, int tabPlacement, int tabIndex, int x, int y, int w, int h, boolean isSelected) {
		// selectColor is Metal's shared fill for the selected tab. It is swapped for each tab and
		// restored in finally, even if painting throws.
		Color savedSelectColor = selectColor;
		if (m_backgroundColor != null) {
			if (isSelected)
				selectColor = m_backgroundColor;
			else
				selectColor = m_backgroundColorUnselected != null ? m_backgroundColorUnselected : m_backgroundColor.darker();
		}
		try {
			// Once a background color is set, every tab is painted as selected, so its fill always
			// comes from selectColor.
			super.paintTabBackground(g, tabPlacement, tabIndex, x, y, w, h, m_backgroundColor != null || isSelected);
		} finally {
			selectColor = savedSelectColor;
		}
	}

	/**
	 * Neither the tabs nor the tab pane paint a background anymore.
	 */
	public void switchToTransparent() {
		Color transparent = new Color(0, 0, 0, 0);
		m_backgroundColor = transparent;
		m_backgroundColorUnselected = transparent;
		tabAreaBackground = transparent;
		selectColor = transparent;
		// The pane is made non-opaque, so the parent shows through the pane area as well as the
		// tabs.
		m_bufferedComponent.setOpaque(false);
		m_bufferedComponent.repaint();
	}

	public void setLightBorderColor(Color color) {
		lightHighlight = color;
		selectHighlight = color;
		m_bufferedComponent.repaint();
	}

	public void setShadowBorderColor(Color color) {
		shadow = color;
		m_bufferedComponent.repaint();
	}

	public void setDarkShadowColor(Color color) {
		darkShadow = color;
		m_bufferedComponent.repaint();
	}

	/**
	 * null returns to the background of the tab pane.
	 */
	public void setBackgroundColor(Color color) {
		m_backgroundColor = color != null ? color : m_bufferedComponent.getBackground();
		m_bufferedComponent.repaint();
	}

	/**
	 * null returns to a darker shade of the selected background.
	 */
	public void setBackgroundColorUnselected(Color color) {
		m_backgroundColorUnselected = color;
		m_bufferedComponent.repaint();
	}
}
