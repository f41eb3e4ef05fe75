/*
 * Shows a set of tab-like buttons as one line: horizontally inside a shifting strip with
 * left/right scroll buttons and a popup menu listing every tab, or vertically with each button in
 * its own row of this container. createButton, removeButton and moveButton keep the m_buttons list
 * and the layout in step, and m_buttons order is the tab index used everywhere else. Every
 * selection path (click, right-click, popup entry, index) ends in selectButton, which restyles all
 * buttons by position, records m_selectedButton and may notify the ITabbedLineListener. Close
 * clicks are detected by each TabButton and reported through reactOnCloseAction. With a positive
 * tab overlap, button backgrounds are painted by the button container rather than by the buttons
 * themselves.
 */
package org.daltenia.client.controls.impl;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.border.Border;
import javax.swing.text.JTextComponent;

import org.daltenia.client.controls.layout.IAdditionalSizeInfo;
import org.daltenia.client.controls.layout.IAlignableInsideRow;
import org.daltenia.client.controls.layout.IWrapFlexContainer;
import org.daltenia.client.controls.layout.Row;
import org.daltenia.client.controls.util.BackgroundPainter;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.ComponentOrientator;
import org.daltenia.client.controls.util.CursorUtil;
import org.daltenia.client.controls.util.DefaultActionListener;
import org.daltenia.client.controls.util.DefaultMouseListener;
import org.daltenia.client.controls.util.DefaultMouseMotionListener;
import org.daltenia.client.controls.util.IFocusPositionManager;
import org.daltenia.client.controls.util.IImageLoader;
import org.daltenia.client.resources.ClientLiterals;
import org.daltenia.client.util.file.SwingClassloaderReader;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * TabbedLine is a component that looks similar to a row of tabbed cards. The
 * close icon allows for closing cards.
 * 
 */
