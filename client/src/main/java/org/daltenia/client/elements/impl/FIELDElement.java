/*
 * Wraps one text field as a server-driven page element. String-valued properties from the server
 * are stored by the setters together with change flags, and applyComponentData pushes the changed
 * ones into the Swing field: text, text image border, upper/lower-case document filter and key
 * restriction. User edits are noticed by document, focus and mouse listeners, and all of them go
 * through processChangeByUser. That method applies the regex rules and reports changed text with
 * registerDirtyInformation. A document change can also schedule a delayed flush, and a touch
 * keyboard popup can be opened below the field.
 */
package org.daltenia.client.elements.impl;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.event.DocumentEvent;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;
import javax.swing.text.JTextComponent;

import org.daltenia.client.asynch.ClientMessageGenerator;
import org.daltenia.client.asynch.IHeartbeatListener;
import org.daltenia.client.controls.impl.IBgpaint;
import org.daltenia.client.controls.impl.IField;
import org.daltenia.client.controls.impl.IOpaqueAwareComponent;
import org.daltenia.client.controls.impl.TouchFieldGeneric;
import org.daltenia.client.controls.layout.IAlignableInsideRow;
import org.daltenia.client.controls.util.BackgroundPainter;
import org.daltenia.client.controls.util.CCFocusSetter;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.ComponentOrientator;
import org.daltenia.client.controls.util.DarkenBgpaintFocusListener;
import org.daltenia.client.controls.util.DefaultActionListener;
import org.daltenia.client.controls.util.DefaultDocumentListener;
import org.daltenia.client.controls.util.DefaultFocusListener;
import org.daltenia.client.controls.util.DefaultKeyListener;
import org.daltenia.client.controls.util.DefaultMouseListener;
import org.daltenia.client.controls.util.NoBorder;
import org.daltenia.client.elements.IPageElementAlignable;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.client.lookandfeel.CaptainCasaTextFieldUI;
import org.daltenia.client.resources.ClientLiterals;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.FieldValueManager;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * A column page element whose single Swing component is held in m_field; the rest of the class
 * casts that component to IField, and checkAgainstRegex also casts it to IBgpaint.
 */
