/*
 * A JDialog that in flat mode is a real undecorated window and draws its own title strip, close
 * icon, border and resize panes. With a null layout, sizeContent places every piece by absolute
 * bounds. It runs on show, on resize and when content is added or removed, each time using sizes
 * freshly set by calculateSizes. The border and title background come from PageBrowser settings
 * chosen by the dialog's modality. Content must be added through addContentComponent to be sized
 * inside the border; outside flat mode the size, inset, title and undecorated overrides fall back
 * to JDialog behaviour.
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
import java.awt.Window;
import java.awt.event.ComponentEvent;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.Border;

import org.daltenia.client.controls.util.BackgroundPainter;
import org.daltenia.client.controls.util.CursorUtil;
import org.daltenia.client.controls.util.DefaultComponentListener;
import org.daltenia.client.page.PageBrowser;
import org.daltenia.client.page.PageContainer;
import org.daltenia.client.util.valuemgmt.Scale;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * This dialog is very similar to JDialog, with two main differences:
 * <ul>
 * <li>in flat mode it is undecorated and draws its own title, close icon and
 * sizer panes</li>
 * <li>setting title() is supported while flatMode (will be shown as title in the
 * flatmode)</li>
 * </ul>
 */
public class FlatDialog extends JDialog {

    static Cursor TITLECURSOR = CursorUtil.CURSOR_HAND;

    /**
     * Starting values only: calculateSizes overwrites all three each time it runs, using a scaled
     * 2 for the border.
     */
    int SIZERSIZE = Scale.calculateScaledSize(5);
    int BORDERSIZE = Scale.calculateScaledSize(1);
    int BORDERTOPSIZE = BORDERSIZE;

    /**
     * Filled from PageBrowser by calculateSizes: BORDER goes onto the content pane when the dialog
     * is decorated, and TITLEBGPAINT is painted behind the title text.
     */
    Border BORDER = null;
    String TITLEBGPAINT = "";
    
    /**
     * Mode in which the dialog draws its own title bar - not strictly the
     * same as "undecorated".
     */
    boolean m_flatMode;

    /**
     * Is there the real frame, or only the panel without decoration, caption etc?
     */
    boolean m_undecorated = false;

    /**
     * background paints
     */
    String m_bgpaint;
    String m_postBgpaint;
    String m_preBgpaint;

    TitleLabel m_label = new TitleLabel();

    WindowSizerPane m_wsizerLeft = new WindowSizerPane(WindowSizerPane.POS_LEFT);

    WindowSizerPane m_wsizerRight = new WindowSizerPane(WindowSizerPane.POS_RIGHT);

    WindowSizerPane m_wsizerTop = new WindowSizerPane(WindowSizerPane.POS_TOP);

    WindowSizerPane m_wsizerBottom = new WindowSizerPane(WindowSizerPane.POS_BOTTOM);

    WindowSizerPane m_wsizerRightBottom = new WindowSizerPane(WindowSizerPane.POS_RIGHTBOTTOM);

    /**
     * Components added through addContentComponent; sizeContent gives each the area inside the
     * border and title strip, and getPreferredSize takes its size from one of them.
     */
    Set<Component> m_contentComponents = new HashSet<Component>();

    WindowMoverMouseListener m_labelMouseListener;

    /**
     * Close icon
     */
    SystemIcon m_iconClose = new SystemIcon("close");

    /**
     * flatmode taken from the PageBrowser setting
     */
    public FlatDialog(Window window, Dialog.ModalityType modalityType) {
        this(PageBrowser.s_flatmode, window, modalityType);
    }
    
