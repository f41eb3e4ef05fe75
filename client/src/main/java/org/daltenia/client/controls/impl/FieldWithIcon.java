/*
 * A Swing panel that pairs a text field with a clickable icon on its right and lays both out by
 * hand in sizeContent, which runs on resize, show, enable, editable and icon changes. A mouse
 * press on the icon, a press on the field when the click area is "fieldandicon", F4 or Ctrl-Space
 * all go through callComboFieldListener to the one registered IComboFieldListener. Panel-level
 * calls for font, foreground, tooltip, focus and listeners are forwarded to the inner field. The
 * inner field classes send their bgpaint calls back to the panel through m_this, so one set of
 * paint strings drives BackgroundPainter. The formatted-value methods cast m_field and need the
 * FIELDTYPE_FORMATTEDFIELD constructor variant.
 */
package org.daltenia.client.controls.impl;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.text.Format;
import java.text.ParseException;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.text.Document;
import javax.swing.text.InternationalFormatter;
import javax.swing.text.JTextComponent;

import org.daltenia.client.controls.layout.IAlignableInsideRow;
import org.daltenia.client.controls.util.BackgroundPainter;
import org.daltenia.client.controls.util.CCFocusSetter;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.ComponentOrientator;
import org.daltenia.client.controls.util.CursorUtil;
import org.daltenia.client.controls.util.DarkenBgpaintFocusListener;
import org.daltenia.client.controls.util.DefaultComponentListener;
import org.daltenia.client.controls.util.DefaultKeyListener;
import org.daltenia.client.controls.util.DefaultMouseListener;
import org.daltenia.client.controls.util.NoBorderGridEmptyBorder;
import org.daltenia.client.elements.IComponentWithSubComponents;
import org.daltenia.client.page.Page;
import org.daltenia.client.util.file.SwingClassloaderReader;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.FieldValueManager;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Field combined with an icon placed at the right side of the field.
 * <p>
 * The icon is drawn according default, mouseover and mouseselect behavior.
 * <p>
 * Covers JTextField and JFormattedTextField depending on the fieldType.
 * <p>
 * Reacts on key "F4" or Ctrl-Space. Does the same as clicking on the icon.
 */
