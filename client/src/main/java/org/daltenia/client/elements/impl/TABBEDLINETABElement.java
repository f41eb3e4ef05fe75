/*
 * Represents one tab of a tabbed line whose button is created by, and removed from, the parent
 * TABBEDLINEElement's control, reached through getParent. Setters store attributes and raise
 * change flags that applyComponentData consumes, loading images through the page and requesting a
 * relayout when the button's content changes. Clicks handled by the parent end in processSelection
 * or processCloseSelection, which queue server calls on this element's id. The parent's control
 * must exist before createComponent runs.
 */
package org.daltenia.client.elements.impl;

import javax.swing.ImageIcon;
import javax.swing.JButton;

import org.daltenia.client.controls.impl.TabbedLine;
import org.daltenia.client.elements.IPageElementAlignable;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * 
 * Represents a tab inside a TABBEDLINE
 * 
 */
public class TABBEDLINETABElement extends PageElementColumn implements IPageElementAlignable {

	TabbedLine.TabButton m_button;

	String m_text;
	String m_image;
	String m_bgpaintaddon;
	boolean m_changeBgpaintaddon = false;

	boolean m_withcloseicon;
	String m_closeiconimage;
	String m_closeiconactiveimage;
	String m_closeiconinactiveimage;

	String m_selectionid;

	/**
	 * applyComponentData clears each flag once its value has reached the button.
	 */
	boolean m_changeText = false;
	boolean m_changeImage = false;
	boolean m_changeWithcloseicon = false;
	boolean m_changeCloseiconimage = false;

	public void setBgpaintaddon(String value) {
		m_bgpaintaddon = value;
		m_changeBgpaintaddon = true;
	}

	public String getBgpaintaddon() {
		return m_bgpaintaddon;
	}

	public void setImage(String value) {
		m_image = value;
		m_changeImage = true;
	}

	public String getImage() {
		return m_image;
	}

	public void setText(String value) {
		m_text = value;
		m_changeText = true;
	}

	public String getText() {
		return m_text;
	}

	public void setWithcloseicon(String value) {
		m_withcloseicon = ValueManager.decodeBoolean(value, false);
		m_changeWithcloseicon = true;
	}

	public String getWithcloseicon() {
		return m_withcloseicon + "";
	}

	/**
	 * All three close-icon setters raise the same flag, so a change to any one of them reloads all
	 * three icons.
	 */
	public void setCloseiconimage(String value) {
		m_closeiconimage = value;
		m_changeCloseiconimage = true;
	}

	public String getCloseiconimage() {
		return m_closeiconimage;
	}

	public void setCloseiconactiveimage(String value) {
		m_closeiconactiveimage = value;
		m_changeCloseiconimage = true;
	}

	public String getCloseiconactiveimage() {
		return m_closeiconactiveimage;
	}

	public void setCloseiconinactiveimage(String value) {
		m_closeiconinactiveimage = value;
		m_changeCloseiconimage = true;
	}

	public String getCloseiconinactiveimage() {
		return m_closeiconinactiveimage;
	}

	public void setSelectionid(String value) {
		m_selectionid = value;
	}

	public String getSelectionid() {
		return m_selectionid;
	}

	/**
	 * The parent must be a TABBEDLINEElement whose control has already been created, since the
	 * button comes from that control.
	 */
	@Override
	public void createComponent() {
		m_button = ((TABBEDLINEElement) getParent()).registerTABBEDLINETAB(this);
	}

	@Override
	public JButton getComponent() {
		return m_button;
	}

	/**
	 * A null image name yields a null icon. Text also becomes the tooltip unless one is set
	 * explicitly. Text, image and close-icon visibility change the button's size, so each notifies
	 * a size change; the paint add-on does not.
	 */
	@Override
	public void applyComponentData() {
		super.applyComponentData();

		if (m_changeCloseiconimage) {
			m_changeCloseiconimage = false;
			ImageIcon ii = null;
			if (m_closeiconimage != null) {
				ii = getPage().loadImageIcon(m_closeiconimage);
			}
			m_button.setCloseicon(ii);
			ImageIcon ii1 = null;
			if (m_closeiconactiveimage != null) {
				ii1 = getPage().loadImageIcon(m_closeiconactiveimage);
			}
			m_button.setCloseiconactive(ii1);
			ImageIcon ii2 = null;
			if (m_closeiconinactiveimage != null) {
				ii2 = getPage().loadImageIcon(m_closeiconinactiveimage);
			}
			m_button.setCloseiconinactive(ii2);
		}
		if (m_changeBgpaintaddon) {
			m_changeBgpaintaddon = false;
			m_button.setBgpaintaddon(m_bgpaintaddon);
		}
		if (m_changeText) {
			m_changeText = false;
			m_button.setText(m_text);
			if (getTooltip() == null) {
				m_button.setToolTipText(m_text);
			}
			notifyChangeOfControlSize(this);
		}
		if (m_changeImage) {
			m_changeImage = false;
			if (m_image != null) {
				m_button.setIcon(getPage().loadImageIcon(m_image));
			} else {
				m_button.setIcon(null);
			}
			notifyChangeOfControlSize(this);
		}
		if (m_changeWithcloseicon) {
			m_changeWithcloseicon = false;
			m_button.setWithCloseIcon(m_withcloseicon);
			notifyChangeOfControlSize(this);
		}

	}

	/**
	 * Removes the button from the control before the inherited teardown, then drops the reference,
	 * so getComponent returns null afterwards.
	 */
	@Override
	public void destroyElement() {
		((TABBEDLINEElement) getParent()).unregisterTABBEDLINETAB(m_button);
		super.destroyElement();
		m_button = null;
	}

	/**
	 * Does nothing for a single tab; TABBEDLINEElement.invalidateLayoutSizeBuffer clears the
	 * buffer of the control that owns the buttons.
	 */
	@Override
	public void invalidateLayoutSizeBuffer() {
	}

	/**
	 * TABBEDLINEElement.reactOnAction reports the new value as dirty before it calls this.
	 */
	public void processSelection() {
		getPage().callServerWhenPossible(this, getId() + ".action", "invoke", null);
	}

	/**
	 * This is the close counterpart, using the "action2" target and the "tabclose" call.
	 */
	public void processCloseSelection() {
		getPage().callServerWhenPossible(this, getId() + ".action2", "tabclose", null);
	}

	/**
	 * The value is a Swing horizontal alignment constant, applied directly to the button.
	 */
	@Override
	public void applyAllign(int align) {
		m_button.setHorizontalAlignment(align);
	}
}
