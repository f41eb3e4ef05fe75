/*
 * Paints the tabs of a tabbed pane with a rounded outline that flares out at the bottom right,
 * when tabs sit on top and the layout is left-to-right. Each paint method first asks
 * isPaintingRequired, which skips unselected tabs if the component wants only the selected tab
 * drawn. It then asks isToBeApplied, and for tab style 1, right-to-left orientation or non-top
 * placement it hands over to the superclass. Shapes are built at the origin and drawn through a
 * graphics copy translated to the tab and clipped, so a tab's flare is cut off unless it is the
 * selected or last tab. When the component implements ITabbedPaneTabShading it also supplies
 * gradient colours and an indent for the tab area.
 */
package org.daltenia.client.lookandfeel;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.GeneralPath;

import javax.swing.JComponent;
import javax.swing.JTabbedPane;
import javax.swing.plaf.ComponentUI;

import org.daltenia.client.controls.util.ComponentOrientator;
import org.daltenia.client.controls.util.ITabbedPaneTabShading;
import org.daltenia.client.util.valuemgmt.Scale;

/**
 * Makes sure that the "round tabs" in the tabbed pane look good
 * 
 */
public class CaptainCasaTabbedPaneUIRounded extends CaptainCasaTabbedPaneUI {

	public CaptainCasaTabbedPaneUIRounded(JComponent c) {
		super(c);

	}

	public static ComponentUI createUI(JComponent c) {
		return new CaptainCasaTabbedPaneUIRounded(c);
	}

	/**
	 * Strokes only the left and right outline paths, never a bottom line, so the bottom of each
	 * tab stays open toward the content area.
	 */
	protected void paintTabBorder(Graphics g, int tabPlacement, int tabIndex, int x, int y, int w, int h,
			boolean isSelected) {
		if (!isPaintingRequired(isSelected))
			return;
		
		if (!isToBeApplied(tabPlacement)) {
			super.paintTabBorder(g, tabPlacement, tabIndex, x, y, w, h, isSelected);
			return;
		}

		// Grows the selected tab by a few pixels on each side. For example, x=100 and w=80 become
		// x=98 and w=83.
		if (isOneLine() && isSelected) {
			x = x - 2;
			w = w + 3;
			y = y - 1;
			h = h + 3;
		}

		// The copies made below take over this colour, because Graphics.create copies the current
		// state.
		g.setColor(lightHighlight);

		Graphics2D g2 = (Graphics2D) g;

		// Draws the selected tab one pixel shorter. Every shape and clip below subtracts this
		// correction.
		int yCorrection = 0;
		if (isSelected)
			yCorrection = 1;

		Shape tabLineLeft = getTabShapeLeftLine(tabIndex, x, y, w, h - yCorrection, isSelected);
		Shape tabLineRight = getTabShapeRightLine(tabIndex, x, y, w, h - yCorrection, isSelected);

		// An unselected tab that is not the last is clipped to its own width, so its flare is
		// hidden under the next tab. The tab just left of the selected one loses one more pixel.
		// The selected tab and the last tab get 200 extra pixels so the whole flare shows.
		if (!isSelected && (tabIndex != m_bufferedComponent.getTabCount() - 1)) {
			if (isBeforeSelected(tabIndex, isSelected))
				g2 = (Graphics2D) g2.create(x, y, w - 1, h - yCorrection);
			else
				g2 = (Graphics2D) g2.create(x, y, w, h - yCorrection);
		} else
			g2 = (Graphics2D) g2.create(x, y, w + 200, h - yCorrection);

		g2.draw(tabLineLeft);
		g2.draw(tabLineRight);

	}

