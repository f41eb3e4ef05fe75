/*
 * Represents one row of a fix grid and drives how its column components are painted. Row state is
 * shown by adding text markers to each column's post-bgpaint string and removing them again:
 * select, odd/even, cell highlight and rollover. The flags m_isDrawnAsSelected, m_isDrawnOdd,
 * m_cellsAreHighlighted and m_isRolledOver record which markers are in those strings, so each
 * marker can be removed by exact substring match. Setters only store values and set change flags,
 * and applyComponentData then applies the changes. Almost every method casts the parent to
 * FIXGRIDElement. The row also works out its drop area and which column gets the focus.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDropEvent;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.daltenia.client.controls.impl.FlexGridContainer;
import org.daltenia.client.controls.impl.IBgpaint;
import org.daltenia.client.controls.layout.FlexGridLayoutRow;
import org.daltenia.client.controls.util.ColorContants;
import org.daltenia.client.elements.IPageElementWithExplicitDropArea;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.client.elements.PageElementRow;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Row of a fix grid: manages selection, cell highlighting, odd/even and
 * rollover painting of its columns and acts as drop area.
 */
public class FIXGRIDROWElement extends PageElementRow implements ColorContants, IPageElementWithExplicitDropArea {

	/**
	 * Row kinds. setType maps "header" and "footer" to these codes and any other value to
	 * TYPE_CONTENT.
	 */
	public static int TYPE_CONTENT = 0;

	public static int TYPE_HEADER = 1;

	public static int TYPE_FOOTER = 2;

	/**
	 * Raw index as received. m_indexInt holds its decoded form, which odd/even parity and drops
	 * use.
	 */
	String m_index;

	String m_selected;

	String m_cellhighlight = null;

	/**
	 * Set by setSelected and reset by applyComponentData, so a selection value is applied once per
	 * set.
	 */
	boolean m_changeSelected = false;

	/**
	 * Once set, this stays true, so every later applyComponentData runs highlightCells again.
	 */
	boolean m_changeCellhighlight = false;

	/**
	 * -1 means no explicit height, and it is the decode fallback.
	 */
	int m_rowheight = -1;

	int m_type = TYPE_CONTENT;

	/**
	 * True while at least one column carries the highlight marker. highlightCells returns early
	 * only when this is false and no highlight is requested.
	 */
	boolean m_cellsAreHighlighted = false;

	int m_indexInt = -1;

	boolean m_isActive = true;

	/**
	 * m_isSelected is the logical state and m_isDrawnAsSelected says whether select markers are
	 * painted. deselect strips markers only when the row is painted as selected.
	 */
	boolean m_isSelected = false;

	boolean m_isDrawnAsSelected = false;

	/**
	 * Three states: null means the parity marker in the strings is unknown, so drawOddEven strips
	 * both markers. true or false tells which single marker is present.
	 */
	Boolean m_isDrawnOdd = null;

	boolean m_isRolledOver = false;

	Set<ISelectionPaintListener> m_selectionPaintListeners = new HashSet<ISelectionPaintListener>();

	Set<IApplyComponentDataListener> m_applyComponentDataListeners = new HashSet<IApplyComponentDataListener>();

	@Override
	public boolean getEnabledBoolean() {
		// Enabled state comes from the grid. A parent that is not a FIXGRIDElement causes a
		// ClassCastException.
		return ((FIXGRIDElement) getParent()).getEnabledBoolean();
	}

	@Override
	public String getEnabled() {
		// the enabled setting is taken from the grid, not from the row
		return ((FIXGRIDElement) getParent()).getEnabled();
	}

	public void createComponent() {
		super.createComponent();
		// The row becomes a flush area when the grid avoids roundtrips per row change or asks for
		// row flush areas.
		if (getParent() instanceof FIXGRIDElement
				&& ((FIXGRIDElement) getParent()).m_avoidroundtrips == FIXGRIDElement.AVOIDROUNDTRIPS_ROWCHANGE
				|| ((FIXGRIDElement) getParent()).m_rowflusharea) {
			setFlusharea("true");
		}
	}