public class FieldWithIcon extends JPanel
        implements
        IField,
        IFormattedField,
        IBgpaint,
        IAlignableInsideRow,
        IComponentWithSubComponents
{
    /**
     * Values for the constructor's fieldType argument; any other value makes the constructor throw
     * an Error.
     */
    public static int FIELDTYPE_FIELD = 0;
    public static int FIELDTYPE_FORMATTEDFIELD = 1;

    /**
     * Shared images loaded when the class initialises; updateIcons falls back to these when given
     * null.
     */
    static ImageIcon ICON_DEFAULT = new SwingClassloaderReader().readImage("org/daltenia/client/resources/valuehelp.png", true);
    static ImageIcon ICON_MOUSEOVER = new SwingClassloaderReader().readImage("org/daltenia/client/resources/valuehelpmouseover.png", true);
    static ImageIcon ICON_SELECTED = new SwingClassloaderReader().readImage("org/daltenia/client/resources/valuehelpselected.png", true);

    /**
     * Reloads the three shared images. Instances that already exist keep the images they copied
     * into m_imageDefault, m_imageMouseover and m_imageSelected when they were built.
     */
    public static void initialize()
    {
        SwingClassloaderReader clReader = new SwingClassloaderReader();
        ICON_DEFAULT = clReader.readImage("org/daltenia/client/resources/valuehelp.png", true);
        ICON_MOUSEOVER = clReader.readImage("org/daltenia/client/resources/valuehelpmouseover.png", true);
        ICON_SELECTED = clReader.readImage("org/daltenia/client/resources/valuehelpselected.png", true);
    }

    /**
     * Border put on the inner field in place of its own; setBorder restores it whenever the field
     * has no border.
     */
    static Border NULLBORDER = ValueManager.decodeBorder("left:3;right:3");

    JTextField m_field;
    JLabel m_icon;

    // reference to the outer instance, used by the inner text field classes
    FieldWithIcon m_this = this;

    /**
     * Only the exact string "fieldandicon" is checked in mousePressed; null or any other value
     * limits popup clicks to the icon.
     */
    String m_mouseclickarea = null; // "fieldandicon" if the click on the field should trigger the popup,
                                    // otherwise only clicks on the icon are relevant for that

    private boolean m_onlyIconInput = false; // field itself is not editable, input only by icon

    /**
     * When non-null, getPreferredSize returns it unchanged instead of computing from the field and
     * icon.
     */
    private Dimension m_preferredSize; // allows to overrule the preferred size
    int m_iconWidth; // width of the icon
    /**
     * Measured once in the constructor and added back in getMinimumSize and getPreferredSize.
     */
    int m_borderHeightDifference; // difference of height of field with and without border
    /**
     * Only one listener is held; a later setComboFieldListener replaces it, and null makes every
     * combo request a no-op.
     */
    IComboFieldListener m_comboFieldListener;
    Page m_page;
    /**
     * Read in sizeContent to decide whether the icon gets space; the panel's own isEnabled is not
     * used there.
     */
    IEnabled m_enabledController;
    boolean m_alwaysProvidePopup = false; // icon and popup also available when not enabled

    boolean m_editableDefault = true; // stores if component is default to be editable or not, for resetEditable

    /**
     * Per-instance copies of the shared images, replaced by updateIcons and swapped into m_icon by
     * the mouse listener.
     */
    ImageIcon m_imageDefault = ICON_DEFAULT;
    ImageIcon m_imageMouseover = ICON_MOUSEOVER;
    ImageIcon m_imageSelected = ICON_SELECTED;

    /**
     * Drawn at the left edge of the text only by MyTextField.paintComponent; the formatted variant
     * ignores it.
     */
    ImageIcon m_textImage = null;

    /**
     * Same as the full constructor with onlyIconInput false, so the field stays typeable.
     */
    public FieldWithIcon(Page page, int fieldType, IEnabled enabledController)
    {
        this(page, false, fieldType, enabledController);
    }

    public FieldWithIcon(Page page, boolean onlyIconInput, int fieldType, IEnabled enabledController)
    {
        m_page = page;
        m_onlyIconInput = onlyIconInput;
        m_enabledController = enabledController;

        setOpaque(false);
        setBackground(null);

        // No layout manager; sizeContent sets the bounds of the field and the icon itself.
        setLayout(null);

        setFocusable(false);

        // Chooses the inner field class: plain JTextField or JFormattedTextField subclass, both of
        // which send bgpaint back to this panel.
        if (fieldType == FIELDTYPE_FIELD)
            m_field = new MyTextField();
        else if (fieldType == FIELDTYPE_FORMATTEDFIELD)
            m_field = new MyFormattedTextField();
        else
            throw new Error("SHOULD NEVER HAPPEN! passed fieldType = " + fieldType);
        ComponentOrientator.orientate(m_field);
        m_icon = new JLabel();
        ComponentOrientator.orientate(m_icon);
        m_icon.setIcon(m_imageDefault);
        m_icon.setOpaque(false);
        m_icon.setCursor(CursorUtil.CURSOR_HAND);
        m_icon.setFocusable(false);

        m_field.setOpaque(false);

        setBorder(BorderFactory.createMatteBorder(1, 1, 1, 1, ValueManager.decodeColor("#abadb3")));

        // Height is measured with the look-and-feel border and again with NULLBORDER. For example,
        // 22 and 18 give a difference of 4, which is added back so the panel's matte border has
        // room.
        int heightWithBorder = m_field.getPreferredSize().height;
        m_field.setBorder(NULLBORDER);
        int heightWithoutBorder = m_field.getPreferredSize().height;
        m_borderHeightDifference = heightWithBorder - heightWithoutBorder;

        m_icon.setBorder(null);

        add(m_field);
        add(m_icon);

        // Each child gets its own MyMouseListener so mousePressed can tell whether the field or
        // the icon was pressed.
        addComponentListener(new MyComponentListener());
        m_icon.addMouseListener(new MyMouseListener(m_icon));
        m_field.addMouseListener(new MyMouseListener(m_field));
        m_field.addKeyListener(new MyKeyListener());

        // Icon width drives both the layout in sizeContent and the extra width in
        // getPreferredSize.
        m_iconWidth = m_imageDefault.getIconWidth();

        // The field is disabled only here; setOnlyIconInput later changes the flag but not the
        // field's enabled state.
        if (m_onlyIconInput)
        {
            m_field.setEnabled(false);
        }
    }

    /**
     * Has effect only for the plain field variant; for the formatted field the call does nothing.
     */
    public void setSpecialCopyPastMode(boolean value)
    {
        if (m_field instanceof MyTextField)
            ((MyTextField) m_field).setSpecialCopyPasteMode(value);
    }

    public boolean isOnlyIconInput()
    {
        return m_onlyIconInput;
    }

    /**
     * Only updates the flag, which setEnabled consults when it decides whether the field is
     * editable.
     */
    public void setOnlyIconInput(boolean onlyIconInput)
    {
        m_onlyIconInput = onlyIconInput;
    }

    /**
     * Null arguments fall back to the shared images. Icon width is taken from the default image
     * only, then the content is laid out again to fit it.
     */
    public void updateIcons(ImageIcon image, ImageIcon imageRollover, ImageIcon imagePressed)
    {
        if (image != null)
            m_imageDefault = image;
        else
            m_imageDefault = ICON_DEFAULT;
        if (imageRollover != null)
            m_imageMouseover = imageRollover;
        else
            m_imageMouseover = ICON_MOUSEOVER;
        if (imagePressed != null)
            m_imageSelected = imagePressed;
        else
            m_imageSelected = ICON_SELECTED;
        m_iconWidth = m_imageDefault.getIconWidth();
        m_icon.setIcon(m_imageDefault);
        sizeContent();
    }

    public String getMouseclickarea()
    {
        return m_mouseclickarea;
    }

    public void setMouseclickarea(String mouseclickarea)
    {
        m_mouseclickarea = mouseclickarea;
    }

    /**
     * Throws ClassCastException when the panel was built with FIELDTYPE_FIELD; every
     * formatted-value method below goes through this cast.
     */
    private MyFormattedTextField mftf_field()
    {
        return (MyFormattedTextField) m_field;
    }

    /**
     * Ignores the value so the panel stays transparent; its background comes from
     * BackgroundPainter in paintComponent.
     */
    @Override
    public void setBackground(Color value)
    {
        // empty on purpose
    }

    @Override
    public void setOpaque(boolean value)
    {
        // empty on purpose
    }

    /**
     * Names the field with the given value and the icon with an "_icon" suffix; the panel's own
     * name is left unchanged.
     */
    @Override
    public void setName(String value)
    {
        m_field.setName(value);
        m_icon.setName(value + "_icon");
    }

    /**
     * Plain text field whose bgpaint and focus-border settings live in the outer panel. It can
     * convert text between one-line and multi-line forms during copy and paste, and it draws
     * m_textImage behind its text.
     */
    public class MyTextField extends JTextField implements IBgpaint
    {
        boolean i_specialCopyPasteMode = false;

        public MyTextField()
        {
            // Uses super to reach JTextField's setters, because this class's own overrides ignore
            // every later call.
            super.setBackground(null);
            super.setOpaque(false);
            addFocusListener(new DarkenBgpaintFocusListener(false));
        }

        @Override
        public void setBackground(Color value)
        {
            // empty on purpose!
        }

        @Override
        public void setOpaque(boolean value)
        {
            // empty on purpose!
        }

        @Override
        public boolean checkIfDefaultShading()
        {
            return m_this.checkIfDefaultShading();
        }

        @Override
        public String getBgpaint()
        {
            // Returns the outer panel's post-bgpaint value, not its bgpaint value.
            return m_this.getPostBgpaint();
        }

        @Override
        public String getPostBgpaint()
        {
            return m_this.getPostBgpaint();
        }

        @Override
        public String getPreBgpaint()
        {
            return m_this.getPreBgpaint();
        }

        @Override
        public void setBgpaint(String value)
        {
            m_this.setBgpaint(value);
        }

        @Override
        public void setPostBgpaint(String value)
        {
            m_this.setPostBgpaint(value);
        }

        @Override
        public void setPreBgpaint(String value)
        {
            m_this.setPreBgpaint(value);
        }

        @Override
        public void setDrawFocusBorder(boolean value)
        {
            m_this.setDrawFocusBorder(value);
        }

        @Override
        public boolean checkIfToDrawFocusBorder()
        {
            return m_this.checkIfToDrawFocusBorder();
        }

        public void setSpecialCopyPasteMode(boolean specialCopyPasteMode)
        {
            i_specialCopyPasteMode = specialCopyPasteMode;
        }

        /**
         * Draws the optional text image first, then the normal field painting on top of it.
         */
        @Override
        public void paintComponent(Graphics g)
        {
            // draw image if requested
            if (m_textImage != null)
            {
                // vertically center the image inside the field, starting at y = 1
                int yPos = 1;
                // The image is centred within height minus 2. For example, a field 24 high and an
                // image 16 high give (24-2-16)/2 = 3, so y = 4. When the image is 22 or more, y
                // stays 1.
                if (m_textImage.getIconHeight() < (m_field.getHeight() - 2))
                {
                    int delta = m_field.getHeight() - 2 - m_textImage.getIconHeight();
                    delta = delta / 2;
                    yPos = yPos + delta;
                }
                ComponentOrientator.drawImage(m_textImage, 0, yPos, g, m_field);

            }

            // run the normal "paint" also
            super.paintComponent(g);
        }
    
        /**
         * Set only for the duration of copy() and paste(); the getSelectedText and
         * replaceSelection overrides convert text only while the matching flag is set.
         */
        boolean i_isInCopyMode = false;
        boolean i_isInPasteMode = false;

        @Override
        public void copy()
        {
            i_isInCopyMode = true;
            super.copy();
            i_isInCopyMode = false;
        }

        @Override
        public void paste()
        {
            i_isInPasteMode = true;
            super.paste();
            i_isInPasteMode = false;
        }

        @Override
        public String getSelectedText()
        {
            String result = super.getSelectedText();
            // Converts only when all three hold: there is a selection, a copy is in progress and
            // special mode is on. Any other call returns the plain selection.
            if (result != null && i_isInCopyMode && i_specialCopyPasteMode)
                result = FieldValueManager.convertOneLineIntoNormalMultiLine(result);
            return result;
        }

        @Override
        public void replaceSelection(String content)
        {
            // During a paste in special mode, multi-line clipboard content is converted to one
            // line before insertion.
            if (content != null && i_isInPasteMode && i_specialCopyPasteMode)
                content = FieldValueManager.convertMulitLineIntoOneLine(content);
            super.replaceSelection(content);
        }

    }

    /**
     * Formatted field variant. It has no special copy and paste mode and no text image, and it
     * selects all its text when it gains focus while enabled.
     */
    public class MyFormattedTextField extends JFormattedTextField implements IBgpaint
    {
        public MyFormattedTextField()
        {
            super.setBackground(null);
            super.setOpaque(false);
        }

        @Override
        public void setBackground(Color value)
        {
            // empty on purpose!
        }

        @Override
        public void setOpaque(boolean value)
        {
            // empty on purpose!
        }

        @Override
        protected void processFocusEvent(FocusEvent e)
        {
            // Runs the normal focus handling first, so selectAll acts on the field after it has
            // gained focus.
            super.processFocusEvent(e);
            if (e.getID() == FocusEvent.FOCUS_GAINED && isEnabled())
            {
                selectAll();
            }
        }

        @Override
        public boolean checkIfDefaultShading()
        {
            return m_this.checkIfDefaultShading();
        }

        @Override
        public String getBgpaint()
        {
            return m_this.getPostBgpaint();
        }

        @Override
        public String getPostBgpaint()
        {
            return m_this.getPostBgpaint();
        }

        @Override
        public String getPreBgpaint()
        {
            return m_this.getPreBgpaint();
        }

        @Override
        public void setBgpaint(String value)
        {
            m_this.setBgpaint(value);
        }

        @Override
        public void setPostBgpaint(String value)
        {
            m_this.setPostBgpaint(value);
        }

        @Override
        public void setPreBgpaint(String value)
        {
            m_this.setPreBgpaint(value);
        }

        @Override
        public void setDrawFocusBorder(boolean value)
        {
            m_this.setDrawFocusBorder(value);
        }

        @Override
        public boolean checkIfToDrawFocusBorder()
        {
            return m_this.checkIfToDrawFocusBorder();
        }
    }

    /**
     * Keeps the child bounds in step with the panel size, because the panel has no layout manager.
     */
    class MyComponentListener extends DefaultComponentListener
    {
        public void componentResized(ComponentEvent e)
        {
            sizeContent();
        };

        public void componentShown(ComponentEvent e)
        {
            sizeContent();
        };
    }

    class MyKeyListener extends DefaultKeyListener
    {
        @Override
        public void keyPressed(KeyEvent e)
        {
            // Each of the two checks requires an exact modifier set: F4 with no modifiers, or
            // Space with Ctrl only.
            super.keyPressed(e);
            // F4 (without alt, ctrl, shift)
            if (e.getKeyCode() == KeyEvent.VK_F4 && !e.isAltDown() && !e.isControlDown() && !e.isShiftDown())
            {
                callComboFieldListener();
            }
            // Ctrl-Space (without alt, shift)
            if (e.getKeyCode() == KeyEvent.VK_SPACE && !e.isAltDown() && e.isControlDown() && !e.isShiftDown())
            {
                callComboFieldListener();
            }

        }
    }

    /**
     * The stored component tells mousePressed whether this instance sits on the field or on the
     * icon.
     */
    class MyMouseListener extends DefaultMouseListener
    {
        Component i_component;

        public MyMouseListener(Component component)
        {
            i_component = component;
        }

        /**
         * Hovering over either the field or the icon switches the icon to its mouseover image.
         */
        @Override
        public void mouseEntered(MouseEvent e)
        {
            m_icon.setIcon(m_imageMouseover);
        }

        @Override
        public void mouseExited(MouseEvent e)
        {
            m_icon.setIcon(m_imageDefault);
        }

        @Override
        public void mousePressed(MouseEvent e)
        {
            // trigger the listener only if the correct area has been clicked...
            if (m_field == i_component)
            {
                // A press on the field counts only when m_mouseclickarea equals "fieldandicon";
                // null or any other string ignores it.
                if (m_mouseclickarea == null)
                    return;
                if (!"fieldandicon".equals(m_mouseclickarea))
                    return;
            }

            // Presses after the first in a multi-click are ignored, so a double click does not
            // open the popup twice.
            if (e.getClickCount() > 1)
            {
                return;
            }

            // Only the left button triggers the popup.
            if (e.getButton() != MouseEvent.BUTTON1)
            {
                return;
            }

            // Pressed image; mouseReleased restores the default image.
            m_icon.setIcon(m_imageSelected);

            if (m_field == i_component)
            {
                // A field press focuses the field and then calls the listener in a deferred
                // Runnable scheduled through CCSwingUtil; an icon press calls the listener at
                // once.
                CCSwingUtil.invokeLater(new Runnable() {
                    public void run()
                    {
                        CCFocusSetter.requestFocusInWindow(m_field, this);
                        CCFocusSetter.requestFocus(m_field, this);
                        callComboFieldListener();
                    }
                });
            }
            if (m_icon == i_component)
            {
                callComboFieldListener();
            }
        }

        @Override
        public void mouseReleased(MouseEvent e)
        {
            m_icon.setIcon(m_imageDefault);
        }
    }

    /**
     * Adds the listener to the panel and to each child present at call time, so mouse events over
     * the field or icon reach it too. The remove and key variants below follow the same pattern.
     */
    public synchronized void addMouseListener(MouseListener l)
    {
        super.addMouseListener(l);
        for (Component comp : getComponents())
        {
            comp.addMouseListener(l);
        }
    }

    public synchronized void removeMouseListener(MouseListener l)
    {
        super.removeMouseListener(l);
        for (Component comp : this.getComponents())
        {
            comp.removeMouseListener(l);
        }
    }

    public synchronized void addMouseMotionListener(MouseMotionListener l)
    {
        super.addMouseMotionListener(l);
        for (Component comp : getComponents())
        {
            comp.addMouseMotionListener(l);
        }
    }

    public synchronized void removeMouseMotionListener(MouseMotionListener l)
    {
        super.removeMouseMotionListener(l);
        for (Component comp : this.getComponents())
        {
            comp.removeMouseMotionListener(l);
        }
    }

    public synchronized void addKeyListener(KeyListener l)
    {
        super.addKeyListener(l);
        for (Component comp : getComponents())
        {
            comp.addKeyListener(l);
        }
    }

    public synchronized void removeKeyListener(KeyListener l)
    {
        super.removeKeyListener(l);
        for (Component comp : this.getComponents())
        {
            comp.removeKeyListener(l);
        }
    }

    /**
     * Focus listeners go only to the inner field, never to the panel, which is not focusable.
     */
    public synchronized void addFocusListener(FocusListener l)
    {
        m_field.addFocusListener(l);
    }

    public synchronized void removeFocusListener(FocusListener l)
    {
        m_field.removeFocusListener(l);
    }

    /**
     * Returns quietly when no listener is set. When the panel is disabled, it proceeds only if
     * m_alwaysProvidePopup is true, and in that case it skips the focus request.
     */
    protected void callComboFieldListener()
    {
        if (m_comboFieldListener == null)
        {
            return;
        }
        if (!isEnabled() && !m_alwaysProvidePopup)
            return;
        if (isEnabled())
            CCFocusSetter.requestFocusInWindow(getTextComponent(), this);
        m_comboFieldListener.reactOnComboRequest();
    }

    public interface IComboFieldListener
    {
        void reactOnComboRequest();
    }

    public void setComboFieldListener(IComboFieldListener listener)
    {
        m_comboFieldListener = listener;

    }

    public void setAlwaysProvidePopup(boolean value)
    {
        m_alwaysProvidePopup = value;
        // Relayout is needed because sizeContent hides the icon unless this flag or the enabled
        // controller allows it.
        sizeContent();
    }

    @Override
    public void setText(String value)
    {
        // Gives the field the default scaled font when it has none before the text is set.
        if (m_field.getFont() == null)
            m_field.setFont(ValueManager.getDefaultScaledFont());
        m_field.setText(value);
    }

    @Override
    public String getText()
    {
        return m_field.getText();
    }

    /**
     * m_field is null until the constructor assigns it, so the check covers earlier calls. A null
     * or NoBorderGridEmptyBorder border removes the field's border; any other border gives the
     * field NULLBORDER only when it currently has none.
     */
    public void setBorder(Border border)
    {
        if (m_field != null)
        {
            if (border == null || border instanceof NoBorderGridEmptyBorder)
                m_field.setBorder(null);
            else if (m_field.getBorder() == null)
                m_field.setBorder(NULLBORDER);
        }
        super.setBorder(border);
    }

    /**
     * Focus requests are redirected to the inner field through CCFocusSetter and logged at info
     * level.
     */
    public void requestFocus()
    {
        CLog.L.log(CLog.LL_INF, "FIELDWITHICON: focus requested");
        CCFocusSetter.requestFocus(m_field, this);
    }

    public boolean requestFocusInWindow()
    {
        CLog.L.log(CLog.LL_INF, "FIELDWITHICON: focus in window requested");
        CCFocusSetter.requestFocusInWindow(m_field, this);
        // Returns true whatever CCFocusSetter achieves.
        return true;
    }

    public boolean requestFocus(boolean temporary)
    {
        if (m_field != null)
            return m_field.requestFocus(temporary);
        else
            return false;
    }

    protected boolean requestFocusInWindow(boolean temporary)
    {
        if (m_field != null)
            return m_field.requestFocusInWindow();
        else
            return false;
    }

    /**
     * True when either the panel or the inner field has focus.
     */
    public boolean hasFocus()
    {
        boolean result = super.hasFocus();
        if (!result)
            result = m_field.hasFocus();
        return result;
    }

    public void setDisabledTextColor(Color value)
    {
        m_field.setDisabledTextColor(value);
    }

    public void setForeground(Color value)
    {
        super.setForeground(value);
        // m_field is null during superclass construction, so the same guard appears in setFont,
        // setToolTipText and setFocusable.
        if (m_field != null)
            m_field.setForeground(value);
    }

    public Color getForeground()
    {
        return super.getForeground();
    }

    public void setFont(Font value)
    {
        super.setFont(value);
        if (m_field != null)
            m_field.setFont(value);
    }

    public void setToolTipText(String text)
    {
        super.setToolTipText(text);
        if (m_field != null)
            m_field.setToolTipText(text);
    }

    public void selectAll()
    {
        m_field.selectAll();
    }

    /**
     * Only the field's focusability changes; isFocusable always reports false for the panel
     * itself.
     */
    public void setFocusable(boolean focusable)
    {
        if (m_field != null)
            m_field.setFocusable(focusable);
    }

    public boolean isFocusable()
    {
        return false;
    }

    public Dimension getMinimumSize()
    {
        // Minimum width is fixed at 30; minimum height is the field's preferred height plus the
        // border difference.
        return new Dimension(30, m_field.getPreferredSize().height + m_borderHeightDifference);
    }

    public Dimension getPreferredSize()
    {
        if (m_preferredSize == null)
        {
            // Field preferred size plus icon width and 2, plus the border difference in height.
            // For example, a 100x18 field with a 16-wide icon and a difference of 4 gives 118x22.
            Dimension dim = m_field.getPreferredSize();
            dim.width += m_iconWidth + 2;
            dim.height += m_borderHeightDifference;
            return dim;
        }
        else
            return m_preferredSize;
    }

    public void setPreferredSize(Dimension dim)
    {
        m_preferredSize = dim;
    }

    public void setHorizontalAlignment(int value)
    {
        m_field.setHorizontalAlignment(value);
    }

    /**
     * After both branches the field ends up editable only when onlyIconInput is false and value is
     * true. The relayout then lets sizeContent show or hide the icon.
     */
    public void setEnabled(boolean value)
    {
        super.setEnabled(value);
        if (value)
            m_field.setEditable(m_editableDefault);
        if (!m_onlyIconInput)
            m_field.setEditable(value);
        else
            m_field.setEditable(false);
        sizeContent();
    }

    public void setEditable(boolean value)
    {
        // Changes editability only; the field's enabled state is left untouched.
        m_field.setEditable(value);
        sizeContent();
    }

    public void setScrollOffset(int scrollOffset)
    {
        m_field.setScrollOffset(scrollOffset);
    }

    public void setCaretPosition(int position)
    {
        m_field.setCaretPosition(position);
    }

    public Object getContent()
    {
        return m_field.getText();
    }

    public String getContentAsPlainText()
    {
        return m_field.getText();
    }

    public Document getDocument()
    {
        return m_field.getDocument();
    }

    public int getCaretPosition()
    {
        return m_field.getCaretPosition();
    }

    /**
     * Needs the formatted variant; the cast fails for a plain field.
     */
    public JFormattedTextField.AbstractFormatter getFormatter()
    {
        return ((MyFormattedTextField) m_field).getFormatter();
    }

    /**
     * Returns null when no formatter is set; otherwise it expects an InternationalFormatter and
     * returns its Format.
     */
    public Format getTextFormat()
    {
        JFormattedTextField.AbstractFormatter formatter = getFormatter();
        if (formatter == null)
            return null;
        return ((InternationalFormatter) formatter).getFormat();
    }

    public String getSelectedText()
    {
        return m_field.getSelectedText();
    }

    public JTextComponent getTextComponent()
    {
        return m_field;
    }

    public void setMargin(Insets margin)
    {
        m_field.setMargin(margin);
    }

    /**
     * Paint strings handed to BackgroundPainter in paintComponent; the inner fields read and write
     * them through m_this.
     */
    String i_bgpaint;
    String i_preBgpaint;
    String i_postBgpaint;

    public void setBgpaint(String value)
    {
        i_bgpaint = value;
        repaint();
    }

    public String getBgpaint()
    {
        return i_bgpaint;
    }

    @Override
    public void setPreBgpaint(String value)
    {
        i_preBgpaint = value;
        repaint();
    }

    @Override
    public String getPreBgpaint()
    {
        return i_preBgpaint;
    }

    @Override
    public void setPostBgpaint(String value)
    {
        i_postBgpaint = value;
        repaint();
    }

    @Override
    public String getPostBgpaint()
    {
        return i_postBgpaint;
    }

    @Override
    public boolean checkIfDefaultShading()
    {
        // Always false for this component and for both inner field classes, which delegate here.
        return false;
    }

    boolean i_drawFocusBorder = true;

    public void setDrawFocusBorder(boolean value)
    {
        i_drawFocusBorder = value;
    }

    public boolean checkIfToDrawFocusBorder()
    {
        return i_drawFocusBorder;
    }

    public void paintComponent(Graphics g)
    {
        Graphics2D g2 = (Graphics2D) g;
        // Background is painted before the normal panel painting, so the transparent field and
        // icon appear over it.
        BackgroundPainter.paintBackground(this, g2, m_page, i_preBgpaint, i_bgpaint, i_postBgpaint);
        super.paintComponent(g);
    }

    /**
     * Stored only for the row layout that reads it through IAlignableInsideRow; nothing in this
     * class uses it.
     */
    int m_rowAlignmentY = 0;

    @Override
    public int getRowAlignmentY()
    {
        return m_rowAlignmentY;
    }

    @Override
    public void setRowAlignmentY(int value)
    {
        m_rowAlignmentY = value;
    }

    /**
     * Like the value and formatter methods below, this goes through mftf_field and needs the
     * formatted variant.
     */
    public void commitEdit() throws ParseException
    {
        mftf_field().commitEdit();
    }

    public Object getValue()
    {
        return mftf_field().getValue();
    }

    public Object getValueObject()
    {
        return getValue();
    }

    public void setValue(Object value)
    {
        mftf_field().setValue(value);
    }

    public void setValueObject(Object value)
    {
        setValue(value);
    }

    public void setFormatterFactory(JFormattedTextField.AbstractFormatterFactory factory)
    {
        mftf_field().setFormatterFactory(factory);
    }

    @Override
    public boolean isEditable()
    {
        return m_field.isEditable();
    }

    public Component[] getSubComponentForSetDropTarget()
    {
        // Returns both children so drops can be accepted over the field or the icon.
        return new Component[] { m_field, m_icon };
    }

    public boolean hasFocusableSubComponent()
    {
        return true;
    }

    // stores if it is default that the component is editable or not, used by resetEditable
    public void setEditableDefault(boolean value)
    {
        m_editableDefault = value;
    }

    /**
     * Restores the editability stored by setEditableDefault and lays the content out again.
     */
    public void resetEditable()
    {
        setEditable(m_editableDefault);
    }

    public void setTextImage(ImageIcon icon)
    {
        // No repaint is requested here; the image appears with the field's next paint.
        m_textImage = icon;
    }

    /**
     * Without the popup flag and with the controller disabled, the field takes the full inner
     * width and the icon is parked off-panel at size 0. Otherwise, for a panel 120x22 with a
     * 16-wide icon, the field gets x=2, width 101 and the icon gets x=103, width 16, both at y=1
     * with height 20.
     */
    protected void sizeContent()
    {
        if (!m_alwaysProvidePopup && !m_enabledController.getEnabledBoolean())
        {
            ComponentOrientator.setLTRRTLBounds(this, m_field, 2, 1, getWidth() - 3, getHeight() - 2);
            m_icon.setBounds(-10, -10, 0, 0);
        }
        else
        {
            ComponentOrientator.setLTRRTLBounds(this, m_field, 2, 1, getWidth() - m_iconWidth - 3, getHeight() - 2);
            ComponentOrientator.setLTRRTLBounds(this, m_icon, getWidth() - m_iconWidth - 1, 1, m_iconWidth, getHeight() - 2);
        }
    }

}
