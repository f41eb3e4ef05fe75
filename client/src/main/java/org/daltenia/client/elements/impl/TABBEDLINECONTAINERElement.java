/*
 * Client-side element for a row of tabs above a content area, keeping the selected tab in step
 * with the server. Setters store decoded attribute values and mostly raise change flags.
 * applyComponentData then pushes the flagged values onto the TabbedLineContainer, rebuilding
 * buttons from comma-separated lists and reselecting the tab that matches m_value. Clicks arrive
 * through MyTabbedLineListener, which turns the button into its index, maps that to a selection
 * id, and asks the page to call the server. createComponent must run before applyComponentData,
 * setFont, setFontselected or setTabheight, since these use the container directly.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.image.BufferedImage;

import javax.swing.JButton;

import org.daltenia.client.context.LocalClientConfiguration;
import org.daltenia.client.controls.impl.FlexContainer;
import org.daltenia.client.controls.impl.TabbedLine;
import org.daltenia.client.controls.impl.TabbedLineContainer;
import org.daltenia.client.controls.util.RenderCommentManager;
import org.daltenia.client.elements.PageElementContainer;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Includes support for bi-directional communication of value and additional
 * content selection information.
 */
public class TABBEDLINECONTAINERElement extends PageElementContainer {

	/**
	 * The index is the button's position in the tab line, which is the same position used to read
	 * the per-tab CSV lists and the tab selection ids.
	 */
	class MyTabbedLineListener implements TabbedLine.ITabbedLineListener {
		public void reactOnAction(JButton but) {
			int index = m_tabbedLineContainer.getTabbedLine().getIndexOfTabButton((TabbedLine.TabButton) but);
			triggerServer(index);
		}

		@Override
		public void reactOnCloseAction(JButton but) {
			int index = m_tabbedLineContainer.getTabbedLine().getIndexOfTabButton((TabbedLine.TabButton) but);
			triggerServerClose(index);
		}
	}

	String m_innerbgpaint;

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

	String m_foregrounddefault;

	String m_foregroundselected;

	String m_foregroundrollover;

	boolean m_cutwidth = false;

	boolean m_reselectable = false;
	
	int m_tabheight;

	int m_indentwidth;

	int m_taboverlap = 0;

	boolean m_menuiconvisible = true;

	/**
	 * Both distance widths start at -50, the same value passed as the fallback to decodeSize in
	 * their setters.
	 */
	int m_distanceleftwidth = -50;

	int m_distancerightwidth = -50;

	/**
	 * A null width leaves the tab line width unset; setTabbedlinewidth(null) restores that state,
	 * and the getter then returns the text "null".
	 */
	Integer m_tabbedlinewidth = null;

	String m_animationtype = "hidetotop";

	int m_animatestepcount = 6;

	String m_tabtexts;

	String m_tabwidths;

	String m_tabimages;

	String m_tabbgpaintaddons;

	String m_tabwithcloseicons;

	/**
	 * CSV list of selection ids, one per tab position; when it has no entry for a position, the
	 * tab's index as text serves as its value.
	 */
	String m_tabselectionids;

	String m_value;

	boolean m_changeInnerbgpaint = false;

	/**
	 * This starts true, so the first applyComponentData selects the tab for the initial value even
	 * if setValue was never called.
	 */
	boolean m_changeValue = true;

	boolean m_changeIndentwidth;

	boolean m_changeCutwidth = false;

	boolean m_changeTaboverlap = false;

	boolean m_changeMenuiconvisible = false;

	boolean m_changeTabtexts = false;

	boolean m_changeTabwidths = false;

	boolean m_changeTabimages = false;

	boolean m_changeTabbgpaintaddons = false;

	boolean m_changeTabwithcloseicons = false;

	boolean m_changeDistanceleftwidth = false;

	boolean m_changeDistancerightwidth = false;

	boolean m_changeTabbedlinewidth = false;