	public void setIndex(String value) {
		m_index = value;
		// Input that cannot be decoded falls back to -1, the value that odd/even drawing treats as
		// a header or footer row.
		m_indexInt = ValueManager.decodeInt(m_index, -1);
	}

	public String getIndex() {
		return m_index;
	}

	public void setSelected(String value) {
		m_selected = value;
		m_changeSelected = true;
	}

	public String getSelected() {
		return m_selected;
	}

	public void setCellhighlight(String value) {
		m_cellhighlight = value;
		m_changeCellhighlight = true;
	}

	public String getCellhighlight() {
		return m_cellhighlight;
	}

	public void setType(String value) {
		// Reset first so that null or unknown values end as TYPE_CONTENT.
		m_type = TYPE_CONTENT;
		if ("header".equals(value)) {
			m_type = TYPE_HEADER;
		} else if ("footer".equals(value)) {
			m_type = TYPE_FOOTER;
		}
	}

	public String getType() {
		// Returns the numeric code, for example "1" for a header. Passing this back to setType
		// therefore gives TYPE_CONTENT.
		return m_type + "";
	}

	public int getTypeInt() {
		return m_type;
	}

	public void setRowheight(String value) {
		// Pushes the height straight into the row layout, which must be a FlexGridLayoutRow.
		m_rowheight = ValueManager.decodeSize(value, -1);
		((FlexGridLayoutRow) getRow()).setExplicitRowHeight(m_rowheight);
	}

	public String getRowheight() {
		return m_rowheight + "";
	}

	public int getRowheightInt() {
		return m_rowheight;
	}

	public boolean isDrawnAsSelected() {
		return m_isDrawnAsSelected;
	}

	public void applyComponentData() {
		// Runs in order: odd/even first, then highlight, then selection, and listeners last, so
		// listeners see the final paint strings.
		super.applyComponentData();
		if (getParent() instanceof FIXGRIDElement
				&& ((FIXGRIDElement) getParent()).getDrawoddevenrowsBoolean()) {
			drawOddEven();
		}
		if (m_changeCellhighlight) {
			highlightCells();
		}
		if (m_changeSelected) {
			m_changeSelected = false;
			// For example "true" selects, and null or anything that does not decode as a boolean
			// deselects.
			boolean selected = ValueManager.decodeBoolean(m_selected, false);
			if (selected)
				select();
			else
				deselect();
		}
		for (IApplyComponentDataListener acdl : m_applyComponentDataListeners) {
			acdl.reactOnApplyComponentData(this);
		}
	}

	@Override
	public void updateComponentAfterCreation() {
		super.updateComponentAfterCreation();

		// Row layouts other than FlexGridLayoutRow throw here, and the error is ignored on
		// purpose.
		try {
			((FlexGridLayoutRow) getRow()).setOwningElement(this);
		} catch (Throwable t) {
			// no problem - maybe there are other layout managers running for
			// which we do not have any owningElement setting ...
		}
	}

	public void updateComponentAfterChildUpdate() {
		super.updateComponentAfterChildUpdate();

		if (getParent() instanceof FIXGRIDElement
				&& ((FIXGRIDElement) getParent()).getDrawoddevenrowsBoolean()) {
			// Clearing the stored parity makes drawOddEven strip both markers and repaint, instead
			// of skipping because the parity did not change.
			m_isDrawnOdd = null;
			drawOddEven();
		}
	}

	public int getIndexInt() {
		return m_indexInt;
	}

	/**
	 * Disables the columns and removes selection paint but keeps m_selected, so activate can
	 * select the row again from it.
	 */
	public void deactivate() {
		if (!m_isActive) {
			return;
		}
		m_isActive = false;
		setEnabledInColumns(false);
		deselect();
	}

	public void activate() {
		if (m_isActive) {
			return;
		}
		m_isActive = true;
		setEnabledInColumns(true);
		boolean b = ValueManager.decodeBoolean(m_selected, false);
		if (b) {
			select();
		}
	}

