package org.daltenia.client.elements.impl;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JLabel;
import javax.swing.JPopupMenu;
import javax.swing.border.Border;

import org.daltenia.client.controls.impl.FieldWithIcon;
import org.daltenia.client.controls.impl.FlexTableContainer;
import org.daltenia.client.controls.layout.Row;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.ComponentOrientator;
import org.daltenia.client.controls.util.DarkenBgpaintFocusListener;
import org.daltenia.client.controls.util.DefaultActionListener;
import org.daltenia.client.controls.util.IImageLoader;
import org.daltenia.client.resources.ClientLiterals;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Element that implements the color field.
 * 
 */
public class COLORFIELDElement extends FORMATTEDFIELDElement {

    /**
     * Popup content: the color chooser in the first row, then an OK button in a second row between
     * two labels with width -50, which keep the button centered.
     */
    public class ColorChooserPane extends FlexTableContainer {
        public ColorChooserPane(IImageLoader imageLoader, String comment) {
            super(imageLoader, comment);
            setPadding(10);
            setRowdistance(10);
            Row r = getLayout().addRow("first");
            i_colorChooser = new JColorChooser();
            ComponentOrientator.orientate(i_colorChooser);
            addComponent(r, i_colorChooser);
            r = getLayout().addRow("second");
            JLabel l = new JLabel();
            l.setPreferredSize(new Dimension(-50, Integer.MIN_VALUE));
            addComponent(r, l);
            i_okButton = new JButton(ClientLiterals.getLit("color_ok"));
            i_okButton.setPreferredSize(new Dimension(80, Integer.MIN_VALUE));
            i_okButton.addActionListener(new DefaultActionListener() {
                public void actionPerformed(ActionEvent e) {
                    reactOnOkInColorChooser();
                }
            });
            addComponent(r, i_okButton);
            l = new JLabel();
            l.setPreferredSize(new Dimension(-50, Integer.MIN_VALUE));
            addComponent(r, l);
        }

        /**
         * Enabled state is passed on so a disabled field shows the chooser but blocks picking and
         * confirming a color.
         */
        @Override
        public void setEnabled(boolean value) {
            super.setEnabled(value);
            i_colorChooser.setEnabled(value);
            i_okButton.setEnabled(value);
        }

        @Override
        public Dimension getPreferredSize() {
            return super.getPreferredSize();
        }

        @Override
        public Dimension getMinimumSize() {
            return super.getMinimumSize();
        }

        JColorChooser i_colorChooser;

        JButton i_okButton;

    }

    public class MyComboFieldListener implements FieldWithIcon.IComboFieldListener {
        @Override
        public void reactOnComboRequest() {
            openColorPopup();
        }
    }

    ColorChooserPane m_ccpane;

    boolean m_alwaysprovidepopup = false;

    String m_image;

    String m_imagerollover;

    String m_imagepressed;

    String m_popupborder;

    boolean m_changePopupborder = false;

    boolean m_changeAlwaysprovidepopup = false;

    boolean m_changeImage = false;

    JPopupMenu m_popupMenu;

    ImageIcon m_imageIcon;

    ImageIcon m_imageIconRollover;

    ImageIcon m_imageIconPressed;

    public COLORFIELDElement() {
        super();
        setFormat("color");
    }

    @Override
    protected void createFieldComponent() {
        m_field = new FieldWithIcon(getPage(), FieldWithIcon.FIELDTYPE_FORMATTEDFIELD, this);
        ((FieldWithIcon) m_field).setComboFieldListener(new MyComboFieldListener());
        m_field.addFocusListener(new DarkenBgpaintFocusListener(false));
    }

    public void setAlwaysprovidepopup(String value) {
        m_alwaysprovidepopup = ValueManager.decodeBoolean(value, false);
        m_changeAlwaysprovidepopup = true;
    }

    public String getAlwaysprovidepopup() {
        return m_alwaysprovidepopup + "";
    }

    public void setImage(String value) {
        m_image = value;
        m_changeImage = true;
    }

    public String getImage() {
        return m_image;
    }