	boolean m_changeTabselectionids = false;

	/**
	 * This stays true only during the first applyComponentData, so the initial selection is shown
	 * without the content-area animation.
	 */
	boolean m_firstApplyComponentData = true;

	/**
	 * No change flag is needed, because the type is read only when animateContentArea runs.
	 */
	public void setAnimationtype(String animationtype) {
		m_animationtype = animationtype;
	}

	public String getAnimationtype() {
		return m_animationtype;
	}

	public void setInnerbgpaint(String innerbgpaint) {
		m_innerbgpaint = innerbgpaint;
		m_changeInnerbgpaint = true;
	}

	public String getInnerbgpaint() {
		return m_innerbgpaint;
	}

	public void setDistanceleftwidth(String size) {
		m_distanceleftwidth = ValueManager.decodeSize(size, -50);
		m_changeDistanceleftwidth = true;
	}

	public String getDistanceleftwidth() {
		return m_distanceleftwidth + "";
	}

	public void setDistancerightwidth(String size) {
		m_distancerightwidth = ValueManager.decodeSize(size, -50);
		m_changeDistancerightwidth = true;
	}

	public String getDistancerightwidth() {
		return m_distancerightwidth + "";
	}

	public void setTabbedlinewidth(String size) {
		if (size == null) {
			m_tabbedlinewidth = null;
		} else {
			m_tabbedlinewidth = ValueManager.decodeSize(size);
		}
		m_changeTabbedlinewidth = true;
	}

	public String getTabbedlinewidth() {
		return m_tabbedlinewidth + "";
	}

	public void setTabtexts(String tabtexts) {
		m_tabtexts = tabtexts;
		m_changeTabtexts = true;
	}

	public String getTabtexts() {
		return m_tabtexts;
	}

	public void setTabwidths(String tabwidths) {
		m_tabwidths = tabwidths;
		m_changeTabwidths = true;
	}

	public String getTabwidths() {
		return m_tabwidths;
	}

	public void setTabimages(String tabimages) {
		m_tabimages = tabimages;
		m_changeTabimages = true;
	}

	public String getTabimages() {
		return m_tabimages;
	}

	public void setTabbgpaintaddons(String tabbgpaintaddons) {
		m_tabbgpaintaddons = tabbgpaintaddons;
		m_changeTabbgpaintaddons = true;
	}

	public String getTabbgpaintaddons() {
		return m_tabbgpaintaddons;
	}

	public void setTabwithcloseicons(String tabwithcloseicons) {
		m_tabwithcloseicons = tabwithcloseicons;
		m_changeTabwithcloseicons = true;
	}

	public String getTabwithcloseicons() {
		return m_tabwithcloseicons;
	}

	public void setTabselectionids(String tabselectionids) {
		m_tabselectionids = tabselectionids;
		m_changeTabselectionids = true;
	}

	public String getTabselectionids() {
		return m_tabselectionids;
	}

	/**
	 * Like the animation type, the step count is read only at animation time, so it raises no
	 * flag.
	 */
	public void setAnimatestepcount(String value) {
		m_animatestepcount = ValueManager.decodeInt(value, 6);
	}

	public String getAnimatestepcount() {
		return m_animatestepcount + "";
	}

	/**
	 * The font is applied immediately rather than through a flag, so m_tabbedLineContainer must
	 * already exist.
	 */
	public void setFont(String fontAsString) {
		super.setFont(fontAsString);
		Font font = ValueManager.decodeFont(fontAsString);
		m_tabbedLineContainer.getTabbedLine().setFont(font);
	}

	public void setFontselected(String fontAsString) {
		Font font = ValueManager.decodeFont(fontAsString);
		m_tabbedLineContainer.getTabbedLine().setFontselected(font);
	}

	public void setMenuiconvisible(String menuiconvisible) {
		m_menuiconvisible = ValueManager.decodeBoolean(menuiconvisible, true);
		m_changeMenuiconvisible = true;
	}