	@Override
	protected void paintTabBackground(Graphics g, int tabPlacement, int tabIndex, int x, int y, int w, int h,
			boolean isSelected) {
		if (!isPaintingRequired(isSelected))
			return;

		if (!isToBeApplied(tabPlacement)) {
			super.paintTabBackground(g, tabPlacement, tabIndex, x, y, w, h, isSelected);
			return;
		}

		// Same enlargement as in paintTabBorder, except the height grows by 4 instead of 3.
		if (isOneLine() && isSelected) {
			x = x - 2;
			w = w + 3;
			y = y - 1;
			h = h + 4;
		}

		if (isSelected)
			g.setColor(m_backgroundColor);
		else
			g.setColor(m_backgroundColorUnselected);

		// The gradient is drawn only when both colours are present.
		Color c1 = null;
		Color c2 = null;
		if (m_bufferedComponent != null && m_bufferedComponent instanceof ITabbedPaneTabShading) {
			c1 = ((ITabbedPaneTabShading) m_bufferedComponent).getTabshadingbackground1();
			c2 = ((ITabbedPaneTabShading) m_bufferedComponent).getTabshadingbackground2();
		}

		Graphics2D g2 = (Graphics2D) g;

		int yCorrection = 0;
		if (isSelected) {
			yCorrection = 1;
			// In scroll layout the selected tab also moves up by one pixel.
			if (m_bufferedComponent.getTabLayoutPolicy() == JTabbedPane.SCROLL_TAB_LAYOUT) {
				y = y - 1;
				yCorrection = 1;
			}
		}

		Shape tabShape = getTabShape(tabIndex, x, y, w, h - yCorrection, isSelected);

		if (!isSelected && (tabIndex != m_bufferedComponent.getTabCount() - 1))
			g2 = (Graphics2D) g2.create(x, y, w, h - yCorrection);
		else
			g2 = (Graphics2D) g2.create(x, y, w + 200, h - yCorrection - 1);

		// With no colour for unselected tabs, they use a darker version of the selected
		// background.
		if (!isSelected && m_backgroundColorUnselected == null)
			g2.setColor(m_backgroundColor.darker());

		g2.fill(tabShape);

		if (c1 != null && c2 != null) {
			// A cyclic gradient painted over the plain fill. With h=20 it runs from y=1 to y=18
			// (1+20-3) and repeats beyond that.
			GradientPaint gp = new GradientPaint(1, 1, c1, 1, 1 + h - 3, c2, true);
			g2.setPaint(gp);
			g2.fill(tabShape);
		}

	}

	/**
	 * @see javax.swing.plaf.basic.BasicTabbedPaneUI#paintContentBorderTopEdge
	 */
	protected void paintContentBorderTopEdge(Graphics g, int tabPlacement, int selectedIndex, int x, int y, int w,
			int h) {
		if (!isToBeApplied(tabPlacement)) {
			super.paintContentBorderTopEdge(g, tabPlacement, selectedIndex, x, y, w, h);
			return;
		}

		Rectangle selRect = selectedIndex < 0 ? null : getTabBounds(selectedIndex, calcRect);

		if (selRect == null)
			return;

		// Making the selected rectangle 7 pixels wider moves the right end of the gap in the top
		// edge further out.
		selRect.width = selRect.width + 7;

		g.setColor(lightHighlight);

		if (tabPlacement == TOP && selectedIndex >= 0 && (selRect.y + selRect.height + 1 >= y)
				&& (selRect.x >= x) && (selRect.x <= x + w)) {
			// Selected tab region intersects topedge of content.
			// Selected region might not be visible
			// (if tabRuns > 0), but we must account for it here.
			g.drawLine(x, y, selRect.x - 1, y); // Paint from leading table edge
												// + 1 to left of selected tab
												// rect.
			if (selRect.x + selRect.width < x + w - 2) { // Selected tab region
															// fully visible
				g.drawLine(selRect.x + selRect.width, y, x + w - 2, y);
			} else { // Selected tab region not fully visible
				g.setColor(shadow); // Indicate region is clipped.
				g.drawLine(x + w - 2, y, x + w - 2, y);
			}
		} else {
			g.drawLine(x, y, x + w - 2, y); // All of top content border edge
		}
	}

	/**
	 * Builds the closed fill outline. Width is reduced by 7, the top corners are rounded with a
	 * 5-pixel quad curve, and the right side curves down to w+25 at the bottom. For the tab just
	 * after the selected one, the bottom-left corner is cut on a diagonal from (7,h) to (0,h-7),
	 * so it does not overlap the selected tab's flare.
	 */
	private Shape getTabShape(int tabIndex, int x, int y, int w, int h, boolean isSelected) {

		int cornerDiam = 5;
		int cornerLength = 25;

		w = w - 7;
		h = h + 1;
		GeneralPath gp = new GeneralPath();

		if (!isBehindSelected(tabIndex, isSelected)) {

			gp.moveTo(cornerDiam, 0);
			gp.lineTo(w, 0);
			gp.quadTo(w + cornerDiam, 0, w + cornerDiam, cornerDiam);
			gp.quadTo(w + cornerDiam, h, w + cornerLength, h);
			gp.lineTo(0, h);
			gp.lineTo(0, cornerDiam);
			gp.quadTo(0, 0, cornerDiam, 0);
		} else {
			gp.moveTo(cornerDiam, 0);
			gp.lineTo(w, 0);
			gp.quadTo(w + cornerDiam, 0, w + cornerDiam, cornerDiam);
			gp.quadTo(w + cornerDiam, h, w + cornerLength, h);
			gp.lineTo(2 * cornerDiam - 3, h);
			gp.lineTo(0, h - 2 * cornerDiam + 3);
			gp.lineTo(0, cornerDiam);
			gp.quadTo(0, 0, cornerDiam, 0);
		}

		return gp;

	}

