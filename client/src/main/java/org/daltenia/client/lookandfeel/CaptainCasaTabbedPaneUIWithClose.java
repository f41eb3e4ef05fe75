/*
 * Gives each tab a small clickable close icon when the component implements ITabbedPaneWithClose
 * and says that tab supports closing. A custom layout manager, used only outside scroll tab
 * layout, keeps one icon child per tab in m_closeIcons. It places each icon near the tab's
 * trailing corner or hides it. Tab insets and label shift make room for the icon. A click turns
 * the icon's list position into a tab index and reports it to the component, and hovering swaps
 * the image.
 */
package org.daltenia.client.lookandfeel;

import java.awt.Container;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JTabbedPane;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.UIResource;

import org.daltenia.client.controls.impl.LabelIcon;
import org.daltenia.client.controls.util.ComponentOrientator;
import org.daltenia.client.controls.util.DefaultMouseListener;
import org.daltenia.client.util.file.SwingClassloaderReader;
import org.daltenia.client.util.valuemgmt.Scale;

public class CaptainCasaTabbedPaneUIWithClose extends CaptainCasaTabbedPaneUIRounded {

	/**
	 * The label is built with the link type and is not focusable, so clicking it does not take
	 * focus away from other controls.
	 */
	class CloseIcon extends LabelIcon implements UIResource {
		public CloseIcon() {
			super(null, LabelIcon.TYPE_LINK);
			setIcon(new SwingClassloaderReader().readImage("org/daltenia/client/resources/tabbedpaneclose.png", true));
			setFocusable(false);
			this.addMouseListener(new MyMouseListenter());
		}

		CloseIcon i_closeicon_this = this;

		class MyMouseListenter extends DefaultMouseListener {
			@Override
			public void mouseReleased(MouseEvent e) {
				// The list position is the tab index, because layoutContainer keeps list entry i
				// tied to tab i. An icon that is no longer in the list gives -1.
				int index = m_closeIcons.indexOf(i_closeicon_this);
				m_tabbedPaneWithClose.reactOnCloseIconPressed(index);
			}

			@Override
			public void mouseEntered(MouseEvent e) {
				CloseIcon.this
						.setIcon(new SwingClassloaderReader().readImage("org/daltenia/client/resources/tabbedpanecloseactive.png", true));
			}

			@Override
			public void mouseExited(MouseEvent e) {
				CloseIcon.this.setIcon(new SwingClassloaderReader().readImage("org/daltenia/client/resources/tabbedpaneclose.png", true));
			}
		}

	}

	class TabbedPaneLayoutWithClose extends TabbedPaneLayout {
		TabbedPaneLayoutWithClose() {
			super();
		}

		@Override
		public void layoutContainer(Container parent) {
			super.layoutContainer(parent);
			// Adds and removes icons only at the end, so each icon keeps its index while the
			// number of tabs changes.
			while (m_closeIcons.size() < tabPane.getTabCount()) {
				CloseIcon ci = new CloseIcon();
				m_closeIcons.add(ci);
				tabPane.add(ci);
			}
			while (m_closeIcons.size() > tabPane.getTabCount()) {
				tabPane.remove(m_closeIcons.get(m_closeIcons.size() - 1));
				m_closeIcons.remove(m_closeIcons.size() - 1);
			}
			Rectangle rect = new Rectangle();
			// With scale 1 and a tab at x=100 and width=80, a left-to-right icon is placed at
			// x=164 (100+80-16), y+6, 8 by 7 pixels. The y offset is not scaled.
			for (int i = 0; i < tabPane.getTabCount(); i++) {
				if (m_tabbedPaneWithClose.checkIfCloseIsSupported(i)) {
					rect = getTabBounds(i, rect);
					m_closeIcons.get(i).setVisible(true);
					if (ComponentOrientator.isLeftToRight()) {
						m_closeIcons.get(i).setBounds(rect.x + rect.width - sc(16), rect.y + 6, sc(8), sc(7));
					} else {
						m_closeIcons.get(i).setBounds(rect.x + sc(10), rect.y + 6, sc(8), sc(7));
					}
				} else {
					m_closeIcons.get(i).setVisible(false);
				}
			}
		}
	}

	List<CloseIcon> m_closeIcons = new ArrayList<CloseIcon>();

	ITabbedPaneWithClose m_tabbedPaneWithClose;

	public CaptainCasaTabbedPaneUIWithClose(JComponent c) {
		super(c);
		// A null value here turns off every close-related change in this class.
		if (c instanceof ITabbedPaneWithClose) {
			m_tabbedPaneWithClose = (ITabbedPaneWithClose) c;
		} else {
			m_tabbedPaneWithClose = null;
		}
	}

	public static ComponentUI createUI(JComponent c) {
		return new CaptainCasaTabbedPaneUIWithClose(c);
	}

	@Override
	protected LayoutManager createLayoutManager() {
		if (m_tabbedPaneWithClose == null) {
			return super.createLayoutManager();
		}
		// Scroll tab layout keeps the superclass layout, so no close icons are created there.
		if (tabPane.getTabLayoutPolicy() == JTabbedPane.SCROLL_TAB_LAYOUT) {
			return super.createLayoutManager();
		} else {
			return new TabbedPaneLayoutWithClose();
		}
	}

	@Override
	protected Insets getTabInsets(int tabPlacement, int tabIndex) {
		if (m_tabbedPaneWithClose == null)
			return super.getTabInsets(tabPlacement, tabIndex);
		if (!m_tabbedPaneWithClose.checkIfCloseIsSupported(tabIndex)) {
			return super.getTabInsets(tabPlacement, tabIndex);
		}
		// Clones the insets so the ones returned by the superclass stay unchanged, then widens the
		// trailing side by a scaled 15 pixels.
		Insets defaultInsets = (Insets) super.getTabInsets(tabPlacement, tabIndex).clone();
		if (ComponentOrientator.isLeftToRight()) {
			defaultInsets.right += sc(15);
		} else {
			defaultInsets.left += sc(15);
		}
		return defaultInsets;
	}

	@Override
	protected int getTabLabelShiftX(int tabPlacement, int tabIndex, boolean isSelected) {
		if (m_tabbedPaneWithClose == null)
			return super.getTabLabelShiftX(tabPlacement, tabIndex, isSelected);
		if (!m_tabbedPaneWithClose.checkIfCloseIsSupported(tabIndex)) {
			return super.getTabLabelShiftX(tabPlacement, tabIndex, isSelected);
		}
		// Moves the label a scaled 10 pixels toward the leading side, away from the icon.
		if (ComponentOrientator.isLeftToRight())
			return super.getTabLabelShiftX(tabPlacement, tabIndex, isSelected) - sc(10);
		else
			return super.getTabLabelShiftX(tabPlacement, tabIndex, isSelected) + sc(10);
	}

	private int sc(int i) {
		return Scale.calculateScaledSize(i);
	}

}