	public boolean getIsActive() {
		return m_isActive;
	}

	public boolean getIsDrawnAsSelected() {
		return m_isDrawnAsSelected;
	}

	public void highlightCells() {
		// Nothing is painted and nothing is requested, so there is nothing to do.
		if (m_cellsAreHighlighted == false && m_cellhighlight == null) {
			return;
		}
		if (m_cellsAreHighlighted == false
				&& m_cellhighlight.length() == 0) {
			return;
		}

		try {
			// For example "0,2" marks columns 0 and 2. Entries that do not decode are skipped, and
			// an index out of range throws into the catch below, which logs it.
			String[] cellIndices = ValueManager.decodeCSV(m_cellhighlight);
			Set<PageElement> selectedCellPEs = new HashSet<PageElement>();
			for (String cellIndexStr : cellIndices) {
				int cellIndex = ValueManager.decodeInt(cellIndexStr, -1);
				if (cellIndex == -1) {
					continue;
				}
				selectedCellPEs.add(getChildren().get(cellIndex));
			}

			// Recomputed while looping, so it ends true only if some column kept or got the
			// marker.
			m_cellsAreHighlighted = false;
			Iterator columns = getChildren().iterator();
			while (columns.hasNext()) {
				PageElementColumn pec = (PageElementColumn) columns.next();
				Component c = pec.getComponent();
				if (c instanceof IBgpaint) {
					String post = ((IBgpaint) c).getPostBgpaint();
					if (post == null) {
						post = "";
					}
					// Uses the default marker unless the grid defines a cell-selection paint, in
					// which case that paint is encoded as the argument. Adding and removing must
					// build the same string.
					String highlightString = ";highlight()";
					if (((FIXGRIDElement) getParent())
							.getCellselectionbgpaint() != null) {
						highlightString = ";"
								+ ValueManager
										.encodeMethod(
												"highlight",
												new String[] { ((FIXGRIDElement) getParent())
														.getCellselectionbgpaint() });

					}

					if (selectedCellPEs.contains(pec)) {
						m_cellsAreHighlighted = true;
						// The contains check adds the marker at most once per column.
						if (post.contains(highlightString) == false) {
							post = post + highlightString;
							((IBgpaint) c).setPostBgpaint(post);
						}
					} else {
						// Removes the first occurrence only, which is enough because it is added
						// once.
						int index = post.indexOf(highlightString);
						if (index >= 0) {
							post = post.substring(0, index)
									+ post.substring(index
											+ highlightString.length());
							((IBgpaint) c).setPostBgpaint(post);
						}
					}
				}
			}
		} catch (Throwable t) {
			CLog.L.log(CLog.LL_ERR,
					"Error when highlighting occurred. m_cellhighlight = "
							+ m_cellhighlight);
			CLog.L.log(CLog.LL_ERR, "Error when highlighting occurred", t);
		}
	}

	public void drawSelectColors() {
		CLog.L.log(CLog.LL_INF, "##### drawSelectColors for " + m_index);

		if (m_indexInt == 10) {
			CLog.L.log(CLog.LL_INF, "##### 10");
		}

		// Set before painting so deselect knows markers must be stripped.
		m_isDrawnAsSelected = true;

		Iterator columns = getChildren().iterator();
		while (columns.hasNext()) {
			PageElementColumn pec = (PageElementColumn) columns.next();
			ValueManager.decodeColor(pec.getBackground(), null);
			Component c = pec.getComponent();

			if (c instanceof IBgpaint) {
				String post = ((IBgpaint) c).getPostBgpaint();

				FIXGRIDElement fge = ((FIXGRIDElement) getParent());

				// Precedence: the grid's selection bgpaint, then the colour pair, then the
				// default. drawDeselectColors rebuilds the same string. Example: colours "#F00"
				// and "#0F0" give "select(#F00,#0F0)".
				String selectString;
				if (fge.getSelectionbgpaint() != null) {
					selectString = ValueManager.encodeMethod("select",
							new String[] { fge.getSelectionbgpaint() });
				} else if (fge.getSelectioncolor1() != null) {
					selectString = "select(" + fge.getSelectioncolor1() + ","
							+ fge.getSelectioncolor2() + ")";
				} else {
					selectString = "select()";
				}

				if (post == null) {
					post = "";
				}
				if (post.indexOf(selectString) >= 0) {
					// already selected ...
				} else {
					// Prepended with a trailing ";", for example "" becomes "select();".
					// drawDeselectColors looks for exactly selectString + ";".
					post = selectString + ";" + post;
				}
				((IBgpaint) c).setPostBgpaint(post);

			}
		}

		for (ISelectionPaintListener spl : m_selectionPaintListeners) {
			spl.reactOnSelect();
		}
	}

