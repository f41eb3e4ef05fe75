/*
 * Draws a window's own title bar, border and resize edges when flat mode is on, and otherwise
 * behaves as a plain JFrame. In flat mode the native decoration is switched off, and the title
 * label, close, maximize and minimize icons, five sizer panes and any registered content
 * components are placed with absolute bounds. Each show or resize of the frame, and each content
 * add or remove, calls sizeContent. sizeContent first runs calculateSizes to refresh the border
 * sizes, border and title paint from PageBrowser settings, then positions every piece from those
 * values. The m_undecorated flag, set through setUndecorated, decides whether title and border
 * take any space.
 */
package org.daltenia.client.controls.impl;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ComponentEvent;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.Border;

import org.daltenia.client.controls.util.BackgroundPainter;
import org.daltenia.client.controls.util.CursorUtil;
import org.daltenia.client.controls.util.DefaultComponentListener;
import org.daltenia.client.controls.util.FocusDrawerBottom;
import org.daltenia.client.controls.util.FocusDrawerLeft;
import org.daltenia.client.controls.util.FocusDrawerRight;
import org.daltenia.client.controls.util.FocusDrawerTop;
import org.daltenia.client.controls.util.RenderCommentComponent;
import org.daltenia.client.page.PageBrowser;
import org.daltenia.client.page.PageContainer;
import org.daltenia.client.util.valuemgmt.Scale;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Flat JFrame - sticking to the CCF flat mode
 */
public class FlatFrame extends JFrame {

	/**
	 * Hand cursor shown over the title label; static, so shared by every instance.
	 */
	static Cursor TITLECURSOR = CursorUtil.CURSOR_HAND;

	/**
	 * calculateSizes rewrites these sizes and paints before each layout pass, so these starting
	 * values only hold until the first one. BORDERTOPSIZE is the distance from the top edge to the
	 * content, title label included.
	 */
	int SIZERSIZE = Scale.calculateScaledSize(5);
	int BORDERSIZE = Scale.calculateScaledSize(1);
	int BORDERTOPSIZE = BORDERSIZE;
	Border BORDER = null;
	String TITLEBGPAINT = "";

	/**
	 * Fixed at construction; when false, every override here falls through to the JFrame behavior.
	 */
	boolean m_flatMode;

	/**
	 * In flat mode this records what setUndecorated last asked for, since the native frame itself
	 * stays undecorated. When true, the title and icons get zero bounds and both border sizes
	 * become 0.
	 */
	boolean m_undecorated = false;

	String m_bgpaint;
	String m_postBgpaint;
	String m_preBgpaint;

	TitleLabel m_label = new TitleLabel();

	/**
	 * Title text drawn over a background painted from TITLEBGPAINT. The label is set non-opaque,
	 * so that paint is the only background it gets.
	 */
	class TitleLabel extends JLabel {
		public TitleLabel() {
			setCursor(TITLECURSOR);
		}

		@Override
		protected void paintComponent(Graphics g) {
			Graphics2D g2 = (Graphics2D) g;
			// The background is painted first so the text drawn by super.paintComponent lands on
			// top of it.
			BackgroundPainter.paintBackground(this, g2, null, null, TITLEBGPAINT, null);
			super.paintComponent(g);
		}
	}

	/**
	 * Thin strips along each edge plus a corner square. sizeContent places them, and
	 * setExtendedState disables them while the frame is maximized.
	 */
	WindowSizerPane m_wsizerLeft = new WindowSizerPane(WindowSizerPane.POS_LEFT);
	WindowSizerPane m_wsizerRight = new WindowSizerPane(WindowSizerPane.POS_RIGHT);
	WindowSizerPane m_wsizerTop = new WindowSizerPane(WindowSizerPane.POS_TOP);
	WindowSizerPane m_wsizerBottom = new WindowSizerPane(WindowSizerPane.POS_BOTTOM);
	WindowSizerPane m_wsizerRightBottom = new WindowSizerPane(WindowSizerPane.POS_RIGHTBOTTOM);

	/**
	 * Components whose bounds sizeContent sets to the area inside the border. Because this is a
	 * set, adding the same component twice records it once, and iteration order does not follow
	 * add order.
	 */
	Set<Component> m_contentComponents = new HashSet<>();