public class FIELDElement
    extends PageElementColumn
    implements IPageElementAlignable, ElementConstans
{
    /**
     * Self reference that inner listeners pass to the page when registering and unregistering for
     * call-server notification; destroyElement sets it to null.
     */
    FIELDElement m_this = this;

    //================================================================================
    //== method overrides and component specifics
    //================================================================================
    public class MyTextField
        extends JTextField
        implements IField, IBgpaint, IAlignableInsideRow, IOpaqueAwareComponent
    {
        /**
         * Icon drawn inside the background at the leading edge; applyComponentData widens the
         * border by its width so the text starts after it.
         */
        ImageIcon i_textImage;

        public void setCaretPosition(int p) {
            super.setCaretPosition(p);
        }

        /**
         * Background and opacity are set through super because this class's own setBackground and
         * setOpaque overrides ignore their calls.
         */
        public MyTextField() {
            super();
            super.setBackground(null);
            super.setOpaque(false);
            ComponentOrientator.orientate(this);
            addFocusListener(new DarkenBgpaintFocusListener(false));
        }

        public Object getContent() {
            return (getText());
        }

        public String getContentAsPlainText() {
            return (getText());
        }

        /**
         * Ignored, so the background comes only from the bgpaint specs painted in paintBackground.
         */
        public void setBackground(Color c) {
        }

        /**
         * Ignored; opacity can be changed only through setOpaqueOAC.
         */
        public void setOpaque(boolean par) {
        }

        public void setOpaqueOAC(boolean par) {
            super.setOpaque(par);
        }

        String i_bgpaint;

        /**
         * The pre, main and post bgpaint specs are only stored here, and each setter repaints so
         * paintBackground draws the new spec at once.
         */
        public void setBgpaint(String spec) {
            i_bgpaint = spec;
            repaint();
        }

        public String getBgpaint() {
            return (i_bgpaint);
        }

        String i_preBgpaint;

        public void setPreBgpaint(String spec) {
            i_preBgpaint = spec;
            repaint();
        }

        public String getPreBgpaint() {
            return (i_preBgpaint);
        }

        String i_postBgpaint;

        public void setPostBgpaint(String spec) {
            i_postBgpaint = spec;
            repaint();
        }

        public String getPostBgpaint() {
            return (i_postBgpaint);
        }

        /**
         * Always false, so this field never reports default shading.
         */
        public boolean checkIfDefaultShading() {
            return (false);
        }

        /**
         * Defaults to true and is only read back through checkIfToDrawFocusBorder.
         */
        boolean i_drawFocusBorder = true;

        public void setDrawFocusBorder(boolean par) {
            i_drawFocusBorder = par;
        }

        public boolean checkIfToDrawFocusBorder() {
            return (i_drawFocusBorder);
        }

        /**
         * The custom background is skipped only when the UI is CaptainCasaTextFieldUI and the
         * field is opaque; in every other case it is painted first and super then draws the text
         * over it.
         */
        public void paintComponent(java.awt.Graphics g) {
            if(!(getUI() instanceof CaptainCasaTextFieldUI) || !isOpaque()) {
                paintBackground(g);
            }
            super.paintComponent(g);
        }

        /**
         * The icon is centred vertically within a 1-pixel inset at x = 2, using m_field's height:
         * with height 24 and a 16-pixel icon, delta = (24 - 2 - 16) / 2 = 3, so yPos = 4. If the
         * icon is taller than height - 2, it stays at yPos = 1.
         */
        public void paintBackground(Graphics g2) {
            BackgroundPainter.paintBackground(this, (Graphics2D) g2, getPage(), i_preBgpaint, i_bgpaint, i_postBgpaint);
            if(i_textImage != null) {
                int yPos = 1;
                if(i_textImage.getIconHeight() < m_field.getHeight() - 2) {
                    int delta = m_field.getHeight() - 2 - i_textImage.getIconHeight();
                    delta = delta / 2;
                    yPos += delta;
                }
                ComponentOrientator.drawImage(i_textImage, 2, yPos, g2, m_field);
            }
        }

        @Override
        public void setBounds(int x, int y, int width, int height) {
            super.setBounds(x, y, width, height);
        }

        int m_rowAlignmentY = 0;

        public int getRowAlignmentY() {
            return m_rowAlignmentY;
        }

        public void setRowAlignmentY(int spec) {
            m_rowAlignmentY = spec;
        }

        JTextField i_ltrDummy;

        /**
         * In right-to-left mode the minimum size comes from a lazily created plain JTextField. Its
         * font is synced by reference with m_field's font before each query.
         */
        public Dimension getMinimumSize() {
            if(ComponentOrientator.isLeftToRight()) {
                return super.getMinimumSize();
            } else {
                //-- right-to-left: take the minimum size of a plain left-to-right text field
                if(i_ltrDummy == null)
                    i_ltrDummy = new JTextField();
                if(i_ltrDummy.getFont() != m_field.getFont())
                    i_ltrDummy.setFont(m_field.getFont());
                return i_ltrDummy.getMinimumSize();
            }
        }

        /**
         * super.setEnabled runs only when the value actually changes. While the click-to-focus
         * mode is active and par equals the element's enabled state, the method returns early on
         * disable, or on enable when already editable. Otherwise enabling also makes the field
         * editable; disabling never touches editability here.
         */
        public void setEnabled(boolean par) {
            if(par != isEnabled())
                super.setEnabled(par);
            if(m_takeFocusableBackWhenLoosingFocus && par == getEnabledBoolean()) {
                if(!par) {
                    return;
                } else if(par && isEditable()) {
                    return;
                }
            }
            if(par)
                super.setEditable(par);
        }

        public void resetEditable() {
            setEditable(true);
        }

        public JTextComponent getTextComponent() {
            return (this);
        }

        /**
         * Only stores the icon; the matching border change is made in applyComponentData.
         */
        public void setTextImage(ImageIcon icon) {
            i_textImage = icon;
        }

    }

    /**
     * Rewrites inserted or replacing text to upper case, or else to lower case; upper case wins
     * when both flags are set. applyComponentData installs it only when at least one flag is true.
     */
    class UpperLowerCaseDocumentFilter
        extends DocumentFilter
    {
        @Override
        public void insertString(DocumentFilter.FilterBypass fb, int offset, String string, AttributeSet attr)
            throws BadLocationException
        {
            if(fb != null) {
                try {
                    if(m_uppercase)
                        fb.insertString(offset, ValueManager.toUpperCaseText(string), attr);
                    else if(m_lowercase)
                        fb.insertString(offset, ValueManager.toLowerCaseText(string), attr);
                } catch (Throwable e) {
                }
            }
        }

        @Override
        public void replace(DocumentFilter.FilterBypass fb, int offset, int length, String text, AttributeSet attrs)
            throws BadLocationException
        {
            if(fb != null) {
                try {
                    if(m_uppercase)
                        fb.replace(offset, length, ValueManager.toUpperCaseText(text), attrs);
                    else if(m_lowercase)
                        fb.replace(offset, length, ValueManager.toLowerCaseText(text), attrs);
                } catch (Throwable e) {
                }
            }
        }

    }

    /**
     * Created by createFieldComponent, so an override must supply a component implementing IField
     * and IBgpaint. It is null after destroyElement.
     */
    protected Component m_field;

    //================================================================================
    //== remember control parameters 
    //================================================================================
    //-------------------------------------------------------
    // navigation socket: text
    //-------------------------------------------------------
    String m_text;
    /**
     * When true, processServerSideValidation sends a validate call whenever the text differs from
     * m_lastValidatedText.
     */
    boolean m_withvalidationevent = false;

    public void setWithvalidationevent(String par) {
        m_withvalidationevent = ValueManager.decodeBoolean(par, false);
    }

    public String getWithvalidationevent() {
        return (m_withvalidationevent + "");
    }

    /**
     * The setter and setLowercase both raise m_changeUpperLowercase, so applyComponentData
     * re-evaluates the document filter from both flags.
     */
    public void setUppercase(String par) {
        m_uppercase = ValueManager.decodeBoolean(par, false);
        m_changeUpperLowercase = true;
    }

    public String getUppercase() {
        return (m_uppercase + "");
    }

    public void setLowercase(String par) {
        m_lowercase = ValueManager.decodeBoolean(par, false);
        m_changeUpperLowercase = true;
    }

    public String getLowercase() {
        return (m_lowercase + "");
    }

    /**
     * A null value leaves key input unrestricted; see RestrictionKeyListener.consumeIfRestricted.
     */
    public void setRestricttokeys(String par) {
        m_restricttokeys = par;
        m_changeRestricttokeys = true;
    }

    public String getRestricttokeys() {
        return (m_restricttokeys);
    }

    //-------------------------------------------------------
    // flushtimer and regex settings
    //-------------------------------------------------------
    int m_flushtimer = 0;
    /**
     * Read by MyFlushRunner: "oneflush" and "emptychange" limit when a flush fires; null or any
     * other value lets every flush fire.
     */
    String m_flushtimercondition;
    /**
     * Checked on each document change and in applyComponentData to mark the field, and in
     * processChangeByUser when m_regexmode is 1.
     */
    String m_regex;
    /**
     * Value 1 makes processChangeByUser reject non-matching input with a popup; any other value
     * only marks the field.
     */
    int m_regexmode = 0;

    //-------------------------------------------------------
    // touchfield settings
    //-------------------------------------------------------
    boolean m_touchsupport = false;
    /**
     * Layout name passed to TouchFieldGeneric.displayLayout when the touch dialog opens.
     */
    protected String m_touchlayout = "qwert";
    /**
     * With m_touchsupport also true, gaining focus opens the touch dialog.
     */
    boolean m_touchopenonfocus = false;

    //-------------------------------------------------------
    // content settings
    //-------------------------------------------------------
    boolean m_uppercase = false;
    boolean m_lowercase = false;
    /**
     * A value of 0 or less turns off the length check in MyDocumentListener.onChange.
     */
    int m_maxlength = 0;
    String m_restricttokeys;
    String m_textimage;

    //--------------------------------------------------------------------------------
    // setters and getters
    //--------------------------------------------------------------------------------
    public void setText(String par) {
        // Control characters are stripped and the subclass conversion is applied before comparing.
        // An incoming value equal to the current text therefore sets no change flag and leaves the
        // field and caret alone.
        par = FieldValueManager.removeTextControlCharacters(par);
        par = convertContentForReceive(par);
        if(ValueManager.checkIfStringsAreEqual(m_text, par))
            return;
        m_text = par;
        m_changeText = true;
    }

    public String getText() {
        return (m_text);
    }

    /**
     * An unchanged image name raises no flag, so the border is not rebuilt.
     */
    public void setTextimage(String par) {
        if(ValueManager.checkIfStringsAreEqual(par, m_textimage))
            return;
        m_textimage = par;
        m_changeTextimage = true;
    }

    public String getTextimage() {
        return m_textimage;
    }

    public void setRegex(String par) {
        m_regex = par;
    }

    public String getRegex() {
        return (m_regex);
    }

    public void setRegexmode(String par) {
        // Unparseable input decodes to 0.
        m_regexmode = ValueManager.decodeInt(par, 0);
    }

    public String getRegexmode() {
        return m_regexmode + "";
    }

    /**
     * The value is in milliseconds, because MyDocumentListener adds it to Date.getTime() when
     * scheduling a flush; 0 or less disables flushing.
     */
    public void setFlushtimer(String par) {
        m_flushtimer = ValueManager.decodeInt(par, 0);
    }

    public String getFlushtimer() {
        return (m_flushtimer + "");
    }

    public int getFlushtimerInt() {
        return (m_flushtimer);
    }

    public void setFlushtimercondition(String par) {
        m_flushtimercondition = par;
    }

    public String getFlushtimercondition() {
        return (m_flushtimercondition);
    }

    public void setTouchsupport(String par) {
        m_touchsupport = ValueManager.decodeBoolean(par, false);
    }

    public String getTouchsupport() {
        return (m_touchsupport + "");
    }

    public void setTouchopenonfocus(String par) {
        m_touchopenonfocus = ValueManager.decodeBoolean(par, false);
    }

    public String getTouchopenonfocus() {
        return (m_touchopenonfocus + "");
    }

    public void setTouchlayout(String par) {
        m_touchlayout = par;
    }

    public String getTouchlayout() {
        return (m_touchlayout);
    }

    public void setMaxlength(String par) {
        m_maxlength = ValueManager.decodeInt(par, 0);
    }

    public String getMaxlength() {
        return (m_maxlength + "");
    }

    //--------------------------------------------------------------------------------
    // create component and apply component data
    //--------------------------------------------------------------------------------
    @Override
    public void createComponent() {
        // The component must exist before any listener is attached to it or to its document.
        createFieldComponent();
        m_field.setFont(ValueManager.getDefaultScaledFont());
        m_field.addFocusListener(new MyFocusListener());
        // Inside a FIXGRID row a second darkening focus listener is added, with true instead of
        // the false used in the field's constructor.
        if(checkIfInFIXGRIDROW(this))
            m_field.addFocusListener(new DarkenBgpaintFocusListener(true));
        m_field.addMouseListener(new MyMouseListener());
        ((IField) m_field).getDocument().addDocumentListener(new MyDocumentListener());
        // Making the disabled text colour equal to the foreground keeps disabled text from being
        // drawn greyed.
        if(m_field.getForeground() != null)
            ((IField) m_field).setDisabledTextColor(m_field.getForeground());
    }

    /**
     * Hook for subclasses that need a different text component.
     */
    protected void createFieldComponent()
    {
        m_field = new MyTextField();
    }

    /**
     * Dirty flags set by the setters and cleared by applyComponentData once the value has been
     * pushed into the component.
     */
    boolean m_changeText = false;
    boolean m_changeTextimage = false;
    boolean m_changeRestricttokeys = false;
    boolean m_changeUpperLowercase = false;

    /**
     * Border in place before the text image was added. Non-null means the compound image border is
     * active, and it is restored when the image is removed.
     */
    Border m_originalBorderWithoutTextImage = null;
    
    @Override
    public void applyComponentData() {
        // The key listener is created and added only once; later changes just replace its
        // allowed-keys string.
        if(m_changeRestricttokeys) {
            m_changeRestricttokeys = false;
            if(m_restrictionKeyListener == null) {
                m_restrictionKeyListener = new RestrictionKeyListener();
                m_field.addKeyListener(m_restrictionKeyListener);
            }
            m_restrictionKeyListener.setRestricttokeys(m_restricttokeys);
        }
        super.applyComponentData();
        // With no selection, the caret goes to 0, or back to the position recorded in
        // processChangeByUser if the field was just focused. Setting a stale position can throw
        // when the new text is shorter, and that is caught.
        if(m_changeText) {
            m_changeText = false;
            setFieldText(m_text);
            if(checkIfToResetCaretPosition()) {
                if(!m_justFocussed) {
                    CCSwingUtil.setCaretPosition((IField) m_field, 0);
                } else {
                    try {
                        CCSwingUtil.setCaretPosition((IField) m_field, m_lastCaretPosition);
                    } catch (Throwable e) {
                    }
                }
            }
            // Server-supplied text counts as validated, so losing focus without editing triggers
            // no validate call.
            if(m_withvalidationevent)
                m_lastValidatedText = m_text;
        }
        // On the first image, the original border's left inset is subtracted. With a 16-pixel
        // icon, base 5 and an original left inset of 2, NoBorder gets 16 + (5 - 2) = 19 as its
        // second argument.
        if(m_changeTextimage) {
            m_changeTextimage = false;
            if(m_textimage == null) {
                ((IField) m_field).setTextImage(null);
                ((IField) m_field).getTextComponent().setBorder(m_originalBorderWithoutTextImage);
                m_originalBorderWithoutTextImage = null;
            } else {
                // for COMBOFields indent is not 5 but 3
                int indentOfOrignalBorder = 0;
                int indentBase = 5;
                if(this instanceof COMBOFIELDElement)
                    indentBase = 3;

                if(m_originalBorderWithoutTextImage == null) {
                    m_originalBorderWithoutTextImage = ((IField) m_field).getTextComponent().getBorder();
                    if(m_originalBorderWithoutTextImage != null) {
                        indentOfOrignalBorder = m_originalBorderWithoutTextImage.getBorderInsets(((IField) m_field)
                            .getTextComponent()).left;
                    }
                }
                // The icon is taken from the page by name, and its width sizes the extra border.
                ImageIcon icon = getPage().loadImageIcon(m_textimage);
                ((IField) m_field).setTextImage(icon);

                // text image : border compound 
                Border distanceBorder = new NoBorder(
                    0,
                    icon.getIconWidth()
                        + (indentBase - indentOfOrignalBorder),
                    0, 0, true);
                Border newBorder = BorderFactory.createCompoundBorder(m_originalBorderWithoutTextImage, distanceBorder);
                ((IField) m_field).getTextComponent().setBorder(newBorder);
            }
        }
        // Clearing both flags removes the filter by setting null on the AbstractDocument.
        if(m_changeUpperLowercase) {
            m_changeUpperLowercase = false;
            if(m_uppercase || m_lowercase) {
                try {
                    ((AbstractDocument) ((IField) m_field).getDocument())
                        .setDocumentFilter(new UpperLowerCaseDocumentFilter());
                } catch (Throwable e) {
                }
            } else {
                try {
                    ((AbstractDocument) ((IField) m_field).getDocument()).setDocumentFilter(null);
                } catch (Throwable e) {
                }
            }
        }
        ((IField) m_field).setDisabledTextColor(m_field.getForeground());
        // Runs after the text is applied, so the regex marker reflects the server's value.
        checkAgainstRegex();
    }
    
    /**
     * Returns true only when nothing is selected, so a selection made by the user survives a text
     * update from the server.
     */
    protected boolean checkIfToResetCaretPosition()
    {
        if(((IField) m_field).getSelectedText() == null)
            return(true);
        else
            return(false);
    }

    @Override
    public void applyAllign(int align) {
        ((IField) m_field).setHorizontalAlignment(align);
    }

    //================================================================================
    //== technical everything
    //================================================================================
    public void setFieldText(String text) {
        // The font is restored before setting text if it has become null.
        if(m_field.getFont() == null)
            m_field.setFont(ValueManager.getDefaultScaledFont());
        ((IField) m_field).setText(text);
    }

    public Component getComponent() {
        return (m_field);
    }

    /**
     * Returns null before createComponent and after destroyElement.
     */
    public JTextComponent getTextComponent() {
        if(m_field == null)
            return (null);
        else
            return (((IField) m_field).getTextComponent());
    }

    //================================================================================
    //== all other handling
    //================================================================================
    public boolean notifyCallServer() {
        // While focused, this element is registered with the page for call-server notification,
        // and this override reports the current field text before returning true.
        super.notifyCallServer();
        processChangeByUser(false);
        return (true);
    }

    /**
     * The touch popup is hidden first, while m_popupMenu is still reachable; then the field, self
     * reference and touch field are released.
     */
    public void destroyElement() {
        try {
            if(m_popupMenu != null)
                m_popupMenu.setVisible(false);
        } catch (Throwable e) {
        }
        super.destroyElement();

        m_field = null;
        m_this = null;
        if(m_touchField != null)
            m_touchField.destroy();
        m_touchField = null;
    }

    //--------------------------------------------------------------------------------
    //-- handling of the flushtimer (to recognize input slow by user) and 
    //-- for registering of dirty information when user has left the field
    //--------------------------------------------------------------------------------
    private int m_changeIndex = 0;
    /**
     * Bumped on every document change and on each focus loss; a MyFlushRunner fires only if the
     * index still matches the value it captured, so only the last change of a burst flushes.
     */
    private boolean m_justFocussed = false;
    /**
     * Counts dirty registrations since focus was gained; the "oneflush" condition uses it to allow
     * a single flush.
     */
    private int m_justFocussedRequestCounter = 0;
    /**
     * Caret position at the last reported change, restored when the server echoes the text while
     * the field is focused.
     */
    private int m_lastCaretPosition = 0;
    /**
     * True while the regex error marker is prepended to the post bgpaint, so it is added and
     * removed only once.
     */
    boolean m_switchedToRegexerror = false;

    JPopupMenu m_popupMenu;
    TouchFieldGeneric m_touchField;

    /**
     * Set when a click on a disabled element temporarily enables it; the next real focus loss
     * reverts that state.
     */
    boolean m_takeFocusableBackWhenLoosingFocus = false;
    /**
     * Set just before the touch popup is shown, so the focus loss it causes is not treated as the
     * user leaving the field.
     */
    boolean m_ignoreNextFocusLost = false;
    /**
     * Set when the touch popup is cancelled, so the focus gain that follows neither re-registers
     * the element nor reopens the dialog.
     */
    boolean m_ignoreNextFocusGained = false;

    class MyFocusListener
        extends DefaultFocusListener
    {
        /**
         * m_justFocussed and the request counter are reset even for an ignored focus gain. The
         * touch dialog opens later through invokeLater rather than inside the focus event.
         */
        public void focusGained(FocusEvent par) {
            m_justFocussed = true;
            m_justFocussedRequestCounter = 0;
            if(m_ignoreNextFocusGained) {
                m_ignoreNextFocusGained = false;
                return;
            }

            if(getPage() != null)
                getPage().addNotifiedByCallServerElements(m_this);

            if(m_touchsupport && m_touchopenonfocus) {
                CCSwingUtil.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        openTouchScreenDialog();
                    }
                });
            }
        }

        /**
         * An ignored or internal focus loss returns before m_justFocussed is cleared, so the field
         * still counts as focused.
         */
        public void focusLost(FocusEvent par) {
            m_justFocussedRequestCounter = 0;
            if(m_ignoreNextFocusLost) {
                m_ignoreNextFocusLost = false;
                return;
            }

            //-- check: if internal processing that shall not generate event, then ignore it ...
            if(checkIfFocusLostDueToInternalProcessing()) {
                return;
            }

            m_justFocussed = false;
            if(getPage() == null)
                return;

            // Ends click-to-focus mode by restoring focusability, editability and the element's
            // real enabled state.
            if(m_takeFocusableBackWhenLoosingFocus) {
                CLog.L.log(CLog.LL_INF, "Switching component to focusable false");
                ((IField) m_field).setFocusable(getFocusableAsBoolean());
                ((IField) m_field).setEditable(true);
                m_takeFocusableBackWhenLoosingFocus = false;
                m_field.setEnabled(getEnabledBoolean());
            }

            // Bumping the index cancels any pending flush runner before the final report.
            m_changeIndex++;
            getPage().removeNotifiedByCallServerElements(m_this);
            processChangeByUser(false);
        }
    }

    class MyMouseListener
        extends DefaultMouseListener
    {
        /**
         * A click on a disabled element enables it as focusable but not editable and requests
         * focus, so it can take focus while edits stay blocked until focus loss.
         */
        public void mouseClicked(MouseEvent par) {
            if(!getEnabledBoolean()) {
                CLog.L.log(CLog.LL_INF, "Switching component to focusable true");
                m_field.setEnabled(true);
                ((IField) m_field).setFocusable(true);
                ((IField) m_field).setEditable(false);
                m_takeFocusableBackWhenLoosingFocus = true;
                ((IField) m_field).requestFocusInWindow();
            }
            super.mouseClicked(par);
            processChangeByUser(false);
        }

        /**
         * With touch support, every press tries to open the dialog; openTouchScreenDialog returns
         * if the popup is already visible.
         */
        public void mousePressed(MouseEvent par) {
            super.mousePressed(par);
            processChangeByUser(false);
            if(m_touchsupport)
                openTouchScreenDialog();

        }

        public void mouseReleased(MouseEvent par) {
            super.mouseReleased(par);
            processChangeByUser(false);
        }
    }

    class MyDocumentListener
        extends DefaultDocumentListener
    {
        public void changedUpdate(DocumentEvent e) {
            onChange(e);
        }

        public void insertUpdate(DocumentEvent e) {
            onChange(e);
        }

        public void removeUpdate(DocumentEvent e) {
            onChange(e);
        }

        IHeartbeatListener m_heartbeatListener;

        /**
         * With m_maxlength 5, typing a sixth character trims the text back through
         * reduceTextToMaxLength, schedules a later observation, and returns before the regex check
         * and flush scheduling. No length check runs while the page is processing XML.
         */
        private void onChange(DocumentEvent e) {
            boolean ok = true;

            if(m_maxlength > 0 && !getPage().isJustProcessingXML()) {
                String text = ((IField) m_field).getText();
                if(text != null && ValueManager.checkIfStringExceedsMaxLength(text, null, m_maxlength)) {
                    CCSwingUtil.reduceTextToMaxLength(((IField) m_field).getTextComponent(), e, text, m_maxlength);
                    CCSwingUtil.invokeLater(new Runnable() {
                        public void run() {
                            CCSwingUtil.observeTextInputMaxLength(m_field, text, m_maxlength);
                        }
                    });
                    return;
                }
            }

            checkAgainstRegex();
            if(ok && !getPage().isJustProcessingXML()) {
                // With m_flushtimer 500, each keystroke schedules a runner half a second later;
                // runners from earlier keystrokes see a newer m_changeIndex and do nothing.
                m_changeIndex++;
                if(m_flushtimer <= 0)
                    return;
                if(getPage().isJustProcessingXML())
                    return;
                MyFlushRunner runner = new MyFlushRunner();
                Date at = new Date();
                at = new Date(at.getTime() + m_flushtimer);
                ClientMessageGenerator.getInstance().invokeRunnableAt(runner, at);
            }
        }
    }

    class MyFlushRunner
        implements Runnable
    {
        /**
         * Captures the change index when the runner is created, which is the moment the change was
         * scheduled.
         */
        int i_currentChangeIndex = m_changeIndex;

        /**
         * With "emptychange", a flush fires only when exactly one of the field text and the last
         * reported text is empty. For example, "" to "a" fires, but "a" to "ab" does not.
         */
        public void run() {
            //-- check: another change event has occurred in the meantime => no flushing of previous data
            if(i_currentChangeIndex != m_changeIndex)
                return;

            //-- respect flushtimer settings
            if(m_flushtimercondition != null) {
                //-- oneflush: 1 flush event will be sent to server side 
                if("oneflush".equals(m_flushtimercondition)) {
                    // With "oneflush", no flush fires once anything has been reported since focus
                    // was gained.
                    if(m_justFocussedRequestCounter > 0)
                        return;
                } else if("emptychange".equals(m_flushtimercondition)) {
                    //-- emptychange: flush event will generated 
                    //                when content of field has changed from empty to 
                    //                non-empty or other way round
                    String fieldText = ((IField) m_field).getText();
                    if(fieldText == null)
                        fieldText = "";
                    String text = m_text;
                    if(text == null)
                        text = "";
                    if(fieldText.length() == 0 && text.length() == 0)
                        return;
                    if(fieldText.length() != 0 && text.length() != 0)
                        return;
                }
            }

            //-- if still here: fire!
            processChangeByUser(true);
        }

        public MyFlushRunner() {
        }
    }

    protected boolean checkIfPageElementHasOwnDragFunction() {
        return (true);
    }

    protected boolean checkIfShadedWhenDisabled() {
        return (true);
    }

    /**
     * Identity hooks for subclasses; convertContentForReceive runs in setText and
     * convertContentForSend runs in processChangeByUser.
     */
    protected String convertContentForSend(String par) {
        return (par);
    }

    protected String convertContentForReceive(String par) {
        return (par);
    }

    /**
     * Moving focus to another component in the same window also triggers the validate check.
     */
    public void notifyFocusLostToComponentInSameWindow() {
        super.notifyFocusLostToComponentInSameWindow();
        processServerSideValidation();
    }

    /**
     * In regex mode 1, non-matching text that differs from m_text shows a popup with $value$ and
     * $regex$ filled in, plus any hint. The field is then reset to m_text and refocused, and
     * nothing is reported.
     */
    protected void processChangeByUser(boolean byFlush) {

        //-- check regex and show a message field
        if(m_regex != null) {
            if(m_regexmode == 1) {
                String fieldText = ((IField) m_field).getText();
                boolean ok = ValueManager.checkIfStringMatchesRegularExpression(((IField) m_field).getText(), m_regex,
                    m_language, m_country);
                if(!ok && !ValueManager.checkIfStringsAreEqual(fieldText, m_text)) {
                    String messageString = ClientLiterals.getLit("valuenotaccepted");
                    messageString = messageString.replace("$value$", fieldText);
                    messageString = messageString.replace("$regex$", m_regex);
                    if(getRegexhint() != null && getRegexhint().length() > 0)
                        messageString = messageString + "\n\n" + getRegexhint();
                    CCSwingUtil.showMessagePopup(messageString, m_field);
                    ((IField) m_field).setText(m_text);
                    CCFocusSetter.requestFocus(m_field, this);
                    return;
                }
            }
        }

        //-- check if there is any change -- if not, return (for preventing triggering of flushtimers etc.)
        String nowContent = ((IField) m_field).getText();
        if(nowContent == null)
            nowContent = "";
        // m_text is normalised to "" so that an empty field compared with a null value counts as
        // unchanged.
        if(m_text == null)
            m_text = "";
        if(nowContent.equals(m_text))
            return;
        // m_text keeps the raw field text, while the cleaned and converted copy is what gets sent.
        m_text = nowContent;
        m_lastCaretPosition = ((IField) m_field).getCaretPosition();
        ((IField) m_field).repaint();

        //-- if everything fine: send content
        nowContent = FieldValueManager.removeTextControlCharacters(nowContent);
        nowContent = convertContentForSend(nowContent);
        // A disabled element never registers dirty information, even when its text changed.
        if(getEnabledBoolean()) {
            if(m_justFocussed)
                m_justFocussedRequestCounter++;
            registerDirtyInformation(getId(), nowContent, byFlush, true, null, false);
        }
    }

    /**
     * Last text for which a validate call was sent or which came from the server.
     */
    String m_lastValidatedText;

    /**
     * With id "f1", a changed text sends "validate" to "f1.action2"; this happens only when
     * m_withvalidationevent is true and the text differs from m_lastValidatedText.
     */
    protected void processServerSideValidation() {
        if(!getEnabledBoolean())
            return;

        boolean doValidation = false;

        if(m_field == null)
            return;
        if(getPage() == null)
            return;

        String nowContent = ((IField) m_field).getText();
        if(nowContent == null)
            nowContent = "";
        if(m_lastValidatedText == null)
            m_lastValidatedText = "";

        if(m_withvalidationevent) {
            if(!ValueManager.checkIfStringsAreEqual(nowContent, m_lastValidatedText))
                doValidation = true;
        }

        if(doValidation) {
            //-- if still here: fire!
            if(m_withvalidationevent)
                m_lastValidatedText = nowContent;
            getPage().callServerWhenPossible(this, getId() + ".action2", "validate", null);
        }
    }

    /**
     * Blocks typed characters that are not in the allowed string; only keyPressed beeps, so one
     * rejected key sounds once.
     */
    public static class RestrictionKeyListener
        extends DefaultKeyListener
    {
        String i_restricttokeys;

        public void setRestricttokeys(String par) {
            i_restricttokeys = par;
        }

        public void keyPressed(KeyEvent par) {
            consumeIfRestricted(par, true);
        }

        public void keyReleased(KeyEvent par) {
            consumeIfRestricted(par, false);
        }

        public void keyTyped(KeyEvent par) {
            consumeIfRestricted(par, false);
        }

        /**
         * Action keys, key codes 1 to 29 and 127, and Ctrl or Alt combinations always pass.
         * Key-typed events have key code 0, so only the character check applies to them. With
         * "0123456789", typing "a" is consumed, while Backspace (code 8) passes.
         */
        private void consumeIfRestricted(KeyEvent par, boolean withsound) {
            if(i_restricttokeys == null)
                return;
            if(par.isActionKey()) {
                return;
            }
            if(par.getKeyCode() > 0 && (par.getKeyCode() < 30 || par.getKeyCode() == 127)) {
                return;
            }
            if(par.isControlDown()) {
                return;
            }
            if(par.isAltDown()) {
                return;
            }
            char c = par.getKeyChar();
            if(i_restricttokeys.indexOf(c) >= 0)
                return;
            par.consume();
            if(withsound)
                CCSwingUtil.playBeepSound();
        }
    }

    RestrictionKeyListener m_restrictionKeyListener = null;

    /**
     * Hook that lets subclasses make a focus loss be ignored; here it always returns false.
     */
    protected boolean checkIfFocusLostDueToInternalProcessing()
    {
        return (false);
    }

    /**
     * A failed match prepends "regexerror();" to the post bgpaint once. A later match, or a regex
     * reset to null, strips it again. While the field is focused, the comment is re-rendered after
     * each check.
     */
    private void checkAgainstRegex() {
        if(m_regex != null) {
            boolean ok = ValueManager.checkIfStringMatchesRegularExpression(((IField) m_field).getText(), m_regex,
                m_language, m_country);
            if(ok) {
                if(m_switchedToRegexerror) {
                    m_switchedToRegexerror = false;
                    String postBgPaint = ((IBgpaint) m_field).getPostBgpaint();
                    postBgPaint = postBgPaint.replace("regexerror();", "");
                    ((IBgpaint) m_field).setPostBgpaint(postBgPaint);
                }
            } else {
                if(!m_switchedToRegexerror) {
                    m_switchedToRegexerror = true;
                    String postBgPaint = ((IBgpaint) m_field).getPostBgpaint();
                    if(postBgPaint == null)
                        postBgPaint = "";
                    postBgPaint = "regexerror();" + postBgPaint;
                    ((IBgpaint) m_field).setPostBgpaint(postBgPaint);
                }
            }
            if(m_justFocussed) {
                renderCommentInFocussedComponent();
            }
        } else {
            if(m_switchedToRegexerror) {
                m_switchedToRegexerror = false;
                String postBgPaint = ((IBgpaint) m_field).getPostBgpaint();
                postBgPaint = postBgPaint.replace("regexerror();", "");
                ((IBgpaint) m_field).setPostBgpaint(postBgPaint);
            }
        }
    }

    /**
     * Does nothing when the element is disabled or the popup is already visible. The touch field
     * starts with the current text and the key restriction.
     */
    private void openTouchScreenDialog() {
        if(!m_enabled)
            return;

        if(m_popupMenu != null)
            if(m_popupMenu.isVisible())
                return;

        m_touchField = new TouchFieldGeneric(getPage(), "touch screen dialog", true,
            getPage().getTouchLayoutURL(), false, getRestricttokeys());
        m_touchField.setWithSelectAll(m_selectallwhenfocussed);
        m_touchField.setPostBgpaint("rectangle(0,0,100%,100%,#A0A0A0,#606060,vertical)");
        m_touchField.addActionListener(new TouchActionListener());
        m_touchField.displayLayout(m_touchlayout);
        Dimension dim = m_touchField.getPreferredSize();
        dim = (Dimension) dim.clone();
        m_touchField.setPreferredSize(dim);

        m_touchField.setValue(((IField) m_field).getText());

        m_popupMenu = new JPopupMenu();
        CCSwingUtil.initializeJPopupMenu(m_popupMenu);
        Border popupBorder = ValueManager.decodeBorder("#A0A0A0");
        m_popupMenu.setBorder(popupBorder);

        m_popupMenu.add(m_touchField);

        // The popup opens just below the field; in right-to-left mode it is aligned to the right
        // edge, so a 200-pixel field with a 320-pixel keyboard gives x = -120.
        int x = 0;
        int y = m_field.getHeight();
        if(!ComponentOrientator.isLeftToRight()) {
            x = m_field.getWidth() - m_touchField.getPreferredSize().width;
        }

        m_ignoreNextFocusLost = true;
        m_popupMenu.show(m_field, x, y);
        m_popupMenu.addPopupMenuListener(new PopupMenuListener() {

            public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
            }

            public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
            }

            public void popupMenuCanceled(PopupMenuEvent e) {
                m_ignoreNextFocusGained = true;
            }

        });

        // The touch field takes focus only after the popup is shown and the cancel listener is in
        // place.
        m_touchField.focusTextField(m_selectallwhenfocussed);
    }

    /**
     * Every touch action copies the keyboard value into the field, which runs the document
     * listener. Only ACTION_OK closes the popup and reports the change.
     */
    class TouchActionListener
        extends DefaultActionListener
    {
        public void actionPerformed(ActionEvent e) {

            if(!m_enabled)
                return;

            if(m_touchField == null)
                return;

            String content = m_touchField.getValue();
            ((IField) m_field).setText(content);

            if(e.getID() == TouchFieldGeneric.ACTION_OK) {
                m_popupMenu.setVisible(false);
                m_popupMenu = null;
                processChangeByUser(false);
            }
        }
    }

}