	public void select() {

		m_isSelected = true;
		// Always repaints. drawSelectColors does not add a second marker to a column, but it
		// notifies the listeners every time.
		drawSelectColors();

	}

	public void deselect() {
		if (m_isDrawnAsSelected) {
			drawDeselectColors();
		}
		m_isSelected = false;
	}

	private String oddBgpaint() {
		String color = ((FIXGRIDElement) getParent())
				.getDrawoddevenbackgroundodd();
		if (color == null) {
			return ";odd()";
		}
		// Example: odd colour "#EEE" gives ";odd(#EEE)". The leading ";" joins the marker to
		// whatever is already in the string.
		return ";odd(" + color + ")";
	}

	private String evenBgpaint() {
		String color = ((FIXGRIDElement) getParent())
				.getDrawoddevenbackgroundeven();
		if (color == null) {
			return ";even()";
		}
		return ";even(" + color + ")";
	}

	/**
	 * removes existing odd/even markers from the columns and draws them again
	 */
	public void reapplyDrawOddEven() {
		// Header and footer rows carry no odd/even markers.
		if (m_indexInt < 0) {
			// header and footer rows have -1
			return;
		}

		m_isDrawnOdd = null;

		Iterator columns = getChildren().iterator();
		String oddBgpaint = oddBgpaint();
		String evenBgpaint = evenBgpaint();
		while (columns.hasNext()) {
			PageElementColumn pec = (PageElementColumn) columns.next();
			Component c = pec.getComponent();
			if (c == null) {
				continue;
			}
			if (c instanceof IBgpaint) {
				String post = ((IBgpaint) c).getPostBgpaint();
				if (post == null) {
				} else {
					// Removes one occurrence of each marker and then repaints with fresh marker
					// strings, for example after the grid's odd/even colours change.
					int index = post.indexOf(oddBgpaint);
					if (index >= 0) {
						post = post.substring(0, index)
								+ post.substring(index
										+ oddBgpaint.length());
					}
					index = post.indexOf(evenBgpaint);
					if (index >= 0) {
						post = post.substring(0, index)
								+ post.substring(index
										+ evenBgpaint.length());
					}
					((IBgpaint) c).setPostBgpaint(post);
				}
			}
		}
		drawOddEven();
	}