public class TabbedLine extends FlexTableContainer implements IAlignableInsideRow, IWrapFlexContainer,
        IFocusPositionManager {
    /**
     * MenuItemActionListener
     */
    public class MenuItemActionListener extends DefaultActionListener {
        JButton i_button;

        public MenuItemActionListener(JButton button) {
            i_button = button;
        }

        /**
         * A popup entry selects through the same path as a click (byUser true), so it is ignored
         * while the line is disabled and can notify the listener.
         */
        public void actionPerformed(ActionEvent e) {
            selectButton(i_button, true);
        }
    }

    /**
     * MenuIconActionListener
     */
    public class MenuIconActionListener extends DefaultActionListener {
        public MenuIconActionListener() {

        }

        public void actionPerformed(ActionEvent e) {
            // Rebuilt on every press, so the entries always reflect the current buttons, their
            // texts and which one is selected.
            JPopupMenu pm = new JPopupMenu();
            CCSwingUtil.initializeJPopupMenu(pm);

            // In vertical mode buttons are added to the outer container instead, so this container
            // has no components and the menu shows only the single entry from the else branch,
            // which has no listener.
            if (m_buttonListContainer.getComponentCount() > 0) {
                for (int i = 0; i < m_buttonListContainer.getComponentCount(); i++) {
                    // The cast holds because createButton places only TabButtons into this
                    // container.
                    JButton but = (JButton) m_buttonListContainer.getComponent(i);
                    JCheckBoxMenuItem mi = new JCheckBoxMenuItem(but.getText());
                    if (but == m_selectedButton) {
                        mi.setSelected(true);
                    }
                    mi.addActionListener(new MenuItemActionListener(but));
                    pm.add(mi);
                }
            } else {
                JMenuItem mi = new JMenuItem(ClientLiterals.getLit("tabbedlinezeroitem"));
                pm.add(mi);
            }

            // Right-aligns the popup under the icon: an icon 20 wide and a popup 150 wide give
            // xPos -130, so both right edges line up.
            int xPos = m_menuIcon.getWidth() - pm.getPreferredSize().width;

            pm.show(m_menuIcon, xPos, m_menuIcon.getHeight());
        }
    }

    /**
     * LeftIconActionListener
     */
    public class LeftIconActionListener extends DefaultActionListener {
        public void actionPerformed(ActionEvent e) {
            // The left button moves the strip content by -150 and the right button by +150. The
            // enabled state of both is recomputed after each paint by checkLeftRightButton.
            m_shiftPane.shiftBy(-150);
        }
    }

    /**
     * RightIconActionListener
     */
    public class RightIconActionListener extends DefaultActionListener {
        public void actionPerformed(ActionEvent e) {
            m_shiftPane.shiftBy(150);
        }
    }

    /**
     * MyActionListener
     * 
     */
    public class MyActionListener extends DefaultActionListener {
        TabButton i_button;

        public MyActionListener(TabButton button) {
            i_button = button;
        }

        public void actionPerformed(ActionEvent e) {
            // Registered by createButton on every tab, so a normal click or keyboard activation
            // selects the tab; byUser true makes it subject to the enabled check and listener
            // notification.
            selectButton(i_button, true);
        }
    }

    /**
     * MyMouseListener
     * 
     */
    public class MyMouseListener extends DefaultMouseListener {
        TabButton i_button;

        public MyMouseListener(TabButton button) {
            i_button = button;
        }

        public void mousePressed(MouseEvent e) {
            // Only the right mouse button selects on press; left clicks reach selectButton through
            // the action listener instead.
            if (e.getButton() == MouseEvent.BUTTON3) {
                selectButton(i_button, true);
            }
        }

        public void mouseEntered(MouseEvent e) {
            // The selected tab never shows the rollover look. The foreground is changed only when
            // a rollover color was configured, so by default only the background changes.
            if (i_button != m_selectedButton) {
                i_button.setBgpaint(findBgpaintrollover(i_button));
                if (m_colorrollover != null) {
                    i_button.setForeground(m_colorrollover);
                }
            }
        }

        public void mouseExited(MouseEvent e) {
            // Restores the position-dependent default background, and the foreground only if a
            // rollover color could have changed it.
            if (i_button != m_selectedButton) {
                i_button.setBgpaint(findBgpaintdefault(i_button));
                if (m_colorrollover != null) {
                    i_button.setForeground(findForeground(i_button));
                }
            }
        }
    }

    /**
     * TabButton
     * 
     */
    public class TabButton extends JButton implements IBgpaint, IAccessComponentContent, IAdditionalSizeInfo {
        /**
         * When false the close icon is neither drawn nor hit-tested and adds no width.
         */
        private boolean i_withCloseIcon = false;

        /**
         * Updated on every mouse move and cleared on exit; it decides both which close icon is
         * drawn and whether a click counts as a close.
         */
        private boolean i_isMouseOverCloseIcon = false;
        private Row i_verticalRow;
        /**
         * Each button starts from the shared class-wide icons; the setters below fall back to them
         * when given null, so these fields are never set to null through the setters.
         */
        ImageIcon i_closeicon = s_closeicon;
        ImageIcon i_closeiconactive = s_closeiconactive;
        ImageIcon i_closeiconinactive = s_closeiconinactive;

        class MyMouseMotionListener extends DefaultMouseMotionListener {
            public void mouseMoved(MouseEvent e) {
                // The hit test uses only the x position, so the whole vertical strip on the icon
                // side counts as over the icon.
                i_isMouseOverCloseIcon = checkIfOverCloseIcon(e.getX(), e.getY());
                repaint();
            }
        }

        class MyMouseListener extends DefaultMouseListener {
            public void mouseExited(MouseEvent e) {
                i_isMouseOverCloseIcon = false;
                repaint();
            }
        }

        class MyActionListener extends DefaultActionListener {
            public void actionPerformed(ActionEvent e) {
                // A click on the close icon also reaches the selection listener that createButton
                // adds, so closing can select the tab as well. The close request is only sent with
                // a listener, an icon, an enabled line and the pointer over the icon.
                if (m_listener != null && i_withCloseIcon && TabbedLine.this.isEnabled() && i_isMouseOverCloseIcon) {
                    m_listener.reactOnCloseAction(TabButton.this);
                }
            }
        }

        public TabButton() {
            // The content area is left unfilled because the background is painted from the bgpaint
            // strings through BackgroundPainter; the border gives 10 on each side and 4 above and
            // below.
            setContentAreaFilled(false);
            setCursor(CursorUtil.CURSOR_HAND);
            setBorder(ValueManager.decodeBorder("left:10;right:10;top:4;bottom:4"));
            addMouseMotionListener(new MyMouseMotionListener());
            addMouseListener(new MyMouseListener());
            addActionListener(new MyActionListener());

        }

        public void setCloseicon(ImageIcon closeicon) {
            i_closeicon = closeicon;
            if (i_closeicon == null) {
                i_closeicon = s_closeicon;
            }
        }

        public void setCloseiconactive(ImageIcon closeiconactive) {
            i_closeiconactive = closeiconactive;
            if (i_closeiconactive == null) {
                i_closeiconactive = s_closeiconactive;
            }

        }

        public void setCloseiconinactive(ImageIcon closeiconinactive) {
            i_closeiconinactive = closeiconinactive;
            if (i_closeiconinactive == null) {
                i_closeiconinactive = s_closeiconinactive;
            }

        }

        public void setVerticalRow(Row verticalRow) {
            i_verticalRow = verticalRow;
        }

        public Row getVerticalRow() {
            return i_verticalRow;
        }

        /**
         * Both content accessors return the button text; there is no text component behind a tab,
         * hence the null from getTextComponent.
         */
        public Object getContent() {
            return getText();
        }

        public boolean getWithCloseIcon() {
            return i_withCloseIcon;
        }

        public void setWithCloseIcon(boolean withCloseIcon) {
            i_withCloseIcon = withCloseIcon;
        }

        public boolean checkIfHeightIsHintOnly() {
            return i_heightIsHintOnly;
        }

        public boolean checkIfWidthIsHintOnly() {
            return i_widthIsHintOnly;
        }

        public void setHeightIsHintOnly(boolean value) {
            i_heightIsHintOnly = value;
        }

        public void setWidthIsHintOnly(boolean value) {
            i_widthIsHintOnly = value;
        }

        boolean i_widthIsHintOnly;
        boolean i_heightIsHintOnly;
        String i_bgpaint;
        String i_preBgpaint;
        String i_postBgpaint;

        public void setBgpaint(String value) {
            i_bgpaint = value;
            triggerRepaint();
        }

        public String getBgpaint() {
            return i_bgpaint;
        }

        public void setPreBgpaint(String value) {
            i_preBgpaint = value;
            triggerRepaint();
        }

        public String getPreBgpaint() {
            return i_preBgpaint;
        }

        public void setPostBgpaint(String value) {
            i_postBgpaint = value;
            triggerRepaint();
        }

        public String getPostBgpaint() {
            return i_postBgpaint;
        }

        /**
         * Always false, so BackgroundPainter never applies its default shading to tabs.
         */
        public boolean checkIfDefaultShading() {
            return false;
        }

        boolean i_drawFocusBorder = true;

        public void setDrawFocusBorder(boolean value) {
            i_drawFocusBorder = value;
        }

        public boolean checkIfToDrawFocusBorder() {
            return i_drawFocusBorder;
        }

        String i_bgpaintaddon;

        public void paintComponent(Graphics g) {
            // With an overlap above zero the container paints this background (see
            // paintButtonWithOverlap), so painting it here as well would cover the overlapping
            // neighbour.
            if (m_tabOverlap <= 0) {
                String bgpaint = i_bgpaint;
                if (i_bgpaintaddon != null) {
                    if (bgpaint == null) {
                        bgpaint = i_bgpaintaddon;
                    } else {
                        // The add-on paint is appended after the main paint with ";"; with no main
                        // paint the add-on is used alone, and with neither the background string
                        // stays null.
                        bgpaint += ";" + i_bgpaintaddon;
                    }
                }
                Graphics2D g2 = (Graphics2D) g;
                BackgroundPainter.paintBackground(this, g2, m_imageLoader, i_preBgpaint, bgpaint, i_postBgpaint);
            }
            // The text is painted after the background so it lies on top of it.
            super.paintComponent(g);

            // The icon sits at the trailing edge: a 100-wide, 30-high button with a 16x16 icon
            // puts it at x 100-6-16=78 and y 15-8=7. Right-to-left orientation moves it to x 6.
            if (i_withCloseIcon) {
                // draws the close icon
                int imageX = getWidth() - s_closeiconpadding - i_closeicon.getIconWidth();
                int imageY = getHeight() / 2 - i_closeicon.getIconHeight() / 2;

                if (!ComponentOrientator.isLeftToRight()) {
                    imageX = s_closeiconpadding;
                }

                // Hover on an enabled line wins, then the selected tab gets the normal icon, and
                // every other tab gets the inactive one.
                if (i_isMouseOverCloseIcon && TabbedLine.this.isEnabled()) {
                    g.drawImage(i_closeiconactive.getImage(), imageX, imageY, null);
                } else {
                    if (m_selectedButton == this) {
                        g.drawImage(i_closeicon.getImage(), imageX, imageY, null);
                    } else {
                        g.drawImage(i_closeiconinactive.getImage(), imageX, imageY, null);
                    }
                }
            }
        }

        private void triggerRepaint() {
            // Without overlap only this button needs repainting; with any other overlap value the
            // neighbours' painting comes from the container, so the whole line is repainted.
            if (m_tabOverlap == 0) {
                repaint();
            } else {
                m_this.repaint();
            }
        }

        public void paintInto(Graphics2D gInto, Rectangle rect) {
            // Called only by the container in overlap mode with a clip already widened by the
            // overlap; in vertical mode nothing is painted here.
            if (!m_vertical) {
                String bgpaint = i_bgpaint;
                if (i_bgpaintaddon != null) {
                    if (bgpaint == null) {
                        bgpaint = i_bgpaintaddon;
                    } else {
                        bgpaint += ";" + i_bgpaintaddon;
                    }
                }
                BackgroundPainter.paintBackground(this, rect, gInto, m_imageLoader, i_preBgpaint, bgpaint,
                        i_postBgpaint);
            }
        }

        public void setBgpaintaddon(String value) {
            i_bgpaintaddon = value;
        }

        public String getBgpaintaddon() {
            return i_bgpaintaddon;
        }

        public Dimension getMinimumSize() {
            Dimension result = super.getMinimumSize();
            // A positive button height overrides the height from the look and feel; -1, the
            // default, keeps it.
            if (m_buttonHeight > 0) {
                result.height = m_buttonHeight;
            }

            if (i_withCloseIcon) {
                // The close icon width plus its padding is added on top of the text width, e.g. a
                // 16-wide icon adds 22.
                result.width += s_closeiconpadding + i_closeicon.getIconWidth();
            }

            return result;
        }

        public Dimension getPreferredSize() {
            Dimension result = super.getPreferredSize();
            if (i_withCloseIcon) {
                result.width += s_closeiconpadding + i_closeicon.getIconWidth();
            }
            if (m_buttonHeight > 0) {
                result.height = m_buttonHeight;
            }
            // In vertical mode the width is replaced by -100, the same value given to the row
            // containers for width; the height adjustments above still apply.
            if (m_vertical) {
                result.width = -100;
            }
            return result;
        }

        public String getContentAsPlainText() {
            return getText();
        }

        public JTextComponent getTextComponent() {
            return null;
        }

        /**
         * In left-to-right layout with width 100 and a 16-wide icon, x from 78 upward is a hit; in
         * right-to-left layout x up to 6+16=22 is a hit.
         */
        private boolean checkIfOverCloseIcon(int x, int y) {
            if (!i_withCloseIcon) {
                return false;
            }

            if (ComponentOrientator.isLeftToRight()) {
                if (x < getWidth() - s_closeiconpadding - i_closeicon.getIconWidth()) {
                    return false;
                }
            } else {
                if (x > s_closeiconpadding + i_closeicon.getIconWidth()) {
                    return false;
                }
            }

            return true;
        }

    }

    /**
     * reactOnAction is called only for user-driven selection changes (see selectButton);
     * reactOnCloseAction is called with the tab whose close icon was clicked, and removing the tab
     * is left to the receiver.
     */
    public interface ITabbedLineListener {
        public void reactOnAction(JButton button);

        public void reactOnCloseAction(JButton button);
    }

    /**
     * ButtonFlexTableContainer
     * 
     */
    public class ButtonFlexTableContainer extends FlexTableContainer implements
            org.daltenia.client.controls.impl.ShiftPane.IShiftPaneContentSizing {
        /**
         * Holds the horizontal tabs inside the ShiftPane. It reports its full content width to the
         * pane while asking its own parent for less width, which is what makes scrolling possible.
         */
        public ButtonFlexTableContainer(IImageLoader imageLoader) {
            super(imageLoader, "TabbedLine");
        }

        /**
         * Uses the superclass minimum directly, bypassing the override below, so the pane always
         * gets the full width of all tabs even when cut width reports 0.
         */
        public int getContentWidthInShiftPane() {
            Dimension result = super.getMinimumSize();
            return result.width;
        }

        public Dimension getMinimumSize() {
            // with cut width no minimum width is requested
            Dimension result = super.getMinimumSize();
            // Height comes from the explicit button height or else from the sample sizing button,
            // so an empty line still has tab height. Cut width drops the minimum width to 0 so the
            // strip can be narrower than its tabs.
            if (!m_vertical) {
                if (m_buttonHeight > 0) {
                    result.height = m_buttonHeight;
                } else {
                    result.height = m_sizinigReference.getMinimumSize().height;
                }

                if (m_cutWidth) {
                    result.width = 0;
                }
                return result;
            } else {
                return super.getMinimumSize();
            }

        }

        /**
         * Same as getMinimumSize but keeps the real width even when cut width is on.
         */
        public Dimension getMinimumSizeWithoutCutWidth() {
            Dimension result = super.getMinimumSize();

            if (!m_vertical) {
                if (m_buttonHeight > 0) {
                    result.height = m_buttonHeight;
                } else {
                    result.height = m_sizinigReference.getMinimumSize().height;
                }
                return result;
            } else {
                return super.getMinimumSize();
            }
        }

        public Dimension getPreferredSize() {
            Dimension result = super.getPreferredSize();
            if (!m_vertical) {
                if (m_buttonHeight > 0) {
                    result.height = m_buttonHeight;
                } else {
                    result.height = m_sizinigReference.getPreferredSize().height;
                }
                // The preferred width is replaced by -100 as for the spacer panels; only the
                // height is derived from the tabs.
                result.width = -100;
                return result;
            } else {
                return super.getPreferredSize();
            }
        }

        public void paintComponent(Graphics g) {

            super.paintComponent(g);
            // In overlap mode the superclass has painted the container and the buttons have
            // skipped their backgrounds, so the loops below paint every background extended by
            // m_tabOverlap into the next tab.
            if (m_tabOverlap <= 0) {

                return;
            }

            // we need to paint the non-selected buttons first, and then 
            // the selected one: we need to paint in reverse order since the buttons
            // need to overlap each other
            for (int i = m_buttonListContainer.getComponentCount() - 1; i >= 0; i--) {
                TabButton button = (TabButton) m_buttonListContainer.getComponent(i);
                if (button == getSelectedButton()) {
                    break;
                }
                paintButtonWithOverlap(g, button);
            }
            // Later paints cover earlier ones. With five tabs and index 2 selected, the order is
            // 4, 3, then 0, 1, then 2 last, so each tab's extension lies under its neighbour on
            // the side away from the selection and the selected tab lies over both neighbours.
            for (int i = 0; i < m_buttonListContainer.getComponentCount(); i++) {
                TabButton button = (TabButton) m_buttonListContainer.getComponent(i);
                if (button == getSelectedButton()) {
                    break;
                }
                paintButtonWithOverlap(g, button);
            }
            paintButtonWithOverlap(g, (TabButton) getSelectedButton());
        }

        private void paintButtonWithOverlap(Graphics g, TabButton button) {
            if (button == null) {
                return;
            }
            // The derived Graphics is translated to the button's origin and clipped to the button
            // plus the overlap, so paintInto works in button coordinates and can draw past the
            // button's right edge.
            Graphics2D gInto = (Graphics2D) g.create(button.getX(), button.getY(), button.getWidth()
                    + m_tabOverlap, button.getHeight());
            button.paintInto(gInto, new Rectangle(button.getWidth() + m_tabOverlap, button.getHeight()));
        }

    }

    //
    // Members
    //
    static int s_closeiconpadding = 6;
    /**
     * Loaded once per class by the first TabbedLine created with a non-null image loader, and then
     * shared by all instances.
     */
    static ImageIcon s_lefticon;
    static ImageIcon s_lefticonInactive;
    static ImageIcon s_righticon;
    static ImageIcon s_righticonInactive;
    /**
     * Lets inner classes reach the enclosing line (TabButton.triggerRepaint uses it to repaint the
     * whole line).
     */
    TabbedLine m_this = this;
    /**
     * A never-shown button with fixed sample text; it follows the line's font (see setFont) and
     * supplies the tab height when no button height is set.
     */
    TabButton m_sizinigReference = new TabButton();
    /**
     * Null before the first selection and after the selected tab is removed; selectButton treats
     * null as "no previous selection" and then sends no event.
     */
    TabButton m_selectedButton;
    Row m_layoutRow;
    Row m_outerRow;
    FlexTableContainer m_verticalOuterPane;
    IImageLoader m_imageLoader;

    ITabbedLineListener m_listener;
    JPanel m_leftDistance = new JPanel();
    JPanel m_endDistance = new JPanel();
    /**
     * Optional font for the selected tab; m_fontselected() falls back to the line's font when this
     * is null.
     */
    Font mm_fontselected = null;
    /**
     * 0 means each tab paints its own background; a positive value switches painting to the
     * container and pads it on the trailing side by this amount.
     */
    int m_tabOverlap = 0;
    boolean m_vertical = false;

    ShiftPane m_shiftPane;
    ButtonFlexTableContainer m_buttonListContainer;
    JButton m_menuIcon = new JButton();
    JButton m_leftIcon = new JButton();
    JButton m_rightIcon = new JButton();
    Border BORDER = ValueManager.decodeBorder("left:0;right:0;top:0;bottom:0;color:#C0C0C0");

    public TabbedLine(IImageLoader imageLoader, ITabbedLineListener listener, String comment, boolean vertical) {
        super(imageLoader, comment);
        if (imageLoader != null) {
            // Each icon is loaded only if still missing, so a later instance fills in any icon an
            // earlier loader did not supply.
            if (s_lefticon == null)
                s_lefticon = imageLoader.loadImageIcon("/eclntjsfserver/images/tabbedline_lefticon.png");
            if (s_lefticonInactive == null)
                s_lefticonInactive = imageLoader
                        .loadImageIcon("/eclntjsfserver/images/tabbedline_lefticon_inactive.png");
            if (s_righticon == null)
                s_righticon = imageLoader.loadImageIcon("/eclntjsfserver/images/tabbedline_righticon.png");
            if (s_righticonInactive == null)
                s_righticonInactive = imageLoader
                        .loadImageIcon("/eclntjsfserver/images/tabbedline_righticon_inactive.png");
        }

        m_vertical = vertical;
        // The sample text gives the sizing button a text height.
        m_sizinigReference.setText("hallo");
        m_imageLoader = imageLoader;

        m_listener = listener;
        m_buttonListContainer = new ButtonFlexTableContainer(imageLoader);
        ComponentOrientator.orientate(m_buttonListContainer);
        // The indent spacer starts 20 wide and the end spacer 5; setIndent, setLeftDistance and
        // setMenuIconVisible change these widths later.
        m_leftDistance.setPreferredSize(new Dimension(20, -100));
        m_leftDistance.setOpaque(false);
        m_endDistance.setPreferredSize(new Dimension(5, -100));
        m_endDistance.setOpaque(false);
        m_leftIcon.setBorder(null);
        m_leftIcon.setContentAreaFilled(false);
        m_leftIcon.setCursor(CursorUtil.CURSOR_HAND);
        m_leftIcon.setPreferredSize(new Dimension(12, -100));
        m_leftIcon.addActionListener(new LeftIconActionListener());
        m_leftIcon.setFocusable(false);
        m_leftIcon.setIcon(s_lefticon);
        m_leftIcon.setDisabledIcon(s_lefticonInactive);
        m_rightIcon.setBorder(null);
        m_rightIcon.setContentAreaFilled(false);
        m_rightIcon.setCursor(CursorUtil.CURSOR_HAND);
        m_rightIcon.setPreferredSize(new Dimension(12, -100));
        m_rightIcon.addActionListener(new RightIconActionListener());
        m_rightIcon.setFocusable(false);
        m_rightIcon.setIcon(s_righticon);
        m_rightIcon.setDisabledIcon(s_righticonInactive);
        m_menuIcon.setBorder(null);
        m_menuIcon.setContentAreaFilled(false);
        m_menuIcon.setCursor(CursorUtil.CURSOR_HAND);
        if (imageLoader != null) {
            m_menuIcon.setIcon(imageLoader.loadImageIcon("/eclntjsfserver/images/tabbedline_icon.png"));
        }
        m_menuIcon.setPreferredSize(new Dimension(20, -100));
        m_menuIcon.addActionListener(new MenuIconActionListener());

        m_shiftPane = new ShiftPane(m_buttonListContainer);

        // Horizontal order: indent, scrolling tab strip, left and right scroll buttons, menu
        // button, end spacer. In vertical mode none of these are added; createButton adds one row
        // per tab to this container.
        m_outerRow = addRow("TabbedLine-outerRow");
        if (!m_vertical) {
            addComponent(m_outerRow, m_leftDistance);
            addComponent(m_outerRow, m_shiftPane);
            addComponent(m_outerRow, m_leftIcon);
            addComponent(m_outerRow, m_rightIcon);
            addComponent(m_outerRow, m_menuIcon);
            addComponent(m_outerRow, m_endDistance);
        } else {
            // Vertical mode replaces the rounded defaults with flat translucent rectangles, before
            // any setter can override them.
            m_bgpaintdefault = "rectangle(0,0,100%,100%,#00000020,#00000008,vertical)";
            m_bgpaintselected = "rectangle(0,0,100%,100%,#00000060,#00000030,vertical)";
            m_bgpaintrollover = "rectangle(0,0,100%,100%,#80800050,#80800020,vertical)";

        }

        // Created in both modes but used only in horizontal mode, where it holds all tab buttons
        // in order.
        m_layoutRow = m_buttonListContainer.addRow("TabbedLinke-LayoutRow");
    }

    public ITabbedLineListener getListener() {
        return m_listener;
    }

    public void setListener(ITabbedLineListener listener) {
        m_listener = listener;
    }

    /**
     * When true, selecting the already selected tab again still notifies the listener.
     */
    boolean m_reselectable = false;

    public void setReselectable(boolean value) {
        m_reselectable = value;
    }

    public boolean getReselectable() {
        return m_reselectable;
    }

    public void paintComponent(Graphics g) {
        super.paintComponent(g);

        // The scroll buttons' state is recomputed after the current paint has finished rather than
        // during it; a change in their visibility or enabled state can trigger another paint.
        CCSwingUtil.invokeLater(new Runnable() {
            public void run() {
                checkLeftRightButton();
            }
        });
    }

    private void checkLeftRightButton() {
        // Both scroll buttons are shown only while the strip can shift; each is enabled only in
        // the direction in which further shifting is possible.
        if (m_shiftPane.isShiftPossible()) {
            m_rightIcon.setEnabled(m_shiftPane.isShiftableToRight());
            m_leftIcon.setEnabled(m_shiftPane.isShiftableToLeft());
            m_leftIcon.setVisible(true);
            m_rightIcon.setVisible(true);
        } else {
            m_leftIcon.setEnabled(false);
            m_rightIcon.setEnabled(false);
            m_leftIcon.setVisible(false);
            m_rightIcon.setVisible(false);
        }
    }

    public void setMenuIconVisible(boolean value) {
        // A hidden menu button and end spacer get width 0 so they take no room, and the outer
        // row's cached sizes are cleared so the new widths are used.
        m_menuIcon.setVisible(value);
        if (value) {
            m_menuIcon.setPreferredSize(new Dimension(20, -100));
            m_endDistance.setPreferredSize(new Dimension(5, -100));
        } else {
            m_menuIcon.setPreferredSize(new Dimension(0, -100));
            m_endDistance.setPreferredSize(new Dimension(0, -100));
        }
        m_outerRow.invalidateSizeBuffer();
    }

    public void setNavigationButtonVisible(boolean value) {
        // Visibility set here is recomputed by checkLeftRightButton after the next paint, so the
        // zero widths are what keep hidden scroll buttons from taking room.
        m_leftIcon.setVisible(value);
        m_rightIcon.setVisible(value);
        if (value) {
            m_leftIcon.setPreferredSize(new Dimension(12, -100));
            m_rightIcon.setPreferredSize(new Dimension(12, -100));
        } else {
            m_leftIcon.setPreferredSize(new Dimension(0, -100));
            m_rightIcon.setPreferredSize(new Dimension(0, -100));
        }
    }

    public void setFont(Font font) {
        super.setFont(font);
        // The field is still null if setFont runs before field initialisers, for example from a
        // superclass constructor.
        if (m_sizinigReference != null) {
            m_sizinigReference.setFont(font);
        }
    }

    public void setFontselected(Font font) {
        mm_fontselected = font;
    }

    public Font getFontselected() {
        return mm_fontselected;
    }

    public Font m_fontselected() {
        // Falls back to the line's own font when no selected font was set.
        if (mm_fontselected == null) {
            return getFont();
        }
        return mm_fontselected;
    }

    public void setTabOverlap(int value) {
        m_tabOverlap = value;
        // The trailing padding leaves room for the last tab's overlap: an overlap of 10 adds 10 on
        // the right in left-to-right layout, or on the left otherwise.
        if (ComponentOrientator.isLeftToRight()) {
            m_buttonListContainer.setPaddingRight(m_tabOverlap);
        } else {
            m_buttonListContainer.setPaddingLeft(m_tabOverlap);
        }
    }

    public int getTabOverlap() {
        return m_tabOverlap;
    }

    /**
     * With cut width both this line and the button container report a minimum width of 0, and
     * focus positioning is reported as managed within the component.
     */
    boolean m_cutWidth = false;

    public void setCutWidth(boolean value) {
        m_cutWidth = value;
    }

    public boolean getCutWidth() {
        return m_cutWidth;
    }

    /**
     * -1 or any other value up to 0 means no fixed height; the heights then come from the look and
     * feel or from the sizing button.
     */
    int m_buttonHeight = -1;

    /**
     * Background paint strings handed to BackgroundPainter for normal, selected and hovered tabs;
     * the first, last and only variants below override them by position.
     */
    String m_bgpaintdefault = "roundedrectangle(0,0,100%,100%,20,15,#D0D0D0,#E8E8E8,vertical);rectangle(0,50%,100%,100%,#DBDBDB,#E8E8E8,vertical);rectangle(0,7,1,100,#B8B8B8)";
    String m_bgpaintselected = "roundedrectangle(0,0,100%,100%,20,15,#406868,#C0C0C0,vertical);rectangle(0,50%,100%,100%,#809898,#C0C0C0,vertical);rectangle(0,7,1,100,#B8B8B8)";
    String m_bgpaintrollover = "roundedrectangle(0,0,100%,100%,20,15,#80A080,#E0E0E0,vertical);rectangle(0,50%,100%,100%,#B0C0B0,#E0E0E0,vertical);rectangle(0,7,1,100,#B8B8B8)";

    /**
     * Null means no override. findBgpaint* prefers the only variant for a single tab, then first
     * for index 0, then last for the final tab.
     */
    String m_bgpaintdefaultfirst = null;
    String m_bgpaintselectedfirst = null;
    String m_bgpaintrolloverfirst = null;
    String m_bgpaintdefaultlast = null;
    String m_bgpaintselectedlast = null;
    String m_bgpaintrolloverlast = null;
    String m_bgpaintdefaultonly = null;
    String m_bgpaintselectedonly = null;
    String m_bgpaintrolloveronly = null;

    /**
     * Text colors for unselected and selected tabs; the rollover color is null by default, which
     * leaves the text color unchanged on hover.
     */
    Color m_colordefault = Color.black;
    Color m_colorselected = Color.white;
    Color m_colorrollover = null;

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

    public void setForegrounddefault(Color value) {
        m_colordefault = value;
    }

    public void setForegroundselected(Color value) {
        m_colorselected = value;
    }

    public void setForegroundrollover(Color value) {
        m_colorrollover = value;
    }

    /**
     * Tab order used for indexes, position-dependent backgrounds and selection by index; only
     * createButton, removeButton and moveButton keep it in step with the layout.
     */
    List<TabButton> m_buttons = new ArrayList<TabButton>();

    public void setIndent(int value) {
        m_leftDistance.setPreferredSize(new Dimension(value, -100));
    }

    public void setButtonHeight(int value) {
        m_buttonHeight = value;
    }

    public TabButton createButton() {
        // The new tab takes the line's current font and gets the selection and rollover listeners.
        // It is appended at the end and not selected; its background is assigned by the next
        // selectButton call.
        TabButton but = new TabButton();
        ComponentOrientator.orientate(but);
        but.addActionListener(new MyActionListener(but));
        but.addMouseListener(new MyMouseListener(but));
        but.setFont(this.getFont());
        if (!m_vertical) {
            m_buttonListContainer.addComponent(m_layoutRow, but);
        } else {
            // In vertical mode each tab gets its own row in this container, remembered on the
            // button so removeButton and moveButton can find it.
            but.setPreferredSize(new Dimension(-100, Integer.MIN_VALUE));
            Row r = addRow("JoJOJO");
            addComponent(r, but);
            but.setVerticalRow(r);
        }
        m_buttons.add(but);
        return but;
    }

    public void clearAllTabButtons() {
        // Iterates over a copy because removeButton removes from m_buttons, which would break
        // iteration over the list itself.
        TabButton tbs[] = new TabButton[m_buttons.size()];
        m_buttons.toArray(tbs);
        for (TabButton tb : tbs) {
            removeButton(tb);
        }
    }

    public void removeButton(JButton but) {
        // Takes the button out of both the layout row and the component tree; in vertical mode its
        // private row is removed as well.
        if (!m_vertical) {
            m_buttonListContainer.getLayout().removeComponentFromRow(m_layoutRow, but);
            m_buttonListContainer.remove(but);
        } else {
            TabButton tbut = (TabButton) but;
            getLayout().removeComponentFromRow(tbut.getVerticalRow(), but);
            getLayout().removeRow(tbut.getVerticalRow());
            remove(but);
        }
        // Removing the selected tab leaves no selection and sends no event. Position-dependent
        // backgrounds of the remaining tabs are recomputed only by the next selectButton call.
        if (m_selectedButton == but) {
            m_selectedButton = null;
        }
        m_buttons.remove(but);
        repaint();
    }

    public void moveButton(JButton but, int newIndex) {
        if (!m_vertical) {
            // newIndex is the position after the button has been taken out: moving A in [A,B,C] to
            // 2 gives [B,C]. then [B,C,A], the same in the layout and in m_buttons.
            m_layoutRow.moveComponent(but, newIndex);
        } else {
            TabButton tbut = (TabButton) but;
            getLayout().moveRow(tbut.getVerticalRow(), newIndex);
        }

        m_buttons.remove(but);
        m_buttons.add(newIndex, (TabButton) but);

        repaint();
    }

    public void selectButton(int index, boolean byUser) {
        // User actions are ignored while the line is disabled; programmatic selection (byUser
        // false) still works.
        if (byUser && !isEnabled()) {
            return;
        }
        // An index outside the list, or any other failure during selection, is logged instead of
        // being thrown to the caller.
        try {
            JButton b = m_buttons.get(index);
            selectButton(b, byUser);
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "Error when selecting tab button: " + index, t);
        }
    }

    public void selectButton(JButton but, boolean byUser) {
        if (byUser && !isEnabled()) {
            return;
        }
        boolean callEvent = true;
        // The runnable reads m_selectedButton when it runs, after this method has stored the new
        // selection, so the strip scrolls to the newly selected tab.
        CCSwingUtil.invokeLater(new Runnable() {
            public void run() {
                m_shiftPane.setComponentToShow(m_selectedButton);
            }
        });
        // No event on the first selection (or after the selected tab was removed), and none when
        // the same tab is chosen again unless reselectable is set.
        if (m_selectedButton == null) {
            callEvent = false;
        }
        if (m_selectedButton == but) {
            if (m_reselectable == false) {
                callEvent = false;
            }
        }
        TabButton selBut = (TabButton) but;
        int i = 0;
        // Every tab is restyled with the index of its position, so first, last and only
        // backgrounds stay correct after adds, removals and moves.
        for (Iterator<TabButton> itButtons = m_buttons.iterator(); itButtons.hasNext();) {
            TabButton ibut = itButtons.next();
            if (but == ibut) {
                ibut.setBgpaint(findBgpaintselected(i));
                ibut.setForeground(m_colorselected);
                ibut.setFont(m_fontselected());
            } else {
                ibut.setBgpaint(findBgpaintdefault(i));
                ibut.setForeground(m_colordefault);
                ibut.setFont(this.getFont());
            }
            i++;
        }
        m_selectedButton = (TabButton) but;
        // With a separate selected font the tab widths may have changed, so cached sizes are
        // cleared and the container is laid out again.
        if (mm_fontselected != null) {
            m_buttonListContainer.getLayout().invalidateSizeBuffer();
            m_buttonListContainer.getLayout().relayout();
        }
        // Programmatic selection never notifies the listener, so selecting in response to
        // reactOnAction cannot cause a second notification.
        if (m_listener != null && callEvent && byUser) {
            m_listener.reactOnAction(but);
        }
    }

    public JButton getSelectedButton() {
        return m_selectedButton;
    }

    /**
     * The size string is decoded by ValueManager into a width for the indent spacer; setIndent
     * does the same from a plain number.
     */
    public void setLeftDistance(String size) {
        int width = ValueManager.decodeSize(size);
        m_leftDistance.setPreferredSize(new Dimension(width, -100));
    }

    static ImageIcon s_closeicon;
    static ImageIcon s_closeiconactive;
    static ImageIcon s_closeiconinactive;

    static {
        // Shared close icons are read from the classpath when the class is loaded, so they exist
        // before any TabButton copies them into its own fields.
        s_closeicon = new SwingClassloaderReader().readImage("org/daltenia/client/resources/tabbedpaneclose.png", true);
        s_closeiconactive = new SwingClassloaderReader()
                .readImage("org/daltenia/client/resources/tabbedpanecloseactive.png", true);
        s_closeiconinactive = new SwingClassloaderReader()
                .readImage("org/daltenia/client/resources/tabbedpanecloseinactive.png", true);
    }

    int m_rowAlignmentY = 0;

    public int getRowAlignmentY() {
        return m_rowAlignmentY;
    }

    public void setRowAlignmentY(int value) {
        m_rowAlignmentY = value;
    }

    public Dimension getMinimumSize() {
        // with cut width no minimum width is requested
        Dimension result = super.getMinimumSize();
        // Same rules as the button container: explicit or sample height, and width 0 with cut
        // width. In vertical mode the superclass size is used unchanged.
        if (!m_vertical) {
            if (m_buttonHeight > 0) {
                result.height = m_buttonHeight;
            } else {
                result.height = m_sizinigReference.getMinimumSize().height;
            }

            if (m_cutWidth) {
                result.width = 0;
            }
            return result;
        } else {
            return super.getMinimumSize();
        }
    }

    /**
     * In horizontal mode only the height is overridden; the preferred width still comes from the
     * superclass.
     */
    public Dimension getPreferredSize() {
        Dimension result = super.getPreferredSize();
        if (!m_vertical) {
            if (m_buttonHeight > 0) {
                result.height = m_buttonHeight;
            } else {
                result.height = m_sizinigReference.getPreferredSize().height;
            }
            return result;
        } else {
            return super.getPreferredSize();
        }
    }

    public void invalidateLayoutSizeBuffer() {
        // Clears cached sizes on all four layout levels: this container, the button container, the
        // tab row and the outer row.
        getLayout().invalidateSizeBuffer();
        m_buttonListContainer.getLayout().invalidateSizeBuffer();
        m_layoutRow.invalidateSizeBuffer();
        m_outerRow.invalidateSizeBuffer();
    }

    public void sizeWrappedFlexContainers() {
    }

    /**
     * Only the horizontal button container is exposed; in vertical mode the tabs sit directly in
     * this container and an empty array is returned.
     */
    public FlexContainer[] getFlexContainers() {
        if (!m_vertical) {
            return new FlexContainer[] { m_buttonListContainer };
        } else {
            return new FlexContainer[0];
        }
    }

    /**
     * True exactly when cut width is on.
     */
    public boolean checkIfFocusPositionIsManagedWithinComponent() {
        if (m_cutWidth) {
            return true;
        }
        return false;
    }

    /**
     * Returns the same list object the class uses to track its tabs, not a copy.
     */
    public List<TabButton> getTabButtons() {
        return m_buttons;
    }

    /**
     * -1 for a button not created by this line.
     */
    public int getIndexOfTabButton(TabButton button) {
        return m_buttons.indexOf(button);
    }

    private String findBgpaintdefault(TabButton button) {
        return findBgpaintdefault(getIndexOfTabButton(button));
    }

    private String findBgpaintselected(TabButton button) {
        return findBgpaintselected(getIndexOfTabButton(button));
    }

    private String findBgpaintrollover(TabButton button) {
        return findBgpaintrollover(getIndexOfTabButton(button));
    }

    /**
     * Used when the mouse leaves a tab, to restore the text color that selectButton would have
     * set.
     */
    private Color findForeground(TabButton button) {
        if (button == m_selectedButton) {
            return m_colorselected;
        }
        return m_colordefault;

    }

    /**
     * With three horizontal tabs, index 0 gets the first variant and index 2 the last one, each
     * only when set. In vertical mode the button container has no components, so no index matches
     * the last check.
     */
    private String findBgpaintdefault(int index) {
        String result = m_bgpaintdefault;
        if (index == 0 && m_buttons.size() == 1 && m_bgpaintdefaultonly != null) {
            result = m_bgpaintdefaultonly;
        } else if (index == 0 && m_bgpaintdefaultfirst != null) {
            result = m_bgpaintdefaultfirst;
        } else if (index == m_buttonListContainer.getComponentCount() - 1 && m_bgpaintdefaultlast != null) {
            result = m_bgpaintdefaultlast;
        }
        return result;
    }

    /**
     * Same position rules as findBgpaintdefault, using the selected variants.
     */
    private String findBgpaintselected(int index) {
        String result = m_bgpaintselected;
        if (index == 0 && m_buttons.size() == 1 && m_bgpaintselectedonly != null) {
            result = m_bgpaintselectedonly;
        } else if (index == 0 && m_bgpaintselectedfirst != null) {
            result = m_bgpaintselectedfirst;
        } else if (index == m_buttonListContainer.getComponentCount() - 1 && m_bgpaintselectedlast != null) {
            result = m_bgpaintselectedlast;
        }
        return result;
    }

    /**
     * Same position rules as findBgpaintdefault, using the rollover variants.
     */
    private String findBgpaintrollover(int index) {
        String result = m_bgpaintrollover;
        if (index == 0 && m_buttons.size() == 1 && m_bgpaintrolloveronly != null) {
            result = m_bgpaintrolloveronly;
        } else if (index == 0 && m_bgpaintrolloverfirst != null) {
            result = m_bgpaintrolloverfirst;
        } else if (index == m_buttonListContainer.getComponentCount() - 1 && m_bgpaintrolloverlast != null) {
            result = m_bgpaintrolloverlast;
        }
        return result;
    }

}