	WindowMoverMouseListener m_labelMouseListener;

	SystemIcon m_iconClose;
	SystemIcon m_iconMaximize;
	SystemIcon m_iconMinimize;

	public FlatFrame(boolean flatMode) {

		m_iconClose = new SystemIcon("close");
		m_iconMaximize = new SystemIcon("maximize");
		m_iconMinimize = new SystemIcon("minimize");

		m_flatMode = flatMode;
		if (flatMode) {
			// Turns off the native title bar and border so the frame can draw its own. JFrame only
			// accepts this before the frame becomes displayable, which holds inside the
			// constructor.
			super.setUndecorated(true);
			setLayout(null);
			setBackground(null);
			// In Swing's z-order, earlier-added children lie on top. So the icons sit above the
			// sizers and the title, the corner sizer above the edge strips, and the title label
			// below all of them.
			super.add(m_iconClose);
			super.add(m_iconMaximize);
			super.add(m_iconMinimize);
			super.add(m_wsizerRightBottom);
			super.add(m_wsizerLeft);
			super.add(m_wsizerRight);
			super.add(m_wsizerBottom);
			super.add(m_wsizerTop);
			super.add(m_label);
			// Re-lays out every piece whenever the frame is shown or resized.
			addComponentListener(new MyComponentListener());
			getContentPane().setBackground(Color.WHITE);
			m_label.setFont(ValueManager.decodeFont(PageBrowser.s_flatmodetitlefont));
			m_label.setForeground(ValueManager.decodeColor(PageBrowser.s_flatmodetitleforeground));
			m_label.setBorder(ValueManager.decodeBorder(PageBrowser.s_flatmodetitleborder));
			m_labelMouseListener = new WindowMoverMouseListener(m_label, true);
			m_label.setOpaque(false);
			// A single space instead of empty text keeps the label's preferred height at one text
			// line; calculateSizes adds that height into BORDERTOPSIZE.
			m_label.setText(" ");
			// This calls the override below, not JFrame's: it marks the flat frame as decorated
			// and puts BORDER on the content pane.
			setUndecorated(false);
		}
	}

	public FlatFrame() {
		this(PageBrowser.s_flatmode);
	}

	/**
	 * Use this instead of add for main content, so that sizeContent keeps it filling the inner
	 * area and getPreferredSize can measure it.
	 */
	public Component addContentComponent(Component comp) {
		m_contentComponents.add(comp);
		Component result = super.add(comp);
		sizeContent();
		return result;
	}

	/**
	 * Also drops the component from the content set, so sizeContent and getPreferredSize no longer
	 * consider it.
	 */
	@Override
	public void remove(Component comp) {
		m_contentComponents.remove(comp);
		super.remove(comp);
		sizeContent();
	}

	class MyComponentListener extends DefaultComponentListener {

		@Override
		public void componentShown(ComponentEvent e) {
			sizeContent();
		}

		@Override
		public void componentResized(ComponentEvent e) {
			sizeContent();
		}

	}

	@Override
	public void setUndecorated(boolean undecorated) {
		if (m_flatMode) {
			m_undecorated = undecorated;
			// Any failure in this block, such as a content pane that is not a JPanel, is ignored
			// and leaves the previous border in place.
			try {
				if (m_undecorated) {
					((JPanel) getContentPane()).setBorder(null);
				} else {
					// Refreshes BORDER before it is applied, because calculateSizes picks the
					// border by window kind.
					calculateSizes();
					((JPanel) getContentPane()).setBorder(BORDER);
				}
			} catch (Throwable t) {

			}
		} else {
			super.setUndecorated(undecorated);
		}
	}

	@Override
	public void setTitle(String title) {
		if (m_flatMode) {
			// Null or empty titles become one space, so the label keeps its height and the title
			// bar does not collapse; JFrame also receives that space.
			if (title == null || title.length() == 0) {
				title = " ";
			}
			m_label.setText(title);
		}
		super.setTitle(title);
	}