	/**
	 * Traces the left edge and the top edge. For the tab just right of the selected one, the line
	 * starts a scaled 8 pixels higher so it stops above the selected tab's flare.
	 */
	private Shape getTabShapeLeftLine(int tabIndex, int x, int y, int w, int h, boolean isSelected) {

		boolean nextToSelected = false;
		if (!isSelected && tabIndex == m_bufferedComponent.getSelectedIndex() + 1)
			nextToSelected = true;

		int cornerDiam = 5;
		w = w - 7;
		h = h + 1;
		GeneralPath gp = new GeneralPath();

		if (!nextToSelected)
			gp.moveTo(0, h);
		else
			gp.moveTo(0, h - Scale.calculateScaledSize(8));

		gp.lineTo(0, cornerDiam);
		gp.quadTo(0, 0, cornerDiam, 0);
		gp.lineTo(w, 0);

		return gp;

	}

	/**
	 * Traces the top-right corner and the flare down to w+25. It uses the same geometry as the
	 * right side of getTabShape, so the stroke lines up with the fill.
	 */
	private Shape getTabShapeRightLine(int tabIndex, int x, int y, int w, int h, boolean isSelected) {

		int cornerDiam = 5;
		int cornerLength = 25;

		w = w - 7;
		h = h + 1;
		GeneralPath gp = new GeneralPath();

		gp.moveTo(w, 0);
		gp.quadTo(w + cornerDiam, 0, w + cornerDiam, cornerDiam);
		gp.quadTo(w + cornerDiam, h, w + cornerLength, h);

		return gp;

	}

	/**
	 * True only for an unselected tab whose index is exactly one less than the selected index.
	 */
	private boolean isBeforeSelected(int tabIndex, boolean isSelected) {
		if (isSelected)
			return false;

		int selTabIndex = m_bufferedComponent.getSelectedIndex();
		if (tabIndex + 1 == selTabIndex)
			return true;

		return false;
	}

	private boolean isBehindSelected(int tabIndex, boolean isSelected) {
		if (isSelected)
			return false;

		int selTabIndex = m_bufferedComponent.getSelectedIndex();
		if (tabIndex - 1 == selTabIndex)
			return true;

		return false;
	}

	private boolean isPaintingRequired(boolean isSelected) {
		// If we have a tab page with "OnlyDrawSelectedTab" turned on, non-
		// selected tabs must not be painted!
		if (m_bufferedComponent != null && m_bufferedComponent instanceof ITabbedPaneTabShading) {
			if (((ITabbedPaneTabShading) m_bufferedComponent).getOlnyDrawSelectedTab() && !isSelected)
				return false;
		}
		return true;
	}

	/**
	 * All three checks must pass for the rounded drawing to be used.
	 */
	private boolean isToBeApplied(int tabPlacement) {
		if (m_bufferedComponent != null && m_bufferedComponent instanceof ITabbedPaneTabShading) {
			if (((ITabbedPaneTabShading) m_bufferedComponent).getTabStyle() == 1)
				return false;
		}
		if (!ComponentOrientator.isLeftToRight())
			return false;
		if (tabPlacement != TOP)
			return false;

		return true;
	}

	/**
	 * Adds the component's tab indent to the leading side, which is left in left-to-right layouts
	 * and right otherwise.
	 */
	@Override
	protected Insets getTabAreaInsets(int tabPlacement) {
		Insets result = super.getTabAreaInsets(tabPlacement);
		if (m_bufferedComponent != null && m_bufferedComponent instanceof ITabbedPaneTabShading) {
			if (ComponentOrientator.isLeftToRight())
				result.left += ((ITabbedPaneTabShading) m_bufferedComponent).getTabindent();
			else
				result.right += ((ITabbedPaneTabShading) m_bufferedComponent).getTabindent();
		}
		return result;
	}

}