	public String getMenuiconvisible() {
		return m_menuiconvisible + "";
	}

	public void setTaboverlap(String taboverlap) {
		m_taboverlap = ValueManager.decodeSize(taboverlap, 0);
		m_changeTaboverlap = true;
	}

	public String getTaboverlap() {
		return m_taboverlap + "";
	}

	/**
	 * None of the paint and foreground setters raise a flag; applyComponentData re-applies every
	 * non-null one on each call.
	 */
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

	/**
	 * The fallback here is -10, unlike the -1 used for the tab height and 0 used for the overlap.
	 */
	public void setIndentwidth(String indentwidthAsString) {
		m_indentwidth = ValueManager.decodeSize(indentwidthAsString, -10);
		m_changeIndentwidth = true;
	}

	public String getIndentwidth() {
		return m_indentwidth + "";
	}

	public void setValue(String value) {
		m_value = value;
		m_changeValue = true;
	}

	/**
	 * String concatenation makes an unset value come back as the text "null" rather than null.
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
	
	public void setReselectable(String value) {
		m_reselectable = ValueManager.decodeBoolean(value, false);
	}

	public String getReselectable() {
		return m_reselectable + "";
	}
	
	public boolean getReselectableAsBoolean() {
		return m_reselectable;
	}

	/**
	 * The height goes straight to the tab line, so this also needs createComponent to have run.
	 */
	public void setTabheight(String tabheightAsString) {
		m_tabheight = ValueManager.decodeSize(tabheightAsString, -1);
		m_tabbedLineContainer.getTabbedLine().setButtonHeight(m_tabheight);
	}

	public String getTabheight() {
		return m_tabheight + "";
	}

	protected TabbedLineContainer m_tabbedLineContainer;

	@Override
	public void createComponent() {
		m_tabbedLineContainer = new TabbedLineContainer(getPage(), 
				"tabbed line container");
		m_tabbedLineContainer.getTabbedLine().setListener(new MyTabbedLineListener());
	}

	@Override
	public Component getComponent() {
		return m_tabbedLineContainer;
	}

	public FlexContainer getContainer() {
		return m_tabbedLineContainer.getContentContainer();
	}