	/**
	 * Returns a rectangle at 0,0 sized to the inner area. At scale 1, an 800 by 600 frame with
	 * BORDERSIZE 2 and a 20-pixel label gives BORDERTOPSIZE 22 and a size of 796 by 576.
	 * Undecorated and non-flat frames get the root pane's bounds instead.
	 */
	public Rectangle getRootPaneBounds() {
		if (m_flatMode) {
			calculateSizes();
			if (m_undecorated == false) {
				return new Rectangle(getWidth() - 2 * BORDERSIZE, getHeight() - BORDERSIZE - BORDERTOPSIZE);
			}
		}
		return super.getRootPane().getBounds();
	}

	@Override
	public Dimension getPreferredSize() {
		if (m_flatMode) {
			/**
			 * We will return the size of the first content component with its minimum
			 * size refined by the sizes of our border
			 */
			Component contentComponent = null;
			// Takes the first AnimatedPane, PageContainer or JButton in set iteration order. With
			// several candidates, add order does not decide which one wins.
			for (Component cc : m_contentComponents) {
				if (checkIfContentComponentIsContent(cc)) {
					contentComponent = cc;
					break;
				}
			}
			if (contentComponent != null) {
				// Copied so the border additions below do not alter the Dimension the component
				// returned.
				Dimension dim = contentComponent.getMinimumSize();
				dim = new Dimension(dim.width, dim.height);
				if (m_undecorated == false) {
					calculateSizes();
					dim.width += 2 * BORDERSIZE;
					dim.height += BORDERTOPSIZE + BORDERSIZE; // plus border on lower end
				}
				return dim;
			}
			// Fixed fallback size when no registered component qualifies as content.
			return new Dimension(100, 100);
		} else {
			return super.getPreferredSize();
		}
	}

	@Override
	public Insets getInsets() {
		if (m_flatMode) {
			// The frame paints its own border, so no space is reserved at the edges.
			return new Insets(0, 0, 0, 0);
		} else {
			return super.getInsets();
		}
	}

	@Override
	public synchronized void setExtendedState(int state) {
		super.setExtendedState(state);
		// Only MAXIMIZED_BOTH disables the sizers; a frame maximized in one direction only stays
		// resizable on all sides.
		if (state == MAXIMIZED_BOTH) {
			m_wsizerLeft.setEnabled(false);
			m_wsizerRight.setEnabled(false);
			m_wsizerTop.setEnabled(false);
			m_wsizerBottom.setEnabled(false);
			m_wsizerRightBottom.setEnabled(false);
		} else {
			m_wsizerLeft.setEnabled(true);
			m_wsizerRight.setEnabled(true);
			m_wsizerTop.setEnabled(true);
			m_wsizerBottom.setEnabled(true);
			m_wsizerRightBottom.setEnabled(true);
		}
	}

	/**
	 * The following sizes are used
	 * 
	 * SIZERSIZE -> size of the window sizer areas, BORDERSIZE -> border around
	 * the content, BORDERTOPSIZE -> title label height plus border
	 */
	void calculateSizes() {
		BORDER = findBorder(this);
		TITLEBGPAINT = findTitleBgpaint(this);
		// sizes
		SIZERSIZE = Scale.calculateScaledSize(5);
		// Recomputed on each call, so a changed scale takes effect on the next layout pass.
		BORDERSIZE = Scale.calculateScaledSize(2);

		BORDERTOPSIZE = BORDERSIZE; // only as standard value when no label is present
		if (m_flatMode) {
			if (m_undecorated) {
				BORDERSIZE = 0;
				BORDERTOPSIZE = 0;
			} else {
				int labelHeight = m_label.getPreferredSize().height;
				// The top area holds the border plus the title label: a 20-pixel label and a
				// 2-pixel border give 22.
				BORDERTOPSIZE = labelHeight + BORDERSIZE;
			}
		}
	}