	public void drawOddEven() {
		// Parity follows the absolute row position, which is the scroll value plus the index.
		// Example: scroll 3 and index 0 give odd, and after scrolling to 4 the same row is even.
		int parentTop = ((FIXGRIDElement) getParent()).getSbValueAsInteger();
		if (m_indexInt < 0) {
			// header and footer rows have -1
			return;
		}
		boolean currentRowIsOdd = ((parentTop + m_indexInt) % 2 == 1);

		// The parity is unchanged since the last paint, so the strings already hold the correct
		// marker.
		if ((m_isDrawnOdd != null && m_isDrawnOdd.booleanValue() == currentRowIsOdd)) {
			// nothing to do; drawing is already done as desired;
			return;
		}

		String oddBgpaint = oddBgpaint();
		String evenBgpaint = evenBgpaint();

		Iterator columns = getChildren().iterator();
		while (columns.hasNext()) {
			PageElementColumn pec = (PageElementColumn) columns.next();
			Component c = pec.getComponent();
			if (c == null) {
				continue;
			}
			if (c instanceof IBgpaint) {
				String post = ((IBgpaint) c).getPostBgpaint();
				// Known previous parity: remove just that one marker. Unknown parity: remove every
				// occurrence of both markers.
				if (post != null && m_isDrawnOdd != null) {
					String prevString = oddBgpaint;
					if (m_isDrawnOdd == false) {
						prevString = evenBgpaint;
					}
					int index = post.indexOf(prevString);
					if (index >= 0) {
						post = post.substring(0, index)
								+ post.substring(index + prevString.length());
					}
				} else if (post != null && m_isDrawnOdd == null) {
					post = post.replace(oddBgpaint, "");
					post = post.replace(evenBgpaint, "");
				}
				if (post == null) {
					post = "";
				}
				if (currentRowIsOdd) {
					post = post + oddBgpaint;
				} else {
					post = post + evenBgpaint;
				}
				((IBgpaint) c).setPostBgpaint(post);
			}
		}
		// Recorded only after all columns are repainted, so the next call can skip work or remove
		// the right marker.
		m_isDrawnOdd = currentRowIsOdd;
	}

	public void drawDeselectColors() {
		m_isDrawnAsSelected = false;
		Iterator columns = getChildren().iterator();
		while (columns.hasNext()) {
			PageElementColumn pec = (PageElementColumn) columns.next();
			Component c = pec.getComponent();
			if (c instanceof IBgpaint) {
				String post = ((IBgpaint) c).getPostBgpaint();
				if (post == null) {
					post = "";
				}
				FIXGRIDElement fge = ((FIXGRIDElement) getParent());

				String selectString;
				if (fge.getSelectionbgpaint() != null) {
					selectString = ValueManager.encodeMethod("select",
							new String[] { fge.getSelectionbgpaint() });
				} else if (fge.getSelectioncolor1() != null) {
					selectString = "select(" + fge.getSelectioncolor1() + ","
							+ fge.getSelectioncolor2() + ")";
				} else {
					selectString = "select()";
				}

				// Matches the form drawSelectColors writes (marker plus ";") and removes
				// selectString.length() + 1 characters.
				int index = post.indexOf(selectString + ";");
				if (index >= 0) {
					post = post.substring(0, index)
							+ post.substring(index + selectString.length() + 1);
					((IBgpaint) c).setPostBgpaint(post);
				}
			}
		}

		for (ISelectionPaintListener spl : m_selectionPaintListeners) {
			spl.reactOnDeselect();
		}
	}

	public void addBgpaintInSubcomponents(String bgpaint) {
		Iterator columns = getChildren().iterator();
		while (columns.hasNext()) {
			PageElementColumn pec = (PageElementColumn) columns.next();
			Component c = pec.getComponent();
			if (c instanceof IBgpaint) {
				String post = ((IBgpaint) c).getPostBgpaint();
				if (post == null) {
					post = "";
				}
				if (post.indexOf(bgpaint) >= 0) {
					// already exists
				} else {
					// Joined with ";". For example "select();" plus "rollover()" gives
					// "select();;rollover()". The presence check is a plain substring test.
					post = post + ";" + bgpaint;
				}
				((IBgpaint) c).setPostBgpaint(post);
			}
		}
	}

	public void removeBgpaintInSubcomponents(String bgpaint) {
		// The ";" prefix matches how addBgpaintInSubcomponents appends, so ";rollover()" is
		// removed and the string left before it stays intact.
		bgpaint = ";" + bgpaint;
		Iterator columns = getChildren().iterator();
		while (columns.hasNext()) {
			PageElementColumn pec = (PageElementColumn) columns.next();
			Component c = pec.getComponent();
			if (c instanceof IBgpaint) {
				String post = ((IBgpaint) c).getPostBgpaint();
				if (post == null) {
				} else {
					int index = post.indexOf(bgpaint);
					if (index >= 0) {
						post = post.substring(0, index)
								+ post.substring(index + bgpaint.length());
					}
					((IBgpaint) c).setPostBgpaint(post);
				}
			}
		}
	}

