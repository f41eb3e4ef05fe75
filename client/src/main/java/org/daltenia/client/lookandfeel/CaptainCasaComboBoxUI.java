/*
 * A combo box UI with an image-based drop-down button, a layout that places that button at the
 * trailing edge, and current-value painting on a transparent background. The three icons and the
 * button sizes derived from them are static and shared by all instances; initialize reloads them.
 * Constructing the UI with showButton false yields a zero-size transparent button, which the
 * layout moves off-screen and disables. paint draws only the current value, and only for
 * non-editable combos; editable ones show the editor that the layout positions.
 */
package org.daltenia.client.lookandfeel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicArrowButton;
import javax.swing.plaf.basic.BasicComboBoxUI;
import javax.swing.plaf.basic.BasicComboPopup;
import javax.swing.plaf.basic.ComboPopup;

import org.daltenia.client.controls.util.ComponentOrientator;
import org.daltenia.client.controls.util.CursorUtil;
import org.daltenia.client.controls.util.DefaultMouseListener;
import org.daltenia.client.util.file.SwingClassloaderReader;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class CaptainCasaComboBoxUI extends BasicComboBoxUI
{

    /**
     * Tracks mouse-inside and mouse-pressed state with its own listener. paint chooses the icon by
     * priority: pressed over mouse-over over default. When disabled, the button reports size 0x0
     * and paints nothing.
     */
    public class MyArrowButton extends BasicArrowButton
    {
        public MyArrowButton(int direction, Color background, Color shadow, Color darkShadow, Color highlight)
        {
            super(direction, background, shadow, darkShadow, highlight);
            setBorder(s_border);
            setCursor(CursorUtil.CURSOR_HAND);
            addMouseListener(new DefaultMouseListener()
            {
                @Override
                public void mouseEntered(MouseEvent e)
                {
                    i_mouseInside = true;
                }

                @Override
                public void mouseExited(MouseEvent e)
                {
                    i_mouseInside = false;
                }

                public void mousePressed(MouseEvent e)
                {
                    i_mousePressed = true;
                }

                public void mouseReleased(MouseEvent e)
                {
                    i_mousePressed = false;
                }

            });
        }

        boolean i_mouseInside = false;

        boolean i_mousePressed = false;

        /**
         * The size comes from the default icon; for example, a 16x16 icon gives a 16x16 preferred
         * size. The 0x0 size when disabled collapses the button in layout.
         */
        public Dimension getPreferredSize()
        {
            if (isEnabled())
                return new Dimension(s_iconsize_width, s_iconsize_height);
            return new Dimension(0, 0);
        }

        public Dimension getMaximumSize()
        {
            return getPreferredSize();
        }

        public void paint(Graphics g)
        {
            if (isEnabled())
            {
                g.setColor(ValueManager.decodeColor("#F7F7F7"));
                g.fillRect(0, 0, getWidth(), getHeight());

                Image image = s_icon_default.getImage();
                if (i_mouseInside)
                    image = s_icon_mouseover.getImage();
                if (i_mousePressed)
                    image = s_icon_selected.getImage();

                // The icon is centred vertically when the button is taller than it. For example,
                // height 24 with icon height 16 draws at y = 12 - 8 = 4; at height 16 or less, it
                // is drawn at the top.
                if (getHeight() <= s_iconsize_height)
                    g.drawImage(image, 0, 0, null);
                else
                    g.drawImage(image, 0, getHeight() / 2 - s_iconsize_height / 2, null);
            }
        }

        /**
         * revalidate makes the layout pick up the preferred size, which changes with the enabled
         * state.
         */
        public void setEnabled(boolean b)
        {
            super.setEnabled(b);
            super.revalidate();
        }
    }

    @Override
    public void paint(Graphics g, JComponent c)
    {
        // hasFocus is the inherited field from BasicComboBoxUI. Unlike the basic implementation,
        // no separate current-value background is painted here.
        hasFocus = comboBox.hasFocus();
        if (!comboBox.isEditable())
        {
            Rectangle r = rectangleForCurrentValue();
            paintCurrentValue(g, r, hasFocus);
        }
    }

    /**
     * The renderer is asked for index -1, meaning the combo's own display area rather than a list
     * row. The isSelected flag is true only when the combo has focus and its popup is closed.
     */
    public void paintCurrentValue(Graphics g, Rectangle bounds, boolean hasFocus)
    {
        ListCellRenderer renderer = comboBox.getRenderer();
        Component c;

        if (hasFocus && !isPopupVisible(comboBox))
        {
            c = renderer.getListCellRendererComponent(listBox, comboBox.getSelectedItem(), -1, true, false);
        }
        else
        {
            c = renderer.getListCellRendererComponent(listBox, comboBox.getSelectedItem(), -1, false, false);
        }
        c.setFont(comboBox.getFont());
        if (hasFocus && !isPopupVisible(comboBox))
        {
            c.setForeground(comboBox.getForeground());
            c.setBackground(listBox.getSelectionBackground());
        }
        else
        {
            if (comboBox.isEnabled())
            {
                c.setForeground(comboBox.getForeground());
            }
            else
            {
                c.setForeground(comboBox.getForeground());
            }
        }

        boolean shouldValidate = false;
        // Renderer components that are JPanels are validated before painting, so their child
        // components are laid out.
        if (c instanceof JPanel)
        {
            shouldValidate = true;
        }

        // With ComboBox.padding of 2 on every side and bounds of 100x20 at (0,0), the value is
        // painted at (2,2) with size 96x16.
        int x = bounds.x, y = bounds.y, w = bounds.width, h = bounds.height;
        Insets padding = UIManager.getInsets("ComboBox.padding");
        if (padding != null)
        {
            x = bounds.x + padding.left;
            y = bounds.y + padding.top;
            w = bounds.width - (padding.left + padding.right);
            h = bounds.height - (padding.top + padding.bottom);
        }

        // This is set after the colour choices above, so the renderer component is always painted
        // with this background.
        c.setBackground(ValueManager.decodeColor("#FFFFFF00")); // transparent background

        currentValuePane.paintComponent(g, c, comboBox, x, y, w, h, shouldValidate);
    }

    public class MyLayoutManager implements LayoutManager
    {
        public void addLayoutComponent(String name, Component comp)
        {
        }

        public void removeLayoutComponent(Component comp)
        {
        }

        /**
         * Preferred and minimum sizes are taken directly from the combo box itself.
         */
        public Dimension preferredLayoutSize(Container parent)
        {
            return parent.getPreferredSize();
        }

        public Dimension minimumLayoutSize(Container parent)
        {
            return parent.getMinimumSize();
        }

        public void layoutContainer(Container parent)
        {
            JComboBox cb = (JComboBox) parent;
            int width = cb.getWidth();
            int height = cb.getHeight();

            Insets insets = getInsets();
            // For example, a combo 200 wide and 24 high with insets of 1 and a 16-wide button
            // gives button bounds of x = 200 - (1 + 16) = 183, y = 1, width 16, height 22. In
            // right-to-left orientation, x is the left inset.
            int buttonHeight = height - (insets.top + insets.bottom);
            if (arrowButton != null)
            {
                if (m_showButton && cb.isEnabled())
                {
                    if (ComponentOrientator.isLeftToRight())
                        arrowButton.setBounds(width - (insets.right + s_buttonWidth), insets.top, s_buttonWidth, buttonHeight);
                    else
                        arrowButton.setBounds(insets.left, insets.top, s_buttonWidth, buttonHeight);
                }
                else
                {
                    // A hidden button is placed off-screen at zero size, and it is made
                    // unfocusable and disabled; MyArrowButton.setEnabled then revalidates.
                    arrowButton.setBounds(-10, -10, 0, 0);
                    arrowButton.setFocusable(false);
                    arrowButton.setEnabled(false);
                }
            }

            if (editor != null)
            {
                Rectangle cvb = rectangleForCurrentValue();

                // The editor gets the same rectangle that paintCurrentValue uses for non-editable
                // combos.
                editor.setBounds(cvb);
            }
        }
    }

    static ImageIcon s_icon_default = new SwingClassloaderReader().readImage("org/daltenia/client/resources/valuehelp.png", true);

    static ImageIcon s_icon_mouseover = new SwingClassloaderReader().readImage("org/daltenia/client/resources/valuehelpmouseover.png", true);

    static ImageIcon s_icon_selected = new SwingClassloaderReader().readImage("org/daltenia/client/resources/valuehelpselected.png", true);

    /**
     * Button width and height follow the default icon only. The mouse-over and pressed icons are
     * drawn at their own natural size.
     */
    static int s_iconsize_width = s_icon_default.getIconWidth();

    static int s_iconsize_height = s_icon_default.getIconHeight();

    static int s_buttonWidth = s_iconsize_width;

    static Border s_border = ValueManager.decodeBorder("top:1;left:1;right:1;bottom:1;color:#FFFFFF");

    boolean m_showButton = true;

    public CaptainCasaComboBoxUI()
    {

    }

    public CaptainCasaComboBoxUI(boolean showButton)
    {
        m_showButton = showButton;
    }

    /**
     * Swing's factory always installs the variant with the button shown; the hidden-button variant
     * has to be constructed and installed explicitly.
     */
    public static ComponentUI createUI(JComponent c)
    {
        return new CaptainCasaComboBoxUI();
    }

    /**
     * Reassigns all the static icons and sizes. Existing buttons read these statics each time they
     * size or paint, so they pick up the new values too.
     */
    public static void initialize()
    {
        s_icon_default = new SwingClassloaderReader().readImage("org/daltenia/client/resources/valuehelp.png", true);
        s_icon_mouseover = new SwingClassloaderReader().readImage("org/daltenia/client/resources/valuehelpmouseover.png", true);
        s_icon_selected = new SwingClassloaderReader().readImage("org/daltenia/client/resources/valuehelpselected.png", true);
        s_iconsize_width = s_icon_default.getIconWidth();
        s_iconsize_height = s_icon_default.getIconHeight();
        s_buttonWidth = s_iconsize_width;
    }

    protected JButton createArrowButton()
    {
        if (m_showButton)
        {
            JButton button = new MyArrowButton(BasicArrowButton.SOUTH, UIManager.getColor("ComboBox.buttonBackground"), UIManager
                    .getColor("ComboBox.buttonShadow"), UIManager.getColor("ComboBox.buttonDarkShadow"), UIManager.getColor("ComboBox.buttonHighlight"));
            button.setName("ComboBox.arrowButton");
            return button;
        }
        else
        {
            // When showButton is false, a borderless, unfilled button of zero minimum and
            // preferred size is still returned to serve as the arrow button.
            JButton button = new JButton();
            // transparent button
            button.setBorder(null);
            button.setContentAreaFilled(false);
            button.setMinimumSize(new Dimension(0, 0));
            button.setPreferredSize(new Dimension(0, 0));
            return button;
        }
    }

    public void setPopupVisible(JComboBox c, boolean v)
    {
        super.setPopupVisible(c, v);
        if (!m_showButton)
        {
        }
    }

    protected LayoutManager createLayoutManager()
    {
        return new MyLayoutManager();
    }

    /**
     * Exposes the inherited protected popup field publicly.
     */
    public ComboPopup getPopup()
    {
        return popup;
    }

    protected ComboPopup createPopup()
    {
        // The popup's border comes from decodeBorder, and its accessible parent is set to the
        // combo box.
        BasicComboPopup popup = new BasicComboPopup(comboBox);
        popup.setBorder(ValueManager.decodeBorder("#808080"));
        popup.getAccessibleContext().setAccessibleParent(comboBox);

        return popup;
    }

}