	void sizeContent() {
		if (m_flatMode) {
			calculateSizes();
			if (m_undecorated) {
				m_label.setBounds(0, 0, 0, 0);
				m_iconClose.setBounds(0, 0, 0, 0);
				m_iconMaximize.setBounds(0, 0, 0, 0);
				m_iconMinimize.setBounds(0, 0, 0, 0);
			} else {
				int labelHeight = m_label.getPreferredSize().height;
				int iconHeight = Scale.calculateScaledSize(11);
				int iconWidth = iconHeight;
				// Centers the icons vertically in the title row: a 20-pixel label and an 11-pixel
				// icon give (20 - 11) / 2 + 2 = 6.
				int iconY = (labelHeight - iconHeight) / 2 + BORDERSIZE;
				m_label.setBounds(BORDERSIZE, BORDERSIZE, getWidth() - 2 * BORDERSIZE, labelHeight);
				// Icons are right-aligned with one icon width of gap between them. At width 800,
				// border 2 and icon 11, close sits at x 776, maximize at 754 and minimize at 732.
				m_iconClose.setBounds(getWidth() - BORDERSIZE - 2 * iconWidth, iconY, iconWidth, iconHeight);
				m_iconMaximize.setBounds(getWidth() - BORDERSIZE - 4 * iconWidth, iconY, iconWidth, iconHeight);
				m_iconMinimize.setBounds(getWidth() - BORDERSIZE - 6 * iconWidth, iconY, iconWidth, iconHeight);
			}
			// The corner square is twice the sizer size and overlaps the ends of the right and
			// bottom strips.
			m_wsizerRightBottom.setBounds(getWidth() - SIZERSIZE * 2, getHeight() - SIZERSIZE * 2, SIZERSIZE * 2,
					SIZERSIZE * 2);
			m_wsizerLeft.setBounds(0, 0, SIZERSIZE, getHeight());
			m_wsizerRight.setBounds(getWidth() - SIZERSIZE, 0, SIZERSIZE, getHeight());
			m_wsizerTop.setBounds(0, 0, getWidth(), SIZERSIZE);
			m_wsizerBottom.setBounds(0, getHeight() - SIZERSIZE, getWidth(), SIZERSIZE);

			/**
			 * Eventual content components are taking the space of the root pane
			 */
			for (Component comp : m_contentComponents) {
				// Focus drawers and comment renderers keep their own bounds. Every other content
				// component fills the area below the title and inside the border.
				if (comp instanceof FocusDrawerLeft || comp instanceof FocusDrawerRight || comp instanceof FocusDrawerTop
						|| comp instanceof FocusDrawerBottom)
					;
				else if (comp instanceof RenderCommentComponent)
					;
				else {
					comp.setBounds(BORDERSIZE, BORDERTOPSIZE, getWidth() - 2 * BORDERSIZE,
							getHeight() - BORDERTOPSIZE - BORDERSIZE);
				}
			}
		}
	}

	/**
	 * Decides which registered component drives getPreferredSize.
	 */
	boolean checkIfContentComponentIsContent(Component c) {
		if (c instanceof AnimatedPane) {
			return true;
		}
		if (c instanceof PageContainer) {
			return true;
		}
		if (c instanceof JButton) {
			return true;
		}
		return false;
	}

	/**
	 * Only FlatFrame and FlatDialog have border settings, and any other window type raises an
	 * Error. Dialogs pick their border by modality: modeless versus every other modality type.
	 */
	private static Border findBorder(Object window) {
		if (window instanceof FlatFrame) {
			return PageBrowser.s_flatmodeborderframe;
		} else if (window instanceof FlatDialog) {
			if (((FlatDialog) window).getModalityType() == Dialog.ModalityType.MODELESS) {
				return PageBrowser.s_flatmodeborderdialogmodeless;
			} else {
				return PageBrowser.s_flatmodeborderdialogmodal;
			}
		} else {
			throw new Error("?");
		}
	}

	private static String findTitleBgpaint(Object window) {
		if (window instanceof FlatFrame) {
			return PageBrowser.s_flatmodetitlebgpaintframe;
		} else if (window instanceof FlatDialog) {
			if (((FlatDialog) window).getModalityType() == Dialog.ModalityType.MODELESS) {
				return PageBrowser.s_flatmodetitlebgpaintdialogmodeless;
			} else {
				return PageBrowser.s_flatmodetitlebgpaintdialogmodal;
			}
		} else {
			throw new Error("?");
		}
	}

}
