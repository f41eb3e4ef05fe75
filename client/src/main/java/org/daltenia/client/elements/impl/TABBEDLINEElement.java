/*
 * Maps a server-driven TABBEDLINE element onto a TabbedLine Swing control and keeps a tab
 * selection value in step in both directions. Most setters store string attributes and raise a
 * change flag, and applyComponentData later pushes the flagged or non-null values into the control
 * and resolves the selection. setFont, setFontselected and setTabheight instead write to the
 * control at once. Child TABBEDLINETABElements get their buttons through registerTABBEDLINETAB,
 * and this class, as the control's listener, turns a click into a new value that is reported as
 * dirty before the clicked tab calls the server. createComponent must run before any method that
 * touches m_tabbedLine.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.awt.Font;

import javax.swing.JButton;

import org.daltenia.client.controls.impl.TabbedLine;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * TABBEDLINE supports a row of TABBEDLINETABs
 * 
 * 
 */
public class TABBEDLINEElement extends PageElementColumn implements TabbedLine.ITabbedLineListener {

	/**
	 * Background paint strings are passed to the control without decoding; this group and the
	 * first, last and only groups below have no change flag, so applyComponentData re-sends every
	 * non-null one on each call.
	 */
	String m_bgpaintdefault;
	String m_bgpaintselected;
	String m_bgpaintrollover;

	String m_bgpaintdefaultfirst;
	String m_bgpaintselectedfirst;
	String m_bgpaintrolloverfirst;

	String m_bgpaintdefaultlast;
	String m_bgpaintselectedlast;
	String m_bgpaintrolloverlast;

	String m_bgpaintdefaultonly;
	String m_bgpaintselectedonly;
	String m_bgpaintrolloveronly;

	/**
	 * Foreground colours are kept as strings and are decoded with ValueManager.decodeColor only
	 * when applyComponentData pushes them.
	 */
	String m_foregrounddefault;
	String m_foregroundselected;
	String m_foregroundrollover;

	boolean m_cutwidth = false;
	boolean m_reselectable = false;
	int m_tabheight;
	int m_indentwidth;
	int m_taboverlap = 0;
	boolean m_menuiconvisible = true;

	boolean m_withscrollicons = true;
	boolean m_changeWithscrollicons = false;
	/**
	 * The selection value is either a tab's selection id or, for a tab without one, its position
	 * as a decimal string, the form findIndexForValue reads.
	 */
	String m_value;
	boolean m_changeValue;
	boolean m_changeIndentwidth;

	/**
	 * Each m_change* flag records that its setter ran since the last applyComponentData, which
	 * clears the flag as it pushes the value, so unchanged settings are not re-sent.
	 */
	boolean m_changeCutwidth = false;
	boolean m_changeTaboverlap = false;
	boolean m_changeMenuiconvisible = false;

	/**
	 * Assigned by createComponent here and by the vertical subclass in its own createComponent.
	 */
	protected TabbedLine m_tabbedLine;

	/**
	 * Applies the font to the control at once rather than through a flag, so m_tabbedLine must
	 * already exist.
	 */
	@Override
	public void setFont(String value) {
		super.setFont(value);
		Font font = ValueManager.decodeFont(value);
		m_tabbedLine.setFont(font);
	}

	/**
	 * Only the control keeps the selected-tab font; reactOnAction reads it back to decide whether
	 * a relayout is needed.
	 */
	public void setFontselected(String value) {
		Font font = ValueManager.decodeFont(value);
		m_tabbedLine.setFontselected(font);
	}

	public void setMenuiconvisible(String value) {
		m_menuiconvisible = ValueManager.decodeBoolean(value, true);
		m_changeMenuiconvisible = true;
	}

	public String getMenuiconvisible() {
		return m_menuiconvisible + "";
	}

	public void setTaboverlap(String value) {
		m_taboverlap = ValueManager.decodeSize(value, 0);
		m_changeTaboverlap = true;
	}

	public String getTaboverlap() {
		return m_taboverlap + "";
	}

	public void setBgpaintdefault(String value) {
		m_bgpaintdefault = value;
	}

	public String getBgpaintdefault() {
		return m_bgpaintdefault;
	}

	public void setBgpaintselected(String value) {
		m_bgpaintselected = value;
	}

	public String getBgpaintselected() {
		return m_bgpaintselected;
	}

	public void setBgpaintrollover(String value) {
		m_bgpaintrollover = value;
	}

	public String getBgpaintrollover() {
		return m_bgpaintrollover;
	}

