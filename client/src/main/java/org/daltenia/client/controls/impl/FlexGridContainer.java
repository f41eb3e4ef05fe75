/*
 * Grid variant of FlexContainer that paints row backgrounds and borders around its children.
 * During a global phase it also renumbers getComponent indexes. While that phase is on and no
 * destroy is running, index i is read row by row over the grid, so callers walking components by
 * index see them in row and column order. When the layout has a column sequence, the columns are
 * reordered by it. Outside the phase, the ordinary container order applies.
 */
package org.daltenia.client.controls.impl;

import java.awt.Component;
import java.awt.Graphics;

import org.daltenia.client.controls.layout.FlexGridLayout;
import org.daltenia.client.controls.layout.FlexGridLayoutRow;
import org.daltenia.client.controls.layout.FlexLayout;
import org.daltenia.client.controls.layout.Row;
import org.daltenia.client.controls.util.IImageLoader;
import org.daltenia.util.log.CLog;
import org.daltenia.util.log.CLogConstants;

public class FlexGridContainer extends FlexContainer implements CLogConstants {

	// ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// Switch for the special row/column based index handling in getComponent()
	// ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	static boolean s_specialComponentIndexPhase;

	/**
	 * Like the special-phase flag, this is static and so shared by every grid container. While it
	 * is true, getComponent and getComponents return plain container order even inside the special
	 * phase.
	 */
	static boolean s_justDestroying;

	public static void startSpecialComponentIndexPhase() {
		s_specialComponentIndexPhase = true;
	}

	public static void stopSpecialComponentIndexPhase() {
		s_specialComponentIndexPhase = false;
	}

	public static void startJustDestroying() {
		s_justDestroying = true;
	}

	public static void stopJustDestroying() {
		s_justDestroying = false;
	}

	// ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// Constructor
	// ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	public FlexGridContainer(IImageLoader imageLoader, String comment) {
		super(imageLoader, comment);
	}

	@Override
	public boolean isFocusCycleRoot() {
		return super.isFocusCycleRoot();
	}

	// ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// ExternalAccess
	// ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	@Override
	protected FlexLayout createFlexLayout(String comment) {
		return new FlexGridLayout(comment);
	}

	@Override
	public void addComponent(Row row, Component component) {
		super.addComponent(row, component);
	}

	@Override
	public FlexGridLayout getLayout() {
		return (FlexGridLayout) super.getLayout();
	}

	@Override
	public void paint(Graphics g) {
		// Row backgrounds go under the children, and borders are drawn after them, on top.
		getLayout().paintRowbgpaints(this, g);
		super.paint(g);
		getLayout().paintBorders(g, getWidth());
	}

	@Override
	public Component getComponent(int componentIndex) {
		if (s_specialComponentIndexPhase == false || s_justDestroying == true)
			return super.getComponent(componentIndex);
		FlexGridLayout fgl = getLayout();
		if (fgl.getColumnSequence() == null) {
			// actually nothing has to be done (all indexes as currently in container),
			// but as the index based addressing is specifically in the FlexGridContainer,
			// we use a special handling here as well
			try {
				// Indexes map row by row: with 3 columns, index 7 is row 2, column 1.
				int numOfCols = fgl.getOriginalColumnWidths().length;
				int numOfRows = componentIndex / numOfCols;
				FlexGridLayoutRow fglr = (FlexGridLayoutRow) fgl.getRows().get(numOfRows);
				int colInRow = componentIndex % numOfCols;
				return fglr.getComponentAtIndex(colInRow);
			} catch (Throwable t) {
				// error in getting component -> log and switch to standard mode
				CLog.L.log(CLog.LL_ERR, "", t);
				// Any failure, such as a short row or a row index past the end, is logged and
				// answered with the plain container index.
				return super.getComponent(componentIndex);
			}
		} else {
			try {
				// try to calculate the correct index
				int[] columnSequence = fgl.getColumnSequence();
				int numOfCols = fgl.getOriginalColumnWidths().length;
				int numOfRows = componentIndex / numOfCols;
				FlexGridLayoutRow fglr = (FlexGridLayoutRow) fgl.getRows().get(numOfRows);
				int colInRow = componentIndex % numOfCols;
				// The column sequence maps each position to a source column. With sequence {2, 0,
				// 1}, index 7 reads the component at position 0 of row 2.
				return fglr.getComponentAtIndex(columnSequence[colInRow]);
			} catch (Throwable t) {
				// error in getting component -> log and switch to standard mode
				CLog.L.log(CLog.LL_ERR, "", t);
				int[] columnSequence = fgl.getColumnSequence();
				int numOfRows = componentIndex / columnSequence.length;
				int colInRow = componentIndex % columnSequence.length;
				// This fallback assumes each row holds columnSequence.length components in
				// container order: index 7 with sequence {2, 0, 1} becomes 2 * 3 + 0 = 6.
				int index = numOfRows * columnSequence.length + columnSequence[colInRow];
				return super.getComponent(index);
			}
		}
	}

	@Override
	public Component[] getComponents() {
		if (s_specialComponentIndexPhase == false || s_justDestroying == true)
			return super.getComponents();
		FlexGridLayout fgl = getLayout();
		try {
			// Built through getComponent, so the array follows the same remapped order.
			Component[] result = new Component[getComponentCount()];
			for (int i = 0; i < result.length; i++)
				result[i] = getComponent(i);
			return result;
		} catch (Throwable t) {
			// Without a column sequence the plain container order is returned; with one, the
			// remapped loop runs again.
			int[] columnSequence = fgl.getColumnSequence();
			if (columnSequence == null) {
				return super.getComponents();
			}
			Component[] result = new Component[getComponentCount()];
			for (int i = 0; i < result.length; i++)
				result[i] = getComponent(i);
			return result;
		}
	}

}