    public void setImagerollover(String value) {
        m_imagerollover = value;
        m_changeImage = true;
    }

    public String getImagerollover() {
        return m_imagerollover;
    }

    public void setImagepressed(String value) {
        m_imagepressed = value;
        m_changeImage = true;
    }

    public String getImagepressed() {
        return m_imagepressed;
    }

    public void setPopupborder(String value) {
        m_popupborder = value;
        m_changePopupborder = true;
    }

    public String getPopupborder() {
        return m_popupborder;
    }

    @Override
    public void applyComponentData() {
        // Popup and image flags are applied before super.applyComponentData so that the field is
        // already set up when the inherited data is applied.
        if (m_changeAlwaysprovidepopup) {
            m_changeAlwaysprovidepopup = false;
            ((FieldWithIcon) m_field).setAlwaysProvidePopup(m_alwaysprovidepopup);
        }
        if (m_changeImage) {
            m_changeImage = false;
            // Without a main image, rollover and pressed icons are also cleared, even if they are
            // set.
            if (m_image == null) {
                m_imageIcon = null;
                m_imageIconPressed = null;
                m_imageIconRollover = null;
            } else {
                m_imageIcon = getPage().loadImageIcon(m_image);
                m_imageIconRollover = getPage().loadImageIcon(m_imagerollover);
                m_imageIconPressed = getPage().loadImageIcon(m_imagepressed);
                // Rollover and pressed icons fall back to the main icon when no image of their own
                // is given.
                if (m_imagerollover == null)
                    m_imageIconRollover = m_imageIcon;
                if (m_imagepressed == null)
                    m_imageIconPressed = m_imageIcon;
            }
            ((FieldWithIcon) m_field).updateIcons(m_imageIcon, m_imageIconRollover, m_imageIconPressed);
        }
        super.applyComponentData();
    }

    /**
     * Builds a new chooser pane on every open, preset from the field's current text. The locale
     * override must enclose the construction so chooser labels use the overridden locale.
     */
    private void openColorPopup() {
        CCSwingUtil.overrideDefaultLocaleBegin();
        m_ccpane = new ColorChooserPane(getPage(), "");
        m_ccpane.setEnabled(getEnabledBoolean());
        m_ccpane.i_colorChooser.setColor(ValueManager.decodeColor(((FieldWithIcon) m_field).getText()));
        m_popupMenu = new JPopupMenu();
        CCSwingUtil.initializeJPopupMenu(m_popupMenu);
        if (m_popupborder != null) {
            Border popupBorder = ValueManager.decodeBorder(m_popupborder);
            m_popupMenu.setBorder(popupBorder);
            BUTTONMENUElement.drillDownBorder(m_popupMenu, popupBorder);
        }
        m_popupMenu.add(m_ccpane);
        int x = 0;
        // The popup opens just below the field; if it would extend past the bottom of the screen,
        // it is moved up by its minimum height so it sits above the field.
        int y = m_field.getHeight();
        try {
            Rectangle sr = CCSwingUtil.findScreenRectForComponent(m_field);
            int screenY = m_field.getLocationOnScreen().y;
            if (screenY + y + m_ccpane.getMinimumSize().height > sr.height)
                y = -m_ccpane.getMinimumSize().height;
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "", t);
        }
        // In right-to-left layouts the popup is right-aligned with the field.
        if (!ComponentOrientator.isLeftToRight()) {
            x = m_field.getWidth() - m_ccpane.getPreferredSize().width;
        }
        m_popupMenu.show(m_field, x, y);
        CCSwingUtil.overrideDefaultLocaleEnd();
    }

    protected void reactOnOkInColorChooser() {
        Color c = m_ccpane.i_colorChooser.getColor();
        ((FieldWithIcon) m_field).setText(ValueManager.encodeColor(c));
        m_popupMenu.setVisible(false);
        // The chosen color is encoded into the field text and reported just as if the user had
        // typed it.
        processChangeByUser();
    }

    @Override
    protected void notifyAcitvationHotkeyWasInput() {
        super.notifyAcitvationHotkeyWasInput();
        openColorPopup();
    }
}