	/**
	 * Tab texts are handled first because they clear and recreate the buttons; the later per-tab
	 * lists look buttons up by position and must find the new ones.
	 */
	@Override
	public void applyComponentData() {
		super.applyComponentData();

		m_tabbedLineContainer.getTabbedLine().setReselectable(m_reselectable);
		
		if (m_changeTabtexts) {
			m_changeTabtexts = false;
			// Each decoded entry becomes one new button, in list order, so the number of texts
			// sets the number of tabs.
			String[] tabtextsArray = ValueManager.decodeCSV(m_tabtexts);
			m_tabbedLineContainer.getTabbedLine().clearAllTabButtons();
			for (String tabtext : tabtextsArray) {
				JButton b = m_tabbedLineContainer.getTabbedLine().createButton();
				b.setText(tabtext);
			}
			// Rebuilding drops the old buttons, so the tab for m_value is selected again; each
			// per-tab list block repeats this after changing buttons.
			m_tabbedLineContainer.getTabbedLine().selectButton(findIndexForValue(), false);
		}

		if (m_changeTabwidths) {
			m_changeTabwidths = false;
			String[] tabwidthsArray = ValueManager.decodeCSV(m_tabwidths);
			int counter = 0; 
			for (String tabwidth : tabwidthsArray) {
				// Entries are matched to buttons by position, so this list must not have more
				// entries than there are buttons, or get(counter) fails.
				TabbedLine.TabButton b = m_tabbedLineContainer.getTabbedLine().getTabButtons()
						.get(counter);
				// An empty entry is treated like a missing one. Null, empty or negative sizes give
				// Integer.MIN_VALUE for both dimensions. An entry that decodes to 80 gives width
				// 80, with height still Integer.MIN_VALUE.
				if ("".equals(tabwidth)) {
					tabwidth = null;
				}
				int size = ValueManager.decodeSize(tabwidth, -1);
				if (tabwidth == null || tabwidth.length()==0 || size < 0) {
					b.setPreferredSize(new Dimension(Integer.MIN_VALUE, Integer.MIN_VALUE));
				} else {
					b.setPreferredSize(new Dimension(size, Integer.MIN_VALUE));
				}
				// The hint-only flag is taken from the raw entry, independent of which size branch
				// ran.
				b.setWidthIsHintOnly(ValueManager.checkIfSizeIsHintOnly(tabwidth));
				counter++;
			}
			m_tabbedLineContainer.getTabbedLine().selectButton(findIndexForValue(), false);
		}

		if (m_changeTabimages) {
			m_changeTabimages = false;
			String[] tabimagesArray = ValueManager.decodeCSV(m_tabimages);
			int counter = 0; 
			for (String tabimage : tabimagesArray) {
				JButton b = (JButton) m_tabbedLineContainer.getTabbedLine().getTabButtons()
						.get(counter);
				// A null or empty entry removes any icon the button had.
				if (tabimage != null && tabimage.length() > 0) {
					b.setIcon(getPage().loadImageIcon(tabimage));
				} else {
					b.setIcon(null);
				}
				counter++;
			}
			m_tabbedLineContainer.getTabbedLine().selectButton(findIndexForValue(), false);
		}

		if (m_changeTabbgpaintaddons) {
			m_changeTabbgpaintaddons = false;
			String[] sArray = ValueManager.decodeCSV(m_tabbgpaintaddons);
			int counter = 0; 
			for (String s : sArray) {
				TabbedLine.TabButton b = m_tabbedLineContainer.getTabbedLine().getTabButtons()
						.get(counter);
				b.setBgpaintaddon(s);
				counter++;
			}
			m_tabbedLineContainer.getTabbedLine().selectButton(findIndexForValue(), false);
		}

		if (m_changeTabwithcloseicons) {
			m_changeTabwithcloseicons = false;
			String[] sArray = ValueManager.decodeCSV(m_tabwithcloseicons);
			int counter = 0; 
			for (String s : sArray) {
				TabbedLine.TabButton b = m_tabbedLineContainer.getTabbedLine().getTabButtons()
						.get(counter);
				b.setWithCloseIcon(ValueManager.decodeBoolean(s, false));
				counter++;
			}
			m_tabbedLineContainer.getTabbedLine().selectButton(findIndexForValue(), false);
			// Among the per-tab lists, only the close-icon list reports a size change to the
			// layout.
			notifyChangeOfControlSize(this);
		}

		// The ids need no pushing; findIndexForValue and findValueForIndex read m_tabselectionids
		// directly when they run.
		if (m_changeTabselectionids) {
			m_changeTabselectionids = false;
		}

		if (m_changeDistanceleftwidth) {
			m_changeDistanceleftwidth = false;
			m_tabbedLineContainer.setLeftDistanceWidth(m_distanceleftwidth);
			notifyChangeOfControlSize(this);
		}

		if (m_changeDistancerightwidth) {
			m_changeDistancerightwidth = false;
			m_tabbedLineContainer.setRightDistanceWidth(m_distancerightwidth);
			notifyChangeOfControlSize(this);
		}

		if (m_changeTabbedlinewidth) {
			m_changeTabbedlinewidth = false;
			m_tabbedLineContainer.setTabbedLineWidth(m_tabbedlinewidth);
		}

		if (m_changeMenuiconvisible) {
			m_changeMenuiconvisible = false;
			m_tabbedLineContainer.getTabbedLine().setMenuIconVisible(m_menuiconvisible);
		}

		if (m_changeTaboverlap) {
			m_changeTaboverlap = false;
			m_tabbedLineContainer.getTabbedLine().setTabOverlap(m_taboverlap);
		}

		if (m_changeCutwidth) {
			m_changeCutwidth = false;
			m_tabbedLineContainer.getTabbedLine().setCutWidth(m_cutwidth);
		}

		// Because there are no flags, setting a paint back to null pushes nothing, and the tab
		// line keeps whatever it was last given.
		if (m_bgpaintdefault != null) {
			m_tabbedLineContainer.getTabbedLine().setBgpaintdefault(m_bgpaintdefault);
		}
		if (m_bgpaintselected != null) {
			m_tabbedLineContainer.getTabbedLine().setBgpaintselected(m_bgpaintselected);
		}
		if (m_bgpaintrollover != null) {
			m_tabbedLineContainer.getTabbedLine().setBgpaintrollover(m_bgpaintrollover);
		}

		if (m_bgpaintdefaultfirst != null) {
			m_tabbedLineContainer.getTabbedLine().setBgpaintdefaultfirst(m_bgpaintdefaultfirst);
		}
		if (m_bgpaintselectedfirst != null) {
			m_tabbedLineContainer.getTabbedLine().setBgpaintselectedfirst(m_bgpaintselectedfirst);
		}
		if (m_bgpaintrolloverfirst != null) {
			m_tabbedLineContainer.getTabbedLine().setBgpaintrolloverfirst(m_bgpaintrolloverfirst);
		}

		if (m_bgpaintdefaultlast != null) {
			m_tabbedLineContainer.getTabbedLine().setBgpaintdefaultlast(m_bgpaintdefaultlast);
		}
		if (m_bgpaintselectedlast != null) {
			m_tabbedLineContainer.getTabbedLine().setBgpaintselectedlast(m_bgpaintselectedlast);
		}
		if (m_bgpaintrolloverlast != null) {
			m_tabbedLineContainer.getTabbedLine().setBgpaintrolloverlast(m_bgpaintrolloverlast);
		}

		if (m_bgpaintdefaultonly != null) {
			m_tabbedLineContainer.getTabbedLine().setBgpaintdefaultonly(m_bgpaintdefaultonly);
		}
		if (m_bgpaintselectedonly != null) {
			m_tabbedLineContainer.getTabbedLine().setBgpaintselectedonly(m_bgpaintselectedonly);
		}
		if (m_bgpaintrolloveronly != null) {
			m_tabbedLineContainer.getTabbedLine().setBgpaintrolloveronly(m_bgpaintrolloveronly);
		}

		// Foreground strings are decoded to colours again on every call.
		if (m_foregrounddefault != null) {
			m_tabbedLineContainer.getTabbedLine().setForegrounddefault(ValueManager.decodeColor(m_foregrounddefault));
		}
		if (m_foregroundselected != null) {
			m_tabbedLineContainer.getTabbedLine().setForegroundselected(ValueManager.decodeColor(m_foregroundselected));
		}
		if (m_foregroundrollover != null) {
			m_tabbedLineContainer.getTabbedLine().setForegroundrollover(ValueManager.decodeColor(m_foregroundrollover));
		}

		if (m_changeIndentwidth) {
			m_changeIndentwidth = false;
			m_tabbedLineContainer.getTabbedLine().setIndent(m_indentwidth);
		}

		// The value is applied after all list changes, so the index lookup sees the current ids
		// and buttons; animation is skipped on the first call.
		if (m_changeValue) {
			m_changeValue = false;
			m_tabbedLineContainer.getTabbedLine().selectButton(findIndexForValue(), false);
			if (!m_firstApplyComponentData) {
				animateContentArea();
			}
		}

		if (m_changeInnerbgpaint) {
			m_changeInnerbgpaint = false;
			m_tabbedLineContainer.getContentContainer().setBgpaint(m_innerbgpaint);
		}

		// Whenever tabs exist but none is selected, the first tab is chosen so a selection is
		// always shown.
		if (m_tabbedLineContainer.getTabbedLine().getSelectedButton() == null
				&& m_tabbedLineContainer.getTabbedLine().getTabButtons().size() > 0) {
			m_tabbedLineContainer.getTabbedLine().selectButton(0, false);
		}

		m_firstApplyComponentData = false;
	}

