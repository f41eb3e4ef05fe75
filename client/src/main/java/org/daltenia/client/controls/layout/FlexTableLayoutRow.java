/*
 * Lays out one horizontal row of components for a FlexTableLayout and reports the row's minimum
 * and preferred size. Each width comes from FlexUtil.calcPreferredSize. A non-negative width is a
 * fixed pixel size. A negative width is a percentage share, and layoutRow treats -1000 as -100.
 * layoutRow first totals fixed and minimum widths to find the free space. It then places each
 * component in list order, left to right or mirrored for right-to-left, and lays out nested flex
 * containers. Both size results are cached until invalidateSizeBuffer clears them.
 */
package org.daltenia.client.controls.layout;

import java.awt.Component;
import java.awt.Dimension;
import java.util.Iterator;

import org.daltenia.client.controls.impl.FlexContainer;
import org.daltenia.util.log.SysOutMgr;

/**
 * The FlexTableLayoutRow defines a row inside a FlexTableLayout - enabling to add
 * components etc.
 */
public class FlexTableLayoutRow extends Row {

	/**
	 * Control buffer for size calculation
	 */
	Dimension m_bufMinimumSize;
	/**
	 * Cached result of getPreferredSize; null means it is recomputed on the next call.
	 */
	Dimension m_bufPreferredSize;

	FlexTableLayout m_layout;
	/**
	 * Pixel gap inserted between neighbouring components only, never before the first or after the
	 * last.
	 */
	int m_coldistance = 0;

	public FlexTableLayoutRow(FlexTableLayout layout, String comment) {
		super(comment);
		m_layout = layout;
	}

	/**
	 * 
	 * @return distance between components in the row
	 */
	public int getColdistance() {
		return m_coldistance;
	}

	/**
	 * Defines distance between components in the row
	 * 
	 * @param coldistance
	 */
	public void setColdistance(int coldistance) {
		m_coldistance = coldistance;
	}

