package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.awt.event.ActionEvent;

import javax.swing.JPopupMenu;
import javax.swing.border.Border;

import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.ComponentOrientator;
import org.daltenia.client.controls.util.DefaultActionListener;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * The BUTTONPOPUP element offers the possibility to show specific contents in a popup once
 * the button is clicked.
 */
public class BUTTONPOPUPElement extends BUTTONElement {

	/**
	 * Replaces the default action: a click only opens the popup, and only while the element is
	 * enabled.
	 */
	class MyActionListener extends DefaultActionListener {

		/**
		 * The click is ignored entirely while the element is disabled, so no popup is built and
		 * any previous popup stays as it was.
		 */
		@Override
		public void actionPerformed(ActionEvent e) {
			if (getEnabledBoolean()) {
				showMenuPopup();
			}
		}

	}

	@Override
	protected void addActionListenerToButton() {
		m_button.addActionListener(new MyActionListener());
	}

	/**
	 * Popup type for the button's content; every selection change is passed on to JPopupMenu after
	 * the check, so closing behaves as in standard Swing.
	 */
	class MyPopupMenu extends JPopupMenu {

		public MyPopupMenu() {

		}

		public MyPopupMenu(String label) {
			super(label);
		}

		@Override
		public void menuSelectionChanged(boolean isIncluded) {
			if (!isIncluded) {
				System.out.println("");
			}
			super.menuSelectionChanged(isIncluded);
		}

	}

	/**
	 * Whether the menu vertical alignment is normal or special. The allowed special
	 * value is top, which ensures that the last bottom line of the popup is aligned
	 * with the top position of the button
	 */
	String m_verticalmenuposition;

	/**
	 * The border to be applied to the menu popup. Format according to
	 * ValueManager.decodeBorder.
	 */
	String m_popupborder;

	/**
	 * If true, the popup is closed when a roundtrip to the server is sent
	 */
	boolean m_closeonroundtrip = true;

	/**
	 * The content shown in the popup (taken from the registered column child)
	 */
	Component m_popupContent;

	/**
	 * Contains the menu content
	 */
	MyPopupMenu m_popupMenu;

	public void setVerticalmenuposition(String verticalmenuposition) {
		this.m_verticalmenuposition = verticalmenuposition;
	}

	public String getVerticalmenuposition() {
		return m_verticalmenuposition;
	}

	public void setPopupborder(String popupborder) {
		this.m_popupborder = popupborder;
	}

	public String getPopupborder() {
		return m_popupborder;
	}

	/**
	 * Null or unparsable input keeps the default true, so the popup closes on roundtrips unless
	 * this is switched off.
	 */
	public void setCloseonroundtrip(String closeonroundtrip) {
		this.m_closeonroundtrip = ValueManager.decodeBoolean(closeonroundtrip, true);
	}

	/**
	 * Returns the decoded flag as "true" or "false", not the string that was passed in.
	 */
	public String getCloseonroundtrip() {
		return m_closeonroundtrip + "";
	}

	@Override
	public void createComponent() {
		super.createComponent();
		// Registered so notifyCallServer can close the popup on roundtrips.
		getPage().addNotifiedByCallServerElements(this);
	}

	@Override
	public void registerChild(PageElement pe) {
		super.registerChild(pe);
		if (pe instanceof PageElementColumn) {
			// The last column child registered becomes the popup content.
			m_popupContent = ((PageElementColumn) pe).getComponent();
		}
	}

	@Override
	public boolean notifyCallServer() {
		// The result of the base call is not used; this method returns its own value.
		super.notifyCallServer();
		// A null menu means the popup was never shown, so there is nothing to close.
		if (m_popupMenu != null) {
			if (m_closeonroundtrip) {
				// Roundtrips caused by automation leave the popup open. The method returns true in
				// every case.
				if (checkIfRoundtripWasCausedByAutomation()) {
					return true;
				}
				m_popupMenu.setVisible(false);
			}
		}
		return true;
	}

	/**
	 * Showing the content of the popup
	 */
	protected void showMenuPopup() {
		if (m_popupContent == null) {
			return;
		}
		// A new popup is built on each show, and the same content component is added to it.
		m_popupMenu = new MyPopupMenu();
		CCSwingUtil.initializeJPopupMenu(m_popupMenu);
		// The fixed border definition is the default; a configured popupborder replaces it
		// completely.
		Border popupBorder = ValueManager.decodeBorder("#A0A0A0");
		if (m_popupborder != null) {
			popupBorder = ValueManager.decodeBorder(m_popupborder);
		}
		m_popupMenu.setBorder(popupBorder);
		m_popupMenu.add(m_popupContent);
		int x = 0;
		// By default the popup opens directly below the button, starting at its left edge.
		int y = m_button.getHeight();
		if (!ComponentOrientator.isLeftToRight()) {
			// Right-to-left aligns the content's right edge with the button's right edge. For
			// example, a 100 px button and 150 px content give x = -50.
			x = m_button.getWidth() - m_popupContent.getPreferredSize().width;
		}
		// Only the exact value "top" is special; null or any other value opens the popup below the
		// button.
		if (m_verticalmenuposition == null || !m_verticalmenuposition.equals("top")) {
			m_popupMenu.show(m_button, x, y);
		}
		else {
			// "top" places the popup above the button, offset by the content height only; the
			// popup border is not included.
			int contentHeight = m_popupContent.getPreferredSize().height;
			m_popupMenu.show(m_button, x, -1 * contentHeight);
		}
	}

}