    /**
     * Force flatmode
     */
    public FlatDialog(boolean flatMode, Window window, Dialog.ModalityType modalityType) {
        super(window, modalityType);
        m_flatMode = flatMode;
        if (flatMode) {

            // Goes to JDialog directly, because the override below only records the flat-mode flag
            // and never changes the real window.
            super.setUndecorated(true);
            setLayout(null);

            setBackground(null);

            // Components added earlier lie above later ones in Swing's stacking order, so the
            // close icon and the corner sizer sit above the edge sizers, and all of these above
            // the title label and later content.
            super.add(m_iconClose);
            super.add(m_wsizerRightBottom);
            super.add(m_wsizerLeft);
            super.add(m_wsizerRight);
            super.add(m_wsizerBottom);
            super.add(m_wsizerTop);
            super.add(m_label);

            addComponentListener(new MyComponentListener());

            getContentPane().setBackground(Color.WHITE);

            m_label.setFont(ValueManager.decodeFont(PageBrowser.s_flatmodetitlefont));
            m_label.setForeground(ValueManager.decodeColor(PageBrowser.s_flatmodetitleforeground));
            m_label.setBorder(ValueManager.decodeBorder(PageBrowser.s_flatmodetitleborder));
            m_labelMouseListener = new WindowMoverMouseListener(m_label, true);
            m_label.setOpaque(false);
            m_label.setText(" ");

            calculateSizes();
        }
    }

    public Component addContentComponent(Component comp) {
        m_contentComponents.add(comp);
        Component result = super.add(comp);
        sizeContent();
        return (result);
    }

    public void remove(Component comp) {
        m_contentComponents.remove(comp);
        super.remove(comp);
        sizeContent();
    }

    /**
     * In flat mode this only toggles the drawn frame: undecorated drops the content-pane border,
     * and the next sizeContent leaves no title or border space. Any Throwable, such as a content
     * pane that is not a JPanel, is ignored.
     */
    public void setUndecorated(boolean undecorated) {
        if (m_flatMode) {
            m_undecorated = undecorated;
            try {
                if (m_undecorated) {
                    ((JPanel) getContentPane()).setBorder(null);
                } else {
                    calculateSizes();
                    ((JPanel) getContentPane()).setBorder(BORDER);
                }
            } catch (Throwable t) {
            }
        } else {
            super.setUndecorated(undecorated);
        }
    }

    public void setTitle(String title) {
        if (m_flatMode) {
            // An empty or null title becomes one space so the label keeps a text line's height,
            // which calculateSizes uses for the title strip; the window title gets the same value.
            if (title == null || title.length() == 0)
                title = " ";
            m_label.setText(title);
        }
        super.setTitle(title);
    }

    /**
     * Area inside the drawn border and title, at origin 0,0. A 400 by 300 window with border 2 and
     * a 20-high title gives BORDERTOPSIZE 22 and a result of 396 by 276.
     */
    public Rectangle getRootPaneBounds() {
        if (m_flatMode) {
            calculateSizes();
            if (m_undecorated == false) {
                return (new Rectangle(getWidth() - 2 * BORDERSIZE, getHeight() - BORDERSIZE - BORDERTOPSIZE));
            }
        }
        return (super.getRootPane().getBounds());
    }

    /**
     * Takes the minimum size of the first tracked AnimatedPane, PageContainer or JButton and adds
     * the border to a copy. A 300 by 200 minimum with border 2 and title 20 gives 304 by 224.
     * HashSet order is not fixed, so with several such components any one may be used.
     */
    public Dimension getPreferredSize() {
        if (m_flatMode) {
            Component contentComponent = null;
            for (Component cc : m_contentComponents) {
                if (checkIfContentComponentIsContent(cc)) {
                    contentComponent = cc;
                    break;
                }
            }
            if (contentComponent != null) {
                Dimension dim = contentComponent.getMinimumSize();
                dim = new Dimension(dim.width, dim.height);
                if (m_undecorated == false) {
                    calculateSizes();
                    dim.width = dim.width + 2 * BORDERSIZE;
                    dim.height = dim.height + BORDERTOPSIZE + BORDERSIZE;
                }
                return (dim);

            } else {
                return (new Dimension(100, 100));
            }
        }
        return (super.getPreferredSize());
    }

    /**
     * Zero insets, so sizeContent's bounds are measured from the window's outer edge.
     */
    public Insets getInsets() {
        if (m_flatMode) {
            return (new Insets(0, 0, 0, 0));
        }
        return (super.getInsets());
    }

    /**
     * Calculates border, title and sizer sizes of the window
     */
    void calculateSizes() {
        // Reads the settings again on every call, so changed PageBrowser values or scaling apply
        // at the next layout.
        BORDER = findBorder(this);
        TITLEBGPAINT = findTitleBgpaint(this);
        SIZERSIZE = Scale.calculateScaledSize(5);
        BORDERSIZE = Scale.calculateScaledSize(2);
        BORDERTOPSIZE = BORDERSIZE;
        if (m_flatMode) {
            if (m_undecorated) {
                BORDERSIZE = 0;
                BORDERTOPSIZE = 0;
            } else {
                int labelHeight = m_label.getPreferredSize().height;
                BORDERTOPSIZE = labelHeight + BORDERSIZE;
            }
        }
    }