	/**
	 * Layout - called from layout
	 */
	void layoutRow(Component parent, int topoffset, int maxwidth, int maxheight) {

		/**
		 * Debug section
		 */
		if (SysOutMgr.ON) {
			SysOutMgr.println("LAYOUTING ROW: " + m_comment + " /" + topoffset + "/" + maxwidth + "/" + maxheight);
		}

		/**
		 * First run through the components to identify open width
		 */
		Iterator iter = m_components.iterator();
		// Space for components after padding and one gap per pair of neighbours, e.g. width 300,
		// padding 5 and 5, three components and gap 4 give 300-10-8=282.
		int availablewidth = maxwidth - m_layout.getPaddingLeft() - m_layout.getPaddingRight();
		if (m_components.size() > 1)
			availablewidth -= (m_components.size() - 1) * m_coldistance;
		// remainingwidth also subtracts the minimum widths of percentage components, while
		// remainingpercwidth subtracts only fixed widths, so percentages are taken of the space
		// fixed components leave.
		int remainingwidth = availablewidth;
		int remainingpercwidth = availablewidth;
		int totalPercentage = 0;
		while (iter.hasNext()) {
			Component comp = (Component) iter.next();
			Dimension dimMin = comp.getMinimumSize();
			Dimension dim = FlexUtil.calcPreferredSize(comp, comp.getPreferredSize(), dimMin);
			// -1000 is treated here as 100 percent.
			if (dim.width == -1000)
				dim.width = -100;
			if (dim.width >= 0) {
				remainingwidth -= dim.width;
				remainingpercwidth -= dim.width;
			} else {
				remainingwidth -= dimMin.width;
				// Percentage components reserve their minimum width now; their percentages are
				// summed to detect a total above 100.
				totalPercentage += -1 * dim.width;
			}
		}

		/**
		 * If the table is too narrow - we simply shrink the components
		 */
		if (remainingwidth < 0)
			remainingwidth = 0;

		/**
		 * Now layout
		 */
		float widthPercentageFactor = 1;
		// Percentages summing above 100 are scaled down proportionally, e.g. two components at 80
		// give a factor of 0.625, so each gets 50.
		if (totalPercentage > 100)
			widthPercentageFactor = 100f / totalPercentage;
		int leftoffset = m_layout.getPaddingLeft();
		iter = m_components.iterator();
		float accumPercentages = 0;
		float accumRoundingDifferences = 0;
		while (iter.hasNext()) {
			Component comp = (Component) iter.next();
			Dimension dimMin = comp.getMinimumSize();
			Dimension dim = FlexUtil.calcPreferredSize(comp, comp.getPreferredSize(), dimMin);
			if (dim.width == -1000)
				dim.width = -100;
			int width = 0;
			int height = dim.height;
			/**
			 * For height: take the larger of preferred and minimum height if the
			 * preferred height is not negative
			 */
			if (dim.height >= 0 && dimMin.height > height)
				height = dimMin.height;
			// A negative height (a percentage) makes the component fill the whole row height.
			if (height < 0)
				height = maxheight;

			if (dim.width >= 0) {
				width = dim.width;
			} else {
				float dimWidth = dim.width;
				if (totalPercentage > 100)
					dimWidth = dimWidth * widthPercentageFactor;
				// Compute the width
				accumPercentages += -1f * dimWidth;
				int pref = dimMin.width;
				// Below 100 percent (with half a percent tolerance) a component gets its share
				// minus the minimum already reserved; the component reaching 100 takes all
				// remaining width, so rounding leaves no gap at the end.
				if (accumPercentages < 99.5f) {
					// E.g. remainingpercwidth 200, dimWidth -50 and minimum 20 give 100-20 = 80
					// extra pixels.
					float missingWidthFloat = -1f * (remainingpercwidth * dimWidth) / 100f - pref;
					int missingWidth = Math.round(missingWidthFloat);
					// Rounding remainders are carried over and added back once they pass one
					// pixel, so several percentage components do not drift apart.
					accumRoundingDifferences += (missingWidthFloat - missingWidth);
					if (accumRoundingDifferences > 1 || accumRoundingDifferences < -1) {
						missingWidth = missingWidth + Math.round(accumRoundingDifferences);
						accumRoundingDifferences = accumRoundingDifferences - (float) Math.round(accumRoundingDifferences);
					}
					// Extra width is capped by what is still free, so once space runs out later
					// components keep only their minimum width.
					if (missingWidth > remainingwidth)
						missingWidth = remainingwidth;
					width = pref;
					if (missingWidth > 0) {
						width = width + missingWidth;
						remainingwidth = remainingwidth - missingWidth;
					}
				} else {
					int missingWidth = remainingwidth;
					width = pref;
					if (missingWidth > 0) {
						width = width + missingWidth;
						remainingwidth = remainingwidth - missingWidth;
					}
				}
			}

			// Centred vertically by default; IAlignableInsideRow components may ask for top or
			// bottom instead.
			int top = (maxheight - height) / 2;
			if (comp instanceof IAlignableInsideRow) {
				int halign = ((IAlignableInsideRow) comp).getRowAlignmentY();
				if (halign != IAlignableInsideRow.Y_CENTER) {
					if (halign == IAlignableInsideRow.Y_TOP)
						top = 0;
					else if (halign == IAlignableInsideRow.Y_BOTTOM)
						top = maxheight - height;
				}
			}

			if (parent.getComponentOrientation().isLeftToRight()) {
				comp.setBounds(leftoffset, topoffset + top, width, height);
			} else {
				// For right-to-left orientation the x position is mirrored, so leftoffset counts
				// from the right edge.
				comp.setBounds(maxwidth - leftoffset - width, topoffset + top, width, height);
			}

			// Nested flex containers are laid out right after getting their new bounds; a wrapper
			// lays out each inner container and is then validated.
			if (comp instanceof FlexContainer)
				((FlexContainer) comp).getLayout().layoutContainer((FlexContainer) comp);
			else if (comp instanceof IWrapFlexContainer) {
				FlexContainer[] fcs = ((IWrapFlexContainer) comp).getFlexContainers();
				for (int i = 0; i < fcs.length; i++)
					fcs[i].getLayout().layoutContainer(fcs[i]);
				comp.validate();
			}

			leftoffset += width;
			leftoffset += m_coldistance;
		}

	}