	public void setBgpaintdefaultfirst(String value) {
		m_bgpaintdefaultfirst = value;
	}

	public String getBgpaintdefaultfirst() {
		return m_bgpaintdefaultfirst;
	}

	public void setBgpaintselectedfirst(String value) {
		m_bgpaintselectedfirst = value;
	}

	public String getBgpaintselectedfirst() {
		return m_bgpaintselectedfirst;
	}

	public void setBgpaintrolloverfirst(String value) {
		m_bgpaintrolloverfirst = value;
	}

	public String getBgpaintrolloverfirst() {
		return m_bgpaintrolloverfirst;
	}

	public void setBgpaintdefaultlast(String value) {
		m_bgpaintdefaultlast = value;
	}

	public String getBgpaintdefaultlast() {
		return m_bgpaintdefaultlast;
	}

	public void setBgpaintselectedlast(String value) {
		m_bgpaintselectedlast = value;
	}

	public String getBgpaintselectedlast() {
		return m_bgpaintselectedlast;
	}

	public void setBgpaintrolloverlast(String value) {
		m_bgpaintrolloverlast = value;
	}

	public String getBgpaintrolloverlast() {
		return m_bgpaintrolloverlast;
	}

	public void setBgpaintdefaultonly(String value) {
		m_bgpaintdefaultonly = value;
	}

	public String getBgpaintdefaultonly() {
		return m_bgpaintdefaultonly;
	}

	public void setBgpaintselectedonly(String value) {
		m_bgpaintselectedonly = value;
	}

	public String getBgpaintselectedonly() {
		return m_bgpaintselectedonly;
	}

	public void setBgpaintrolloveronly(String value) {
		m_bgpaintrolloveronly = value;
	}

	public String getBgpaintrolloveronly() {
		return m_bgpaintrolloveronly;
	}

	public void setForegrounddefault(String value) {
		m_foregrounddefault = value;
	}

	public String getForegrounddefault() {
		return m_foregrounddefault;
	}

	public void setForegroundselected(String value) {
		m_foregroundselected = value;
	}

	public String getForegroundselected() {
		return m_foregroundselected;
	}

	public void setForegroundrollover(String value) {
		m_foregroundrollover = value;
	}

	public String getForegroundrollover() {
		return m_foregroundrollover;
	}

	public void setIndentwidth(String value) {
		m_indentwidth = ValueManager.decodeSize(value, -10);
		m_changeIndentwidth = true;
	}

	public String getIndentwidth() {
		return m_indentwidth + "";
	}

	/**
	 * This only marks the value; the tab is actually chosen in applyComponentData.
	 */
	public void setValue(String value) {
		m_value = value;
		m_changeValue = true;
	}

	/**
	 * A null value comes back as the string "null" because of the concatenation.
	 */
	public String getValue() {
		return m_value + "";
	}

	public void setCutwidth(String value) {
		m_cutwidth = ValueManager.decodeBoolean(value, false);
		m_changeCutwidth = true;
	}

	public String getCutwidth() {
		return m_cutwidth + "";
	}

	/**
	 * There is no change flag, because applyComponentData hands this value to the control on every
	 * call.
	 */
	public void setReselectable(String value) {
		m_reselectable = ValueManager.decodeBoolean(value, false);
	}

	public String getReselectable() {
		return m_reselectable + "";
	}

	public boolean getReselectableAsBoolean() {
		return m_reselectable;
	}

	public void setWithscrollicons(String value) {
		m_withscrollicons = ValueManager.decodeBoolean(value, false);
		m_changeWithscrollicons = true;
	}

	public String getWithscrollicons() {
		return m_withscrollicons + "";
	}

	/**
	 * Pushed to the control at once, like the fonts, so createComponent must have run.
	 */
	public void setTabheight(String value) {
		m_tabheight = ValueManager.decodeSize(value, -1);
		m_tabbedLine.setButtonHeight(m_tabheight);
	}

	public String getTabheight() {
		return m_tabheight + "";
	}

	/**
	 * Passing this element as the listener lets the control call back reactOnAction and
	 * reactOnCloseAction; the vertical subclass passes true where this passes false.
	 */
	@Override
	public void createComponent() {
		m_tabbedLine = new TabbedLine(getPage(), this, getId(), false);

	}

	@Override
	public Component getComponent() {
		return m_tabbedLine;
	}