    /**
     * resizes the main content pane based on window size
     */
    void sizeContent() {
        // The close icon is centred vertically in the strip and sits one icon width in from the
        // right border. With a 20-high label, border 2 and icon 11 on a 400-wide window, it lands
        // at x 376, y 6.
        if (m_flatMode) {
            calculateSizes();

            // icons / title
            if (m_undecorated) {
                m_label.setBounds(0, 0, 0, 0);
                m_iconClose.setBounds(0, 0, 0, 0);
            } else {
                int labelHeight = m_label.getPreferredSize().height;
                int iconHeight = Scale.calculateScaledSize(11);
                int iconWidth = iconHeight;
                int iconY = (labelHeight - iconHeight) / 2 + BORDERSIZE;
                m_label.setBounds(BORDERSIZE, BORDERSIZE, getWidth() - 2 * BORDERSIZE, labelHeight);
                m_iconClose.setBounds(getWidth() - BORDERSIZE - 2 * iconWidth, iconY, iconWidth, iconHeight);
            }

            // size panes
            m_wsizerRightBottom.setBounds(getWidth() - SIZERSIZE * 2, getHeight() - SIZERSIZE * 2, SIZERSIZE * 2,
                    SIZERSIZE * 2);
            // Resize strips SIZERSIZE wide lie along each edge, plus a square of twice that size
            // in the bottom-right corner; they overlap the border and title area.
            m_wsizerLeft.setBounds(0, 0, SIZERSIZE, getHeight());
            m_wsizerRight.setBounds(getWidth() - SIZERSIZE, 0, SIZERSIZE, getHeight());
            m_wsizerTop.setBounds(0, 0, getWidth(), SIZERSIZE);
            m_wsizerBottom.setBounds(0, getHeight() - SIZERSIZE, getWidth(), SIZERSIZE);

            // contents
            for (Component comp : m_contentComponents) {
                // Every tracked component gets the same rectangle, so several content components
                // lie on top of each other.
                comp.setBounds(
                        BORDERSIZE,
                        BORDERTOPSIZE,
                        getWidth() - 2 * BORDERSIZE,
                        getHeight() - BORDERTOPSIZE - BORDERSIZE);
            }

        }
    }

    boolean checkIfContentComponentIsContent(Component c) {
        if (c instanceof AnimatedPane)
            return true;
        if (c instanceof PageContainer)
            return true;
        if (c instanceof JButton)
            return true;
        return false;
    }

    /**
     * The label is non-opaque, so the TITLEBGPAINT background painted here is what fills the strip
     * behind the text.
     */
    class TitleLabel extends JLabel {
        public TitleLabel() {
            super();
            setCursor(TITLECURSOR);
        }

        protected void paintComponent(Graphics g) {
            Graphics2D g2 = (Graphics2D) g;
            BackgroundPainter.paintBackground(this, g2, null, null, TITLEBGPAINT, null);
            super.paintComponent(g);
        }
    }

    private static Border findBorder(Object window) {
        if (window instanceof FlatFrame)
            return (PageBrowser.s_flatmodeborderframe);
        if (window instanceof FlatDialog) {
            if (((FlatDialog) window).getModalityType() == Dialog.ModalityType.MODELESS) {
                return (PageBrowser.s_flatmodeborderdialogmodeless);
            }
            return (PageBrowser.s_flatmodeborderdialogmodal);
        }
        throw new Error("?");
    }

    private static String findTitleBgpaint(Object window) {
        if (window instanceof FlatFrame)
            return (PageBrowser.s_flatmodetitlebgpaintframe);
        if (window instanceof FlatDialog) {
            if (((FlatDialog) window).getModalityType() == Dialog.ModalityType.MODELESS) {
                return (PageBrowser.s_flatmodetitlebgpaintdialogmodeless);
            }
            return (PageBrowser.s_flatmodetitlebgpaintdialogmodal);
        }
        throw new Error("?");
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
}