	public boolean getIsSelected() {
		return m_isSelected;
	}

	public void rolloverStart() {
		// The grid's rollover setting is checked only when the parent is a FIXGRIDElement. The
		// flag keeps the marker from being added twice.
		if (getParent() instanceof FIXGRIDElement) {
			if (((FIXGRIDElement) getParent()).getWithrolloverAsBoolean() == false) {
				return;
			}
		}
		if (m_isRolledOver) {
			return;
		}
		m_isRolledOver = true;
		addBgpaintInSubcomponents("rollover()");
	}

	public void rolloverEnd() {
		if (m_isRolledOver == false) {
			return;
		}
		m_isRolledOver = false;
		removeBgpaintInSubcomponents("rollover()");
	}

	public Component getFirstRowComponent() {
		// Returns the first child that has a component. Children without a component are skipped.
		for (PageElement pe : getChildren()) {
			if (pe.getComponent() != null) {
				return pe.getComponent();
			}
		}
		return null;
	}

	public void addSelectionPaintListener(ISelectionPaintListener spl) {
		m_selectionPaintListeners.add(spl);
	}

	public void removeSelectionPaintListener(ISelectionPaintListener spl) {
		m_selectionPaintListeners.remove(spl);
	}

	public void addApplyComponentDataListener(IApplyComponentDataListener acdl) {
		m_applyComponentDataListeners.add(acdl);
	}

	public void removeApplyComponentDataListener(
			IApplyComponentDataListener acdl) {
		m_applyComponentDataListeners.remove(acdl);
	}

	@Override
	public void destroyElement() {
		try {
			((FlexGridLayoutRow) getRow()).setOwningElement(null);
		} catch (Throwable t) {
			// no problem - maybe there are other layout managers running for
			// which we do not have any owningElement setting ...
		}
		super.destroyElement();
		// Listeners are dropped on destroy so they are no longer called.
		m_selectionPaintListeners.clear();
		m_applyComponentDataListeners.clear();
		m_selectionPaintListeners = null;
	}

	public String getColspanString() {
		// Example: column widths "100" and "50" give "100/50/", with the trailing slash included.
		StringBuffer sb = new StringBuffer();
		for (PageElement pe : getChildren()) {
			if (pe instanceof PageElementColumn) {
				sb.append(((PageElementColumn) pe).getWidth() + "/");
			}
		}
		return sb.toString();
	}

	/**
	 * draganddrop implementation: the drop is passed on to the grid together
	 * with the row's index
	 */
	protected void processDrop(DropTargetDropEvent event, String match,
			float percX, float percY, int pixelX, int pixelY, int deltaX,
			int deltaY, int index, float deltaPercX, float deltaPercY) {

		// walk up to the component that sits directly in the grid container
		Component dropComponent = ((DropTarget) event.getSource())
				.getComponent();

		// Climbs to the ancestor directly inside the FlexGridContainer, or to the topmost
		// component if there is none. The drop is then anchored at the grid level with this row's
		// index.
		while (!(dropComponent.getParent() == null)
				&& !(dropComponent.getParent() instanceof FlexGridContainer)) {
			dropComponent = dropComponent.getParent();
		}

		// now process drop with dropComponent as anchor
		getParent().processDrop(event, dropComponent, match, m_indexInt);

	}

	/**
	 * The drop area is a rectangle with the height of the first column of
	 * this row and the width of the whole grid.
	 */
	public Rectangle getDropAreaOnScreen() {
		// getLocationOnScreen requires the components to be showing, and the row must have at
		// least one child. The x position and width come from the grid, and y and height from the
		// first column.
		Rectangle result = new Rectangle();
		FIXGRIDElement fge = (FIXGRIDElement) getParent();
		result.x = fge.getComponent().getLocationOnScreen().x;
		result.width = fge.getComponent().getWidth();
		PageElement pe = getChildren().get(0);
		result.y = pe.getComponent().getLocationOnScreen().y;
		result.height = pe.getComponent().getHeight();
		return result;
	}