	/**
	 * The tab argument is not used; the control alone creates and holds the button, which the tab
	 * keeps as its component.
	 */
	public TabbedLine.TabButton registerTABBEDLINETAB(TABBEDLINETABElement tabbedLineTab) {
		return m_tabbedLine.createButton();
	}

	public void unregisterTABBEDLINETAB(JButton but) {
		m_tabbedLine.removeButton(but);
	}

	/**
	 * Pushes pending settings in this order: reselectable, flagged booleans and overlap, all
	 * non-null colours, indent, then selection. Any Throwable raised during the explicit selection
	 * is only logged as a warning. Afterwards, if the control reports no selected button and there
	 * are tabs, the first tab is selected.
	 */
	@Override
	public void applyComponentData() {
		super.applyComponentData();

		// apply reselectable
		//
		m_tabbedLine.setReselectable(m_reselectable);

		// apply flags
		//
		if (m_changeMenuiconvisible) {
			m_changeMenuiconvisible = false;
			m_tabbedLine.setMenuIconVisible(m_menuiconvisible);
		}
		if (m_changeTaboverlap) {
			m_changeTaboverlap = false;
			m_tabbedLine.setTabOverlap(m_taboverlap);
		}
		if (m_changeCutwidth) {
			m_changeCutwidth = false;
			m_tabbedLine.setCutWidth(m_cutwidth);
		}
		if (m_changeWithscrollicons) {
			m_changeWithscrollicons = false;
			m_tabbedLine.setNavigationButtonVisible(m_withscrollicons);
		}

		// apply colors
		//
		if (m_bgpaintdefault != null) {
			m_tabbedLine.setBgpaintdefault(m_bgpaintdefault);
		}
		if (m_bgpaintselected != null) {
			m_tabbedLine.setBgpaintselected(m_bgpaintselected);
		}
		if (m_bgpaintrollover != null) {
			m_tabbedLine.setBgpaintrollover(m_bgpaintrollover);
		}
		if (m_bgpaintdefaultfirst != null) {
			m_tabbedLine.setBgpaintdefaultfirst(m_bgpaintdefaultfirst);
		}
		if (m_bgpaintselectedfirst != null) {
			m_tabbedLine.setBgpaintselectedfirst(m_bgpaintselectedfirst);
		}
		if (m_bgpaintrolloverfirst != null) {
			m_tabbedLine.setBgpaintrolloverfirst(m_bgpaintrolloverfirst);
		}
		if (m_bgpaintdefaultlast != null) {
			m_tabbedLine.setBgpaintdefaultlast(m_bgpaintdefaultlast);
		}
		if (m_bgpaintselectedlast != null) {
			m_tabbedLine.setBgpaintselectedlast(m_bgpaintselectedlast);
		}
		if (m_bgpaintrolloverlast != null) {
			m_tabbedLine.setBgpaintrolloverlast(m_bgpaintrolloverlast);
		}
		if (m_bgpaintdefaultonly != null) {
			m_tabbedLine.setBgpaintdefaultonly(m_bgpaintdefaultonly);
		}
		if (m_bgpaintselectedonly != null) {
			m_tabbedLine.setBgpaintselectedonly(m_bgpaintselectedonly);
		}
		if (m_bgpaintrolloveronly != null) {
			m_tabbedLine.setBgpaintrolloveronly(m_bgpaintrolloveronly);
		}
		if (m_foregrounddefault != null) {
			m_tabbedLine.setForegrounddefault(ValueManager.decodeColor(m_foregrounddefault));
		}
		if (m_foregroundselected != null) {
			m_tabbedLine.setForegroundselected(ValueManager.decodeColor(m_foregroundselected));
		}
		if (m_foregroundrollover != null) {
			m_tabbedLine.setForegroundrollover(ValueManager.decodeColor(m_foregroundrollover));
		}

		// apply properties
		//
		if (m_changeIndentwidth) {
			m_changeIndentwidth = false;
			m_tabbedLine.setIndent(m_indentwidth);
		}
		// Resolves m_value to a child index and selects that tab's button. For example, the value
		// "home" that matches the selection id of the tab at index 1 selects that tab. A value
		// that maps past the last tab makes get throw, and the catch below logs it.
		if (m_changeValue) {
			m_changeValue = false;
			try {
				JButton button = ((TABBEDLINETABElement) getChildren().get(findIndexForCurrentValue())).getComponent();
				m_tabbedLine.selectButton(button, false);
			} catch (Throwable t) {
				CLog.L.log(CLog.LL_WAR, "Selection of tab could not be executed");
				CLog.L.log(CLog.LL_WAR, "Selection value passed from server: " + m_value);
			}
		}
		// This fallback covers the cases where no value was sent or the explicit lookup above
		// failed.
		if (m_tabbedLine.getSelectedButton() == null && getChildren().size() > 0) {
			JButton firstButton = ((TABBEDLINETABElement) getChildren().get(0)).getComponent();
			m_tabbedLine.selectButton(firstButton, false);
		}
	}

