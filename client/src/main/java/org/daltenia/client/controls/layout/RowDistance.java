package org.daltenia.client.controls.layout;

import java.awt.Component;
import java.awt.Dimension;

/**
 * The RowDistance is a special type of Row: a row that contains no columns and
 * just defines the space between components
 * 
 */
public class RowDistance extends FlexTableLayoutRow {

	/**
	 * Default distance is 2 pixels.
	 */
	int m_height = 2;

	public RowDistance(FlexTableLayout parent, String comment) {
		super(parent, comment);
	}

	public RowDistance(FlexTableLayout parent, int height, String comment) {
		this(parent, comment);
		m_height = height;
	}

	/**
	 * Sizes are computed on every call here, so no buffer needs clearing.
	 */
	public void setHeight(int height) {
		m_height = height;
	}

	/**
	 * Distance rows never hold components.
	 */
	void addComponent(Component comp) {
		throw new RuntimeException("Operation not allowed with RowDistance");
	}

	// removeComponent has no affect...just a distance!

	public Dimension getMinimumSize() {
		// A negative height is reported as 0 for the minimum, while getPreferredSize keeps the
		// negative value.
		if (m_height >= 0)
			return new Dimension(0, m_height);
		else
			return new Dimension(0, 0);
	}

	Dimension getPreferredSize() {
		// Width 0 so a distance row never widens the table.
		return new Dimension(0, m_height);
	}

	void layoutRow(Component parent, int topoffset, int maxwidth, int maxheight) {
		// We are empty...and do not have a width!
	}



}