	public void requestFocusInPageElement() {
		super.requestFocusInPageElement();
		try {
			// get the first enabled child component
			int colIndex;
			// The column sequence maps visual position to child index. For example "2,0,1" tries
			// child 2 first.
			int[] seqs = null;
			String columnSequence = ((FIXGRIDElement) getParent())
					.getColumnsequence();
			if (columnSequence != null) {
				seqs = ValueManager.decodeStraightIntCSV(columnSequence);
			}
			for (int i = 0; i < getChildren().size(); i++) {
				colIndex = i;
				if (seqs != null) {
					colIndex = seqs[colIndex];
				}
				PageElement pe = getChildren().get(colIndex);
				// a row selector in the first position does not get the focus
				if (i == 0 && (pe instanceof GRIDROWSELECTORElement)) {
					continue;
				}
				// The first column in visual order that is both enabled and focusable gets the
				// focus.
				if (pe.getEnabledBoolean() && pe.getFocusableAsBoolean()) {
					pe.requestFocusInPageElement(getRequestfocus());
					return;
				}
			}
			// not even a single component enabled: take first component
			colIndex = 0;
			// Fallback: the first visual column gets the focus even if it is disabled. Any failure
			// is logged instead of thrown.
			if (seqs != null) {
				colIndex = seqs[colIndex];
			}
			PageElement pe = getChildren().get(colIndex);
			pe.requestFocusInPageElement(getRequestfocus());
		} catch (Throwable t) {
			CLog.L.log(CLog.LL_ERR, "Error when setting focus in grid row", t);
		}
	}

	private void setEnabledInColumns(boolean value) {
		// iterate over a copy of the children
		PageElement[] pes = new PageElement[getChildren().size()];
		getChildren().toArray(pes);
		for (PageElement pe : pes) {
			PageElementColumn pec = (PageElementColumn) pe;
			Component c = pec.getComponent();
			// When enabling, each column gets back its own enabled setting (true by default). When
			// disabling, all columns are forced off.
			boolean pecValue = ValueManager.decodeBoolean(pec.getEnabled(),
					true);
			if (!value) {
				c.setEnabled(false);
			} else {
				c.setEnabled(pecValue);
			}
		}
	}

	public Component findComponentAtXPosition(int x) {
		for (PageElement pe : getChildren()) {
			Component c = pe.getComponent();
			if (c == null) {
				continue;
			}
			// x is a screen coordinate, and both edges count. A point on a shared border therefore
			// goes to the earlier column.
			if (c.getLocationOnScreen().x <= x
					&& c.getLocationOnScreen().x + c.getWidth() >= x) {
				return findFocusableComponentAtXPosition(c, x);
			}
		}
		return null;
	}

	private Component findFocusableComponentAtXPosition(Component c, int x) {
		// Descends into the first child whose span contains x. If that deepest component is not
		// focusable, the result is null, and enclosing containers are not tried.
		if (c instanceof Container) {
			Container con = (Container) c;
			for (Component child : con.getComponents()) {
				int childX = child.getLocationOnScreen().x;
				if (childX <= x && childX + child.getWidth() >= x) {
					return findFocusableComponentAtXPosition(child, x);
				}
			}
		}
		if (c.isFocusable()) {
			return c;
		}
		return null;
	}

	/**
	 * Notified after every drawSelectColors and every drawDeselectColors call.
	 */
	public static interface ISelectionPaintListener {
		public void reactOnSelect();

		public void reactOnDeselect();
	}

	public static interface IApplyComponentDataListener {
		/**
		 * Called at the end of each applyComponentData, after all painting is done.
		 */
		public void reactOnApplyComponentData(FIXGRIDROWElement row);
	}

}