	private int findIndexForCurrentValue() {
		return findIndexForValue(m_value);
	}

	/**
	 * Selection ids take precedence over positions: each non-null selection id is compared first,
	 * and only when none equals the value is it parsed with decodeInt(value, 0). For example, the
	 * value "1", when the tab at index 3 has selection id "1", returns 3 and not 1. The result is
	 * not range-checked here; callers either check it or catch the failure.
	 */
	private int findIndexForValue(String value) {
		for (int i = 0; i < getChildren().size(); i++) {
			TABBEDLINETABElement tlt = (TABBEDLINETABElement) getChildren().get(i);
			if (tlt.getSelectionid() != null) {
				if (ValueManager.checkIfStringsAreEqual(value, tlt.getSelectionid())) {
					return i;
				}
			}
		}
		return ValueManager.decodeInt(value, 0);
	}

	/**
	 * Finds the tab by the identity of its button. m_value becomes the tab's position, replaced by
	 * its selection id when it has one, so it is in the form findIndexForValue reads.
	 */
	@Override
	public void reactOnAction(JButton but) {
		for (int i = 0; i < getChildren().size(); i++) {
			TABBEDLINETABElement tlt = (TABBEDLINETABElement) getChildren().get(i);
			if (tlt.getComponent() == but) {
				m_value = "" + getChildren().indexOf(tlt);
				if (tlt.getSelectionid() != null) {
					m_value = tlt.getSelectionid();
				}
				// Reports the new value before the tab calls the server, so it is sent with that call.
				registerDirtyInformation(getId(), getValue());
				tlt.processSelection();
				break;
			}
		}
		if (m_tabbedLine.getFontselected() != null) {
			// if a selected font is set, selection causes a different
			// font layout, and we need later a relayout...
			//
			notifyChangeOfControlSize(this);
		}
	}

	/**
	 * Performs the same value update as reactOnAction, then the tab sends its close request
	 * instead of the invoke; no relayout is requested here.
	 */
	@Override
	public void reactOnCloseAction(JButton but) {
		for (int i = 0; i < getChildren().size(); i++) {
			TABBEDLINETABElement tlt = (TABBEDLINETABElement) getChildren().get(i);
			if (tlt.getComponent() == but) {
				m_value = "" + getChildren().indexOf(tlt);
				if (tlt.getSelectionid() != null) {
					m_value = tlt.getSelectionid();
				}
				registerDirtyInformation(getId(), getValue());
				tlt.processCloseSelection();
				break;
			}
		}
	}

	/**
	 * Moves the button inside the control before the child list changes, keeping button order and
	 * child order aligned, which the index-based selection in this class depends on. Children that
	 * are not tabs only move in the list.
	 */
	@Override
	public void moveChildElement(PageElement child, int toIndex) {
		if (child instanceof TABBEDLINETABElement) {
			TABBEDLINETABElement tltChild = (TABBEDLINETABElement) child;
			m_tabbedLine.moveButton(tltChild.getComponent(), toIndex);
		}
		super.moveChildElement(child, toIndex);
	}

	/**
	 * Indices can shift after the children change, so the tab for m_value is selected again. An
	 * index outside 0..size-1 is logged as an error, and the current selection is left as it is.
	 */
	@Override
	public void updateComponentAfterChildUpdate() {
		super.updateComponentAfterChildUpdate();
		if (!getChildren().isEmpty()) {
			int value = findIndexForCurrentValue();
			if (value >= 0 && value < getChildren().size()) {
				JButton firstButton = ((TABBEDLINETABElement) getChildren().get(value)).getComponent();
				m_tabbedLine.selectButton(firstButton, false);
			} else {
				CLog.L.log(CLog.LL_ERR, "Index does not fit to tabbed line: " + m_value);
			}
		}
	}

	/**
	 * Also clears the control's own layout size buffer.
	 */
	@Override
	public void invalidateLayoutSizeBuffer() {
		super.invalidateLayoutSizeBuffer();
		m_tabbedLine.invalidateLayoutSizeBuffer();
	}
}