	@Override
	public void invalidateLayoutSizeBuffer() {
		super.invalidateLayoutSizeBuffer();
		m_tabbedLineContainer.invalidateLayoutSizeBuffer();
	}

	@Override
	protected void changeBorder() {
		changeBorder(m_tabbedLineContainer.getContentContainer());
	}

	/**
	 * Unchanged selections return early with no server call and no animation. Otherwise the new
	 * value is stored and registered as dirty so it goes with the "select" call on id.action, and
	 * then the content area animates.
	 */
	private void triggerServer(int index) {
		m_tabbedLineContainer.resizeTitleTabbedLine();
		String value = findValueForIndex(index);
		if (ValueManager.checkIfStringsAreEqual(m_value, value)) {
			return; // no change on selected value -> no trigger of server
		}
		m_value = value;
		registerDirtyInformation(getId(), m_value);
		getPage().callServerWhenPossible(this, getId() + ".action", "select", null);
		animateContentArea();
	}

	/**
	 * Closing does not change m_value; the server is only notified on id.action2 with "tabclose".
	 */
	private void triggerServerClose(int index) {
		m_tabbedLineContainer.resizeTitleTabbedLine();
		getPage().callServerWhenPossible(this, getId() + ".action2", "tabclose", null);
	}

	/**
	 * Returns the position of m_value in the selection ids. With no match, or if decoding or
	 * comparing throws, m_value is read as an integer with fallback 0. For example, ids
	 * "home,mail" and value "mail" give 1, while value "2" with no matching id gives 2.
	 */
	private int findIndexForValue() {
		try {
			String[] sids = ValueManager.decodeCSV(m_tabselectionids);
			int counter = 0;
			for (String sid : sids) {
				if (ValueManager.checkIfStringsAreEqual(sid, m_value)) {
					return counter;
				}
				counter++;
			}
		} catch (Throwable e) {

		}
		return ValueManager.decodeInt(m_value, 0);
	}

