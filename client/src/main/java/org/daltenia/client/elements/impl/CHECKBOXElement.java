/*
 * Wraps a Swing checkbox as a page element. Its string setters only store a value and raise a
 * change flag, and applyComponentData later pushes each flagged value onto the MyCheckBox and
 * clears the flag, so createComponent must run first. The selection string is decoded to a
 * boolean. With triple state on, a null selection is shown as a third state: the current icons are
 * saved and replaced by special icons, then restored when a non-null value arrives or the user
 * clicks. User clicks reach processSelection, which registers the new value as dirty information
 * under the element id.
 */
package org.daltenia.client.elements.impl;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.UIManager;

import org.daltenia.client.controls.impl.IAccessComponentContent;
import org.daltenia.client.controls.impl.IBgpaint;
import org.daltenia.client.controls.layout.IAlignableInsideRow;
import org.daltenia.client.controls.util.BackgroundPainter;
import org.daltenia.client.controls.util.DarkenBgpaintFocusListener;
import org.daltenia.client.controls.util.DefaultActionListener;
import org.daltenia.client.controls.util.DefaultFocusListener;
import org.daltenia.client.controls.util.DefaultItemListener;
import org.daltenia.client.elements.IPageElementAlignable;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.client.lookandfeel.CaptainCasaLookAndFeel;
import org.daltenia.client.util.file.SwingClassloaderReader;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class CHECKBOXElement extends PageElementColumn implements IPageElementAlignable {

    /**
     * JCheckBox fires action events for user clicks and doClick but not for setSelected, so the
     * server-driven setSelected calls in applyComponentData never come back here as changes; the
     * selection read here is already toggled.
     */
    class MyActionListener extends DefaultActionListener {
        @Override
        public void actionPerformed(ActionEvent e) {
            boolean selected = m_checkBox.isSelected();
            processSelection(selected);
        }
    }

    /**
     * Item events also fire on the programmatic setSelected calls in applyComponentData; they are
     * ignored here, and only MyActionListener registers changes.
     */
    class MyItemListener extends DefaultItemListener {
        @Override
        public void itemStateChanged(ItemEvent e) {
        }
    }

    class MyFocusListener extends DefaultFocusListener {
        public void focusGained(FocusEvent ev) {
            String bgpaint = m_checkBox.getPostBgpaint();
            // The focus marker is added only to checkboxes without a label; for example, a null
            // post bgpaint becomes ";focus()" and "x" becomes "x;focus()".
            if (m_checkBox.getText() == null || m_checkBox.getText().equals("")) {
                if (bgpaint == null) {
                    bgpaint = "";
                }
                bgpaint = bgpaint + ";focus()";
                m_checkBox.setPostBgpaint(bgpaint);
            }
        }

        public void focusLost(FocusEvent ev) {
            String bgpaint = m_checkBox.getPostBgpaint();
            if (m_checkBox.getText() == null || m_checkBox.getText().equals("")) {
                if (bgpaint == null) {
                    bgpaint = "";
                }
                // replace removes every occurrence of the marker, so two focusGained calls without
                // a focusLost between them are both undone here.
                bgpaint = bgpaint.replace(";focus()", "");
                m_checkBox.setPostBgpaint(bgpaint);
            }
        }
    }

    /**
     * A transparent checkbox whose background is drawn from three bgpaint strings rather than from
     * Swing's background colour.
     */
    public class MyCheckBox
            extends JCheckBox
            implements IBgpaint, IAlignableInsideRow, IAccessComponentContent {

        String i_bgpaint;
        String i_preBgpaint;
        String i_postBgpaint;

        public MyCheckBox() {
            // The overrides below drop every later setBackground and setOpaque call, so the super
            // calls here are the only place these are set; this keeps the look and feel from
            // filling over the painted background.
            super.setBackground(null);
            super.setOpaque(false);
            addFocusListener(new DarkenBgpaintFocusListener(false));
        }

        @Override
        public void setBackground(Color value) {
            //ignored
        }

        @Override
        public void setOpaque(boolean value) {
            //ignored
        }

        /**
         * Each paint setter repaints, so a new string shows without waiting for another trigger.
         */
        public void setBgpaint(String value) {
            i_bgpaint = value;
            repaint();
        }

        public String getBgpaint() {
            return i_bgpaint;
        }

        public void setPreBgpaint(String value) {
            i_preBgpaint = value;
            repaint();
        }

        public String getPreBgpaint() {
            return i_preBgpaint;
        }

        public void setPostBgpaint(String value) {
            i_postBgpaint = value;
            repaint();
        }

        public String getPostBgpaint() {
            return i_postBgpaint;
        }

        public boolean checkIfDefaultShading() {
            return false;
        }

        /**
         * Read through checkIfToDrawFocusBorder and true unless setDrawFocusBorder changes it.
         */
        boolean i_drawFocusBorder = true;

        public void setDrawFocusBorder(boolean value) {
            i_drawFocusBorder = value;
        }

        public boolean checkIfToDrawFocusBorder() {
            return i_drawFocusBorder;
        }

        public void paintComponent(Graphics g) {
            Graphics2D g2 = (Graphics2D)g;
            // The background is painted before super.paintComponent so that the box icon and text
            // are drawn on top of it.
            BackgroundPainter.paintBackground(this, g2, getPage(), i_preBgpaint, i_bgpaint, i_postBgpaint);
            super.paintComponent(g);
        }

        int m_rowAlignmentY = 0;

        public int getRowAlignmentY() {
            return m_rowAlignmentY;
        }

        public void setRowAlignmentY(int value) {
            m_rowAlignmentY = value;
        }

        /**
         * Returns the selection as a boxed Boolean, while getContentAsPlainText returns the label,
         * not the state.
         */
        public Object getContent() {
            return isSelected();
        }

        public String getContentAsPlainText() {
            return getText();
        }

    }

    /**
     * These icons are loaded once, when the class is initialized, and shared by every instance;
     * the Windows variants are used whenever the current look and feel is not
     * CaptainCasaLookAndFeel.
     */
    static ImageIcon TRIPLESTATE_ICON = new SwingClassloaderReader().readImage("org/daltenia/client/resources/checkbox_triple.png", true);

    static ImageIcon TRIPLESTATE_ICON_DISABLED = new SwingClassloaderReader()
            .readImage("org/daltenia/client/resources/checkbox_triple_disabled.png", true);

    static ImageIcon TRIPLESTATE_ICON_WINDOWS = new SwingClassloaderReader()
            .readImage("org/daltenia/client/resources/checkbox_triple_windows.png", true);

    static ImageIcon TRIPLESTATE_ICON_DISABLED_WINDOWS = new SwingClassloaderReader()
            .readImage("org/daltenia/client/resources/checkbox_triple_disabled_windows.png", true);

    MyCheckBox m_checkBox;
    String m_selected;
    String m_text;
    boolean m_triplestate;
    String m_imagetrue;
    String m_imagefalse;
    String m_imagenull;
    String m_imagedisabledtrue;
    String m_imagedisabledfalse;
    String m_imagedisablednull;
    String m_imagepressed;
    String m_imagerollover;
    /**
     * Change flags are raised by the setters and cleared in applyComponentData; all image setters
     * share m_changeImage, so changing one image reloads all six normal images.
     */
    boolean m_changeSelected;
    boolean m_changeText;
    boolean m_changeTriplestate;
    boolean m_changeImage;

    /**
     * True while the triple-state icons are shown; the four fields below hold the icons to put
     * back when the null state ends.
     */
    boolean m_currentlyNull = false;
    Icon m_iconSelectedBeforeNull;
    Icon m_iconDisabledSelectedBeforeNull;
    Icon m_iconBeforeNull;
    Icon m_iconDisabledBeforeNull;

    public void setSelected(String value) {
        m_selected = value;
        m_changeSelected = true;
    }

    public String getSelected() {
        return m_selected;
    }

    public void setText(String value) {
        m_text = value;
        m_changeText = true;
    }

    public String getText() {
        return m_text;
    }

    public void setTriplestate(String value) {
        // Anything decodeBoolean does not read as true becomes false, so the getter returns only
        // "true" or "false"; for example, a null input reads back as "false".
        m_triplestate = ValueManager.decodeBoolean(value, false);
        m_changeTriplestate = true;
    }

    public String getTriplestate() {
        return m_triplestate + "";
    }

    public void setImagetrue(String value) {
        m_imagetrue = value;
        m_changeImage = true;
    }

    public String getImagetrue() {
        return m_imagetrue;
    }

    public void setImagefalse(String value) {
        m_imagefalse = value;
        m_changeImage = true;
    }

    public String getImagefalse() {
        return m_imagefalse;
    }

    public void setImagedisabledtrue(String value) {
        m_imagedisabledtrue = value;
        m_changeImage = true;
    }

    public String getImagedisabledtrue() {
        return m_imagedisabledtrue;
    }

    public void setImagedisabledfalse(String value) {
        m_imagedisabledfalse = value;
        m_changeImage = true;
    }

    public String getImagedisabledfalse() {
        return m_imagedisabledfalse;
    }

    public void setImagepressed(String value) {
        m_imagepressed = value;
        m_changeImage = true;
    }

    public String getImagepressed() {
        return m_imagepressed;
    }

    public void setImagerollover(String value) {
        m_imagerollover = value;
        m_changeImage = true;
    }

    public String getImagerollover() {
        return m_imagerollover;
    }

    public void setImagenull(String value) {
        m_imagenull = value;
        m_changeImage = true;
    }

    public String getImagenull() {
        return m_imagenull;
    }

    public void setImagedisablednull(String value) {
        m_imagedisablednull = value;
        m_changeImage = true;
    }

    public String getImagedisablednull() {
        return m_imagedisablednull;
    }

    /**
     * Besides the listeners added here, the MyCheckBox constructor already adds a
     * DarkenBgpaintFocusListener, so two focus listeners run.
     */
    public void createComponent() {
        m_checkBox = new MyCheckBox();
        m_checkBox.addItemListener(new MyItemListener());
        m_checkBox.addActionListener(new MyActionListener());
        m_checkBox.addFocusListener(new CHECKBOXElement.MyFocusListener());
    }

    public void applyComponentData() {
        if (m_changeImage) {
            m_changeImage = false;
            // A null image name gives a null icon and the setter is skipped, so clearing a name
            // keeps the icon that was set before.
            ImageIcon ii = loadImageIcon(m_imagefalse);
            if (ii != null)
                m_checkBox.setIcon(ii);
            ii = loadImageIcon(m_imagetrue);
            if (ii != null)
                m_checkBox.setSelectedIcon(ii);
            ii = loadImageIcon(m_imagedisabledfalse);
            if (ii != null)
                m_checkBox.setDisabledIcon(ii);
            ii = loadImageIcon(m_imagedisabledtrue);
            if (ii != null)
                m_checkBox.setDisabledSelectedIcon(ii);
            ii = loadImageIcon(m_imagepressed);
            if (ii != null)
                m_checkBox.setPressedIcon(ii);
            ii = loadImageIcon(m_imagerollover);
            if (ii != null)
                m_checkBox.setRolloverIcon(ii);
            // New icons can change the preferred size, so the layout is told.
            notifyChangeOfControlSize(this);
        }
        // Selection and triple state are handled together because a change to either decides
        // whether the null state applies.
        if (m_changeSelected || m_changeTriplestate) {
            m_changeSelected = false;
            m_changeTriplestate = false;
            // A null selection decodes to false, then in triple state is overridden to true below;
            // without triple state a null selection simply shows as unchecked.
            boolean selected = ValueManager.decodeBoolean(m_selected, false);
            m_checkBox.setSelected(selected);
            if (m_triplestate) {
                if (m_selected == null) {
                    // Icons are saved only on entering the null state, so a repeated null update
                    // does not overwrite the saved icons with the triple-state ones.
                    if (!m_currentlyNull) {
                        m_iconSelectedBeforeNull = m_checkBox.getSelectedIcon();
                        m_iconDisabledSelectedBeforeNull = m_checkBox.getDisabledSelectedIcon();
                        m_iconBeforeNull = m_checkBox.getIcon();
                        m_iconDisabledBeforeNull = m_checkBox.getDisabledIcon();
                    }
                    // Both the selected and the unselected icons are replaced, so the third-state
                    // look shows whichever state Swing renders, and the box is forced to selected.
                    m_checkBox.setSelected(true);
                    if (UIManager.getLookAndFeel() instanceof CaptainCasaLookAndFeel) {
                        m_checkBox.setSelectedIcon(TRIPLESTATE_ICON);
                        m_checkBox.setDisabledSelectedIcon(TRIPLESTATE_ICON_DISABLED);
                        m_checkBox.setIcon(TRIPLESTATE_ICON);
                        m_checkBox.setDisabledIcon(TRIPLESTATE_ICON_DISABLED);
                    } else {
                        m_checkBox.setSelectedIcon(TRIPLESTATE_ICON_WINDOWS);
                        m_checkBox.setDisabledSelectedIcon(TRIPLESTATE_ICON_DISABLED_WINDOWS);
                        m_checkBox.setIcon(TRIPLESTATE_ICON_WINDOWS);
                        m_checkBox.setDisabledIcon(TRIPLESTATE_ICON_DISABLED_WINDOWS);
                    }
                    // Custom null images, when set, override the built-in triple-state icons and
                    // are reloaded on each null update.
                    if (m_imagenull != null)
                        m_checkBox.setSelectedIcon(loadImageIcon(m_imagenull));
                    if (m_imagedisablednull != null)
                        m_checkBox.setDisabledSelectedIcon(loadImageIcon(m_imagedisablednull));
                    if (m_imagenull != null)
                        m_checkBox.setIcon(loadImageIcon(m_imagenull));
                    if (m_imagedisablednull != null)
                        m_checkBox.setDisabledIcon(loadImageIcon(m_imagedisablednull));
                    // Clearing the post bgpaint also drops any ";focus()" marker added by
                    // MyFocusListener.
                    m_checkBox.setBgpaint("");
                    m_checkBox.setPostBgpaint("");
                    m_currentlyNull = true;

                } else {
                    // A non-null value leaves the null state only if it was active; the saved
                    // icons are restored in the same way as in processSelection.
                    if (m_currentlyNull) {
                        // back to normal
                        m_checkBox.setIcon(m_iconBeforeNull);
                        m_checkBox.setDisabledIcon(m_iconDisabledBeforeNull);
                        m_checkBox.setSelectedIcon(m_iconSelectedBeforeNull);
                        m_checkBox.setDisabledSelectedIcon(m_iconDisabledSelectedBeforeNull);
                        m_currentlyNull = false;
                    }
                }
            }
        }
        // Text is applied after the icons, and the size is announced again because the label width
        // can change.
        if (m_changeText) {
            m_changeText = false;
            m_checkBox.setText(m_text);
            notifyChangeOfControlSize(this);
        }
        // The base class runs after this element's own changes.
        super.applyComponentData();
    }

    private ImageIcon loadImageIcon(String image) {
        // A null name returns null without asking the page, which lets callers skip unset images.
        if (image == null)
            return null;
        return getPage().loadImageIcon(image);
    }

    @Override
    public Component getComponent() {
        return m_checkBox;
    }

    @Override
    public void applyAllign(int align) {
        // The value goes straight to AbstractButton.setHorizontalAlignment, which throws
        // IllegalArgumentException for anything other than its horizontal alignment constants.
        m_checkBox.setHorizontalAlignment(align);
    }

    @Override
    protected boolean checkIfShadedWhenDisabled() {
        return false;
    }

    /**
     * Leaving the null state restores the saved icons before the value is sent. For example, a
     * null box is shown as selected, so a click toggles it to false and "false" is registered.
     */
    private void processSelection(boolean value) {
        if (m_currentlyNull) {
            CLog.L.log(CLog.LL_INF, "Triple state null is taken back - normal checkbox is rendered");
            m_currentlyNull = false;
            m_checkBox.setIcon(m_iconBeforeNull);
            m_checkBox.setDisabledIcon(m_iconDisabledBeforeNull);
            m_checkBox.setSelectedIcon(m_iconSelectedBeforeNull);
            m_checkBox.setDisabledSelectedIcon(m_iconDisabledSelectedBeforeNull);
        }
        CLog.L.log(CLog.LL_INF, "CHECKBOX: registering changed value: " + value);
        // The boolean is sent as the string "true" or "false" under this element's id.
        registerDirtyInformation(getId(), value + "");
    }

}