	public Dimension getMinimumSize() {

		// When buffering is on the cached value is returned, so invalidateSizeBuffer must be
		// called after components or their sizes change.
		if (FlexUtil.USE_BUFFER && m_bufMinimumSize != null)
			return m_bufMinimumSize;

		/**
		 * Statistics: - increase render counter
		 */
		RenderCounter.plus();

		int maxheight = 0;
		int totwidth = m_layout.getPaddingLeft() + m_layout.getPaddingRight();

		/**
		 * Go through components and get min sizes
		 */
		Iterator iter = m_components.iterator();
		while (iter.hasNext()) {
			Component comp = (Component) iter.next();
			Dimension dimMin = comp.getMinimumSize();
			Dimension dim = FlexUtil.calcPreferredSize(comp, comp.getPreferredSize(), dimMin);
			if (dimMin.height > maxheight)
				maxheight = dimMin.height;
			if (dim.height > maxheight)
				maxheight = dim.height;
			// Percentage components count with their minimum width.
			if (dim.width >= 0)
				totwidth += dim.width;
			else
				totwidth += dimMin.width;
		}

		/**
		 * Take into account the space between the columns
		 */
		if (m_components.size() > 1)
			totwidth += (m_components.size() - 1) * m_coldistance;

		/**
		 * Return prepared result
		 */
		Dimension result = new Dimension(totwidth, maxheight);

		m_bufMinimumSize = result;

		return result;

	}

	Dimension getPreferredSize() {

		/**
		 * If the use of buffer is enabled and buffered size information is available
		 * we simply use that
		 */
		if (FlexUtil.USE_BUFFER && m_bufPreferredSize != null)
			return m_bufPreferredSize;

		/**
		 * Statistics: - increase render counter
		 */
		RenderCounter.plus();

		int maxheight = 0;
		int minheight = 0;
		boolean percentageOccurredWithWidth = false;
		int totwidth = m_layout.getPaddingLeft() + m_layout.getPaddingRight();

		/**
		 * Go through components and get min and preferred dimensions
		 */
		Iterator iter = m_components.iterator();
		while (iter.hasNext()) {
			Component comp = (Component) iter.next();
			Dimension dimMin = comp.getMinimumSize();
			Dimension dim = FlexUtil.calcPreferredSize(comp, comp.getPreferredSize(), dimMin);
			// -1000 in either dimension falls back to the minimum size here, unlike layoutRow,
			// which treats a width of -1000 as 100 percent.
			if (dim.height == -1000)
				dim.height = dimMin.height;
			if (dim.width == -1000)
				dim.width = dimMin.width;
			if (dim.height > maxheight)
				maxheight = dim.height;
			// minheight keeps the most negative height; if any component has a percentage height,
			// the row reports that value instead of the pixel maximum.
			if (dim.height < minheight)
				minheight = dim.height;
			if (dim.width >= 0) {
				totwidth += dim.width;
			} else {
				percentageOccurredWithWidth = true;
			}
		}

		/**
		 * Return prepared result
		 */
		int h = 0;
		if (minheight < 0)
			h = minheight;
		else
			h = maxheight;

		int w = 0;
		if (!percentageOccurredWithWidth) {
			w = totwidth;
		} else {
			// Any percentage width makes the whole row report -100, a full-width percentage,
			// instead of a pixel total.
			w = -100;
		}
		Dimension result = new Dimension(w, h);

		m_bufPreferredSize = result;

		return result;
	}

	/**
	 * @see org.daltenia.client.controls.layout.Row#invalidateSizeBuffer()
	 */
	@Override
	public void invalidateSizeBuffer() {
		// Clearing both caches forces getMinimumSize and getPreferredSize to recompute.
		m_bufMinimumSize = null;
		m_bufPreferredSize = null;
	}

}