	/**
	 * Returns the id at this position unless it is null or the text "null"; otherwise, including
	 * an out-of-range index caught below, the index as text is used. For example, ids "home,mail"
	 * give "mail" for index 1 and "5" for index 5.
	 */
	private String findValueForIndex(int index) {
		try {
			String[] sids = ValueManager.decodeCSV(m_tabselectionids);
			String result = sids[index];
			if (result != null && !result.equals("null")) {
				return result;
			}
		} catch (Throwable e) {

		}
		return "" + index;
	}

	/**
	 * Runs only when animation is enabled in the local client configuration. It captures the
	 * content area's screen rectangle with Robot, except when the type is null or starts with
	 * "fog", in which case the image stays null. It then passes the image, rectangle, type and
	 * step count to RenderCommentManager. Any Throwable is swallowed here, so selection and server
	 * calls go ahead without animation when, for example, the container is not on screen.
	 */
	private void animateContentArea() {
		try {
			if (!LocalClientConfiguration.getAnimate()) {
				return;
			}
			Point p = getContainer().getLocationOnScreen();
			Rectangle screenPos = new Rectangle(p.x, p.y, getContainer().getWidth(),
					getContainer().getHeight());
			BufferedImage bi = null;
			if (m_animationtype != null && !m_animationtype.startsWith("fog")) {
				bi = new Robot().createScreenCapture(screenPos);
			}
			RenderCommentManager.animateImage(getContainer(), bi, screenPos, m_animationtype,
					m_animatestepcount);
		} catch (Throwable e) {

		}
	}
}
