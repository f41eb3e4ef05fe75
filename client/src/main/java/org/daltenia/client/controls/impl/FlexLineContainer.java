/*
 * Flows a list of line components into as many rows as the available width needs, wrapping them
 * like text. The rows are rebuilt from m_components whenever the width changes, and a new row
 * starts when adding a component would push a row's minimum width past that width. setBounds does
 * this for the assigned width and, if the resulting height differs from the assigned one, notifies
 * the listener. getMinimumSize reports the height for the last assigned width, so the two together
 * let a parent settle on the height the wrapping needs.
 */
package org.daltenia.client.controls.impl;

import java.awt.Component;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

import org.daltenia.client.controls.layout.FlexTableLayoutRow;
import org.daltenia.client.controls.util.IImageLoader;
import org.daltenia.util.log.CLog;

public class FlexLineContainer extends FlexTableContainer {

	/**
	 * Notified when the assigned height no longer matches the height the rows need.
	 */
	public interface IListener {
		public void reactOnRelayoutRequired();
	}

	// ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// Members
	// ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	List<Component> m_components = new ArrayList<Component>();
	/**
	 * May be null, in which case height mismatches are only logged.
	 */
	IListener m_listener;

	/**
	 * Applied to each row created during wrapping; changing it clears the rows so they are rebuilt
	 * with the new distance.
	 */
	int m_coldistance = 0;

	// ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// Constructor
	// ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	public FlexLineContainer(IListener listener, IImageLoader imageLoader, String comment) {
		super(imageLoader, comment);
		m_listener = listener;
	}

	// ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// Column distance
	// ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	public int getColdistance() {
		return m_coldistance;
	}

	public void setColdistance(int coldistance) {
		m_coldistance = coldistance;
		invalidateSizeBuffer();
	}

	// ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// Bounds handling
	// ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	int m_lastSetBoundsWidth = Integer.MAX_VALUE;
	int m_lastSetBoundsHeight = 0;

	@Override
	public void setBounds(int x, int y, int width, int height) {
		/**
		 * Our main working method: during setBounds we are analyzing which
		 * components can be put into respective rows and compare the resulting height
		 * with the one calculated during getMinimumSize();
		 */
		super.setBounds(x, y, width, height);
		layoutComponentsIntoRows(width);
		// Stored so getMinimumSize lays out rows for the width last assigned. Before any setBounds
		// that width is Integer.MAX_VALUE, which puts all components in one row.
		m_lastSetBoundsWidth = width;
		m_lastSetBoundsHeight = height;
		// Suppose the assigned height is 40 but the rows for this width need 60: the listener is
		// notified. A later setBounds with height 60 at the same width matches and sends nothing.
		int minHeight = calculateCurrentMinHeight();
		if (height != minHeight) {
			// height does not match the row layout -> relayout is needed
			CLog.L.log(CLog.LL_INF, "******************** " + height + " / " + minHeight);
			requestRelayout();
		}
	}

	// ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// Handling of the line components
	// ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	public void addLineComponent(Component component) {
		m_components.add(component);
		// Added to the container here; the row layout only places it later and never adds it
		// again.
		add(component);
		invalidateSizeBuffer();
	}

	public void removeLineComponent(Component component) {
		m_components.remove(component);
		remove(component);
		invalidateSizeBuffer();
	}

	public void moveLineComponent(Component component, int toIndex) {
		m_components.remove(component);
		m_components.add(toIndex, component);
		// Only the width cache is reset, which is enough for the next layout pass to rebuild the
		// rows in the new order.
		m_lastLayoutComponentsIntoRowsPixelWidth = -1;
	}

	@Override
	public Dimension getMinimumSize() {
		/**
		 * Returns for the current width the corresponding minimum size - typically height
		 * depending on number of lines, width typically minimized
		 */
		layoutComponentsIntoRows(m_lastSetBoundsWidth);
		int minWidth = 0;
		// The width is the widest single child's minimum; wrapping cannot go below that, because a
		// row always keeps at least one component.
		for (int i = 0; i < getComponentCount(); i++) {
			Component c = getComponent(i);
			int newMinWidth = c.getMinimumSize().width;
			if (newMinWidth > minWidth)
				minWidth = newMinWidth;
		}
		return new Dimension(minWidth, calculateCurrentMinHeight());
	}

	@Override
	public Dimension getPreferredSize() {
		return new Dimension(-100, Integer.MIN_VALUE);
	}

	// ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// Local functions
	// ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	public void invalidateSizeBuffer() {
		// Clears the cached row sizes and the rows themselves and resets the width cache, so the
		// next layout pass starts from scratch.
		getLayout().invalidateSizeBuffer();
		removeAllRows();
		m_lastLayoutComponentsIntoRowsPixelWidth = -1;
	}

	private void requestRelayout() {
		if (m_listener != null)
			m_listener.reactOnRelayoutRequired();
	}

	private int calculateCurrentMinHeight() {
		return super.getMinimumSize().height;
	}

	int m_lastLayoutComponentsIntoRowsPixelWidth = -1;

	private void layoutComponentsIntoRows(int pixelWidth) {
		// Skips the rebuild when the width is unchanged. The value -1 never matches a real width,
		// so it forces a rebuild.
		if (pixelWidth == m_lastLayoutComponentsIntoRowsPixelWidth)
			return;
		// A width of 0 is treated as unlimited, putting every component into one row.
		if (pixelWidth == 0)
			pixelWidth = Integer.MAX_VALUE;
		m_lastLayoutComponentsIntoRowsPixelWidth = pixelWidth;
		removeAllRows();
		FlexTableLayoutRow currentRow = (FlexTableLayoutRow) addRow("");
		currentRow.setColdistance(m_coldistance);
		for (Component component : m_components) {
			// false: the component already belongs to the container and only joins the row here.
			addComponent(currentRow, component, false);
			currentRow.invalidateSizeBuffer();
			// A row keeps its first component even if that component alone is too wide. For
			// example, at width 200, if a row needs 150 after one component and 260 after the
			// second, the second is taken out and starts a new row.
			if (currentRow.getNumberOfComponents() > 1 && currentRow.getMinimumSize().width > pixelWidth) {
				removeComponent(currentRow, component, false);
				currentRow.invalidateSizeBuffer();
				currentRow = (FlexTableLayoutRow) addRow("");
				currentRow.setColdistance(m_coldistance);
				addComponent(currentRow, component, false);
			}
		}

	}

}
