/*
 * Backs one tree row with a SingleTreeNode that holds its text, icon, indent level and open/closed
 * status, all set as strings by property setters. Each setter raises a change flag.
 * applyComponentData later pushes the flagged data to the node, building the node once on its
 * first call, and then clears the flags. Status icons come from class-wide images loaded from the
 * classpath, which can be swapped globally through the static setters or per node through the
 * fixstatusimage properties. A click on the toggle fires an element event and asks the server to
 * toggle the node, but only while a status is set.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.awt.event.ActionEvent;

import javax.swing.ImageIcon;

import org.daltenia.client.controls.impl.SingleTreeNode;
import org.daltenia.client.controls.impl.SmartLabel;
import org.daltenia.client.controls.util.ComponentOrientator;
import org.daltenia.client.controls.util.DefaultActionListener;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.client.util.file.SwingClassloaderReader;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class TREENODEElement extends PageElementColumn {

	private static String IMAGE_TREEOPENED = "org/daltenia/client/resources/tree_opened.png&mirrorrtl";
	private static String IMAGE_TREECLOSED = "org/daltenia/client/resources/tree_closed.png&mirrorrtl";
	private static String IMAGE_TREEENDNODE = "org/daltenia/client/resources/tree_endnode.png";

	/**
	 * Replaces the global end-node icon path and reloads the icon at once; existing elements keep
	 * their copy in m_treeEndnode until their fix status images are applied again.
	 */
	public static void setIMAGE_TREEENDNODE(String s) {
		IMAGE_TREEENDNODE = s;
		s_treeEndnode = new SwingClassloaderReader().readImage(IMAGE_TREEENDNODE, true);
	}

	public static void setIMAGE_TREEOPENED(String s) {
		IMAGE_TREEOPENED = s;
		s_treeOpened = new SwingClassloaderReader().readImage(IMAGE_TREEOPENED, true);
	}

	public static void setIMAGE_TREECLOSED(String s) {
		IMAGE_TREECLOSED = s;
		s_treeClosed = new SwingClassloaderReader().readImage(IMAGE_TREECLOSED, true);
	}

	/**
	 * Static fields initialize in declaration order, so these loads read the path fields declared
	 * above.
	 */
	static ImageIcon s_treeOpened = new SwingClassloaderReader().readImage(IMAGE_TREEOPENED, true);
	static ImageIcon s_treeClosed = new SwingClassloaderReader().readImage(IMAGE_TREECLOSED, true);
	static ImageIcon s_treeEndnode = new SwingClassloaderReader().readImage(IMAGE_TREEENDNODE, true);

	/**
	 * Reloads the three shared icons from the built-in resource paths, not from the path fields,
	 * so icons set through the static setters are replaced while the path fields keep their custom
	 * values.
	 */
	public static void init() {
		s_treeOpened = new SwingClassloaderReader().readImage("org/daltenia/client/resources/tree_opened.png&mirrorrtl", true);
		s_treeClosed = new SwingClassloaderReader().readImage("org/daltenia/client/resources/tree_closed.png&mirrorrtl", true);
		s_treeEndnode = new SwingClassloaderReader().readImage("org/daltenia/client/resources/tree_endnode.png", true);
	}

	SingleTreeNode m_treeNode;

	String m_text;
	String m_image;
	String m_level;
	String m_status;
	int m_levelwidth = 0;
	boolean m_usesmartlabel = false;
	String m_statusimage;
	/**
	 * Per-node overrides of the status icons; null means the shared icon is used.
	 */
	String m_fixstatusimageopened = null;
	String m_fixstatusimageclosed = null;
	String m_fixstatusimageendnode = null;
	/**
	 * Icons used for status 0, 1 and any other value; copied from the shared icons on construction
	 * and rebuilt in applyComponentData whenever a fix status image changes.
	 */
	ImageIcon m_treeOpened = s_treeOpened;
	ImageIcon m_treeClosed = s_treeClosed;
	ImageIcon m_treeEndnode = s_treeEndnode;
	boolean m_onlyshowsubcomponent = false;

	public void setOnlyshowsubcomponent(String s) {
		m_onlyshowsubcomponent = ValueManager.decodeBoolean(s, false);
		m_changeOnlyShowsubcomponent = true;
	}

	public String getOnlyshowsubcomponent() {
		return m_onlyshowsubcomponent + "";
	}

	public void setFixstatusimageopened(String s) {
		m_fixstatusimageopened = s;
		m_changeFixstatusimage = true;
	}

	public String getFixstatusimageopened() {
		return m_fixstatusimageopened;
	}

	public void setFixstatusimageclosed(String s) {
		m_fixstatusimageclosed = s;
		m_changeFixstatusimage = true;
	}

	public String getFixstatusimageclosed() {
		return m_fixstatusimageclosed;
	}

	public void setFixstatusimageendnode(String s) {
		m_fixstatusimageendnode = s;
		m_changeFixstatusimage = true;
	}

	public String getFixstatusimageendnode() {
		return m_fixstatusimageendnode;
	}

	boolean m_suppressiconfocus = true;

	public void setSuppressiconfocus(String s) {
		m_suppressiconfocus = ValueManager.decodeBoolean(s, false);
	}

	public String getSuppressiconfocus() {
		return m_suppressiconfocus + "";
	}

	/**
	 * Dirty flags raised by the setters and cleared by applyComponentData, so unchanged data is
	 * not pushed to the node again.
	 */
	boolean m_changeText = false;
	boolean m_changeImage = false;
	boolean m_changeLevel = false;
	boolean m_changeStatus = false;
	boolean m_changeLevelwidth = false;
	boolean m_changeStatusimage = false;
	boolean m_changeSuppressiconfocus = true;
	boolean m_changeFixstatusimage = false;
	boolean m_changeOnlyShowsubcomponent = false;

	public void setText(String s) {
		m_text = s;
		m_changeText = true;
	}

	public String getText() {
		return m_text;
	}

	public void setImage(String s) {
		m_image = s;
		m_changeImage = true;
	}

	public String getImage() {
		return m_image;
	}

	public void setLevel(String s) {
		m_level = s;
		m_changeLevel = true;
	}

	public String getLevel() {
		return m_level;
	}

	public void setStatus(String s) {
		m_status = s;
		m_changeStatus = true;
	}

	public String getStatus() {
		return m_status;
	}

	public void setLevelwidth(String s) {
		// Stored as decoded; applyComponentData applies it only when it is above zero.
		m_levelwidth = ValueManager.decodeSize(s, 20);
		m_changeLevelwidth = true;
	}

	public String getLevelwidth() {
		return m_levelwidth + "";
	}

	public void setUsesmartlabel(String s) {
		// No change flag: construct reads this once, so it only takes effect when set before the
		// first applyComponentData.
		m_usesmartlabel = ValueManager.decodeBoolean(s, false);
	}

	public String getUsesmartlabel() {
		return m_usesmartlabel + "";
	}

	public void setStatusimage(String s) {
		m_statusimage = s;
		m_changeStatusimage = true;
	}

	public String getStatusimage() {
		return m_statusimage;
	}

	@Override
	public Component getComponent() {
		return m_treeNode;
	}

	@Override
	public void createComponent() {
		m_treeNode = new SingleTreeNode();
		ComponentOrientator.orientate(m_treeNode);
		m_treeNode.addToggleActionListener(new MyToggleActionListener());
	}

	@Override
	public void clearComponentData() {
		// Clears only the row content; change flags, level width, status image and override icons
		// stay as they are.
		super.clearComponentData();
		m_text = null;
		m_status = null;
		m_image = null;
		m_level = null;
	}

	/**
	 * Makes SingleTreeNode.construct run only on the first apply of this element.
	 */
	boolean m_constructCalled = false;

	@Override
	public void applyComponentData() {
		if (m_changeOnlyShowsubcomponent) {
			m_changeOnlyShowsubcomponent = false;
			m_treeNode.setOnlyShowSubComponent(m_onlyshowsubcomponent);
		}
		// Starts again from the shared icons so that an override set back to null falls back to
		// the default.
		if (m_changeFixstatusimage) {
			m_treeOpened = s_treeOpened;
			m_treeClosed = s_treeClosed;
			m_treeEndnode = s_treeEndnode;
			if (m_fixstatusimageopened != null) {
				m_treeOpened = getPage().loadImageIcon(m_fixstatusimageopened);
			}
			if (m_fixstatusimageclosed != null) {
				m_treeClosed = getPage().loadImageIcon(m_fixstatusimageclosed);
			}
			if (m_fixstatusimageendnode != null) {
				m_treeEndnode = getPage().loadImageIcon(m_fixstatusimageendnode);
			}

		}
		// Runs after the override icons are resolved and before any content setter, so the node
		// has its page and smart-label choice before text, image and level arrive.
		if (!m_constructCalled) {
			m_constructCalled = true;
			m_treeNode.construct(getPage(), m_usesmartlabel);
		}
		if (m_changeLevelwidth) {
			// Zero or negative widths are ignored and the node keeps its current level width.
			if (m_levelwidth > 0) {
				m_treeNode.setLevelWidth(m_levelwidth);
			}
		}
		// Any single flagged change re-sends image, status, text and level together.
		if (m_changeImage || m_changeText || m_changeLevel || m_changeStatus || m_changeLevelwidth
				|| m_changeStatusimage || m_changeFixstatusimage) {
			m_changeImage = false;
			m_changeText = false;
			m_changeLevel = false;
			m_changeStatus = false;
			m_changeLevelwidth = false;
			m_changeStatusimage = false;
			m_changeFixstatusimage = false;
			if (m_image != null) {
				ImageIcon imageIcon = getPage().loadImageIcon(m_image);
				m_treeNode.setImage(imageIcon);
			} else {
				m_treeNode.setImage(null);
			}
			if (m_status != null) {

				// A non-empty explicit status image wins over the numeric status.
				if (m_statusimage != null && m_statusimage.length() != 0) {
					ImageIcon icon = getPage().loadImageIcon(m_statusimage);
					m_treeNode.setStatusImage(icon);
				} else {
					// Example: status 0 shows the opened icon, 1 the closed icon, and any other
					// number such as 2 or -1 the end-node icon.
					int status = ValueManager.decodeInt(m_status, 0);
					if (status == 0) {
						m_treeNode.setStatusImage(m_treeOpened);
					} else if (status == 1) {
						m_treeNode.setStatusImage(m_treeClosed);
					} else {
						m_treeNode.setStatusImage(m_treeEndnode);
					}
				}
			} else {
				// Without a status no toggle icon is shown, and MyToggleActionListener also
				// ignores clicks.
				m_treeNode.setStatusImage(null);
			}
			m_treeNode.setText(m_text);
			m_treeNode.setLevel(ValueManager.decodeInt(m_level, 0));
			// Called after all content setters so the size reflects the new text, image and level.
			m_treeNode.sizeContent();

			// A tooltip set on the element takes precedence; otherwise the row text is used.
			if (getTooltip() == null) {
				if (m_usesmartlabel == false) {
					m_treeNode.setToolTipText(m_text);
				} else {
					try {
						// Takes the text from the SmartLabel's simple text rather than m_text; any
						// Throwable, such as a ClassCastException when the icontext is not a
						// SmartLabel, leaves the tooltip as it was.
						String ttText = ((SmartLabel) m_treeNode.getIcontext()).getSimpleText().getText();
						m_treeNode.setToolTipText(ttText);
					} catch (Throwable t) {
						// no action: tooltip cannot be provided
					}
				}
			}
		}
		// The superclass applies its data only after the node content is set.
		super.applyComponentData();
	}

	@Override
	public void registerChild(PageElement pChild) {
		// Only a column child whose component is already built is placed in the node's between
		// slot.
		if (pChild instanceof PageElementColumn) {
			Component c = pChild.getComponent();
			if (c != null) {
				m_treeNode.setBetweenComponent(c);
			}
		}
		super.registerChild(pChild);
	}

	@Override
	public void removeChild(PageElement pChild) {
		// The between component is removed for any removed child, whether or not it was the one
		// placed there.
		m_treeNode.removeBetweenComponent();
		super.removeChild(pChild);
	}

	class MyToggleActionListener extends DefaultActionListener {
		@Override
		public void actionPerformed(ActionEvent e) {
			String command = e.getActionCommand();
			if (m_status == null) {
				return;
			}
			// The element event is fired before the server call is queued.
			throwEvent(e, 9);
			triggerServerToggle(command);
		}

	}

	private void triggerServerToggle(String command) {
		// Example: for id "n5" and command "x" the server receives "n5.action" with "toggle(x)";
		// the command is inserted as it is.
		getPage().callServerWhenPossible(this, getId() + ".action", "toggle(" + command + ")", null);
	}

	@Override
	public String toString() {
		return super.toString() + " // " + m_text;
	}

}
