/*
 * A page element that shows multi-line text in a scrollable, transparent text area with a
 * custom-painted background. Attribute setters only store values and raise change flags.
 * applyComponentData later pushes the flagged values onto the Swing components. User edits flow
 * the other way: focus loss, notifyCallServer, an optional flush timer and the touch keyboard
 * popup all end in processChangeByUser, which registers the text only when it differs from the
 * last known baseline. createComponent must run before applyComponentData and setScrollbartype,
 * since both use m_textArea and m_scrollPane.
 */
package org.daltenia.client.elements.impl;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JPopupMenu;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.border.Border;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.text.JTextComponent;

import org.daltenia.client.asynch.ClientMessageGenerator;
import org.daltenia.client.controls.impl.CCScrollPane;
import org.daltenia.client.controls.impl.IAccessComponentContent;
import org.daltenia.client.controls.impl.IBgpaint;
import org.daltenia.client.controls.impl.ICCScrollPane;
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
import org.daltenia.client.controls.util.DefaultFontManager;
import org.daltenia.client.controls.util.DefaultKeyListener;
import org.daltenia.client.controls.util.DefaultMouseListener;
import org.daltenia.client.elements.IComponentWithSubComponents;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.client.lookandfeel.ShadedScrollBarUI;
import org.daltenia.client.util.valuemgmt.FieldValueManager;
import org.daltenia.client.util.valuemgmt.Scale;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class TEXTAREAElement extends PageElementColumn implements ElementConstans {

    /**
     * Delayed flush scheduled after a document change. It captures m_changeIndex when created and
     * does nothing if another change happened since, so only the runner from the last edit of a
     * burst can commit. Example: three edits raise the index to 3, 4 and 5; the runners holding 3
     * and 4 see 5 and return.
     */
    class MyFlushRunner implements Runnable {
        int i_currentChangeIndex = m_changeIndex;

        public void run() {
            if (i_currentChangeIndex != m_changeIndex) {
                return;
            }
            if (m_flushtimercondition != null) {
                // With "oneflush", a timed flush is skipped once processChangeByUser has already
                // committed during the current focus. The counter is reset on every focus gain and
                // loss.
                if ("oneflush".equals(m_flushtimercondition) && m_justFocussedRequestCounter > 0) {
                    return;
                }
                // With "emptychange", the timer commits only when the text switches between empty
                // and non-empty. Example: m_text "" and field "a" commits; m_text "abc" and field
                // "abcd" does not.
                if ("emptychange".equals(m_flushtimercondition)) {
                    String fieldText = m_textArea.getText();
                    if (fieldText == null) {
                        fieldText = "";
                    }
                    String text = m_text;
                    if (text == null) {
                        text = "";
                    }
                    if (fieldText.length() == 0 && text.length() == 0) {
                        return;
                    }
                    if (fieldText.length() != 0 && text.length() != 0) {
                        return;
                    }
                }
            }
            processChangeByUser();
        }
    }

    /**
     * Copies the touch keyboard value into the text area on every action. Only ACTION_OK closes
     * and drops the popup and commits the text.
     */
    class TouchActionListener extends DefaultActionListener {
        public void actionPerformed(ActionEvent e) {
            if (!m_enabled) {
                return;
            }
            if (m_touchField != null) {
                String content = m_touchField.getValue();
                m_textArea.setText(content);
                if (e.getID() == TouchFieldGeneric.ACTION_OK) {
                    m_popupMenu.setVisible(false);
                    m_popupMenu = null;
                    processChangeByUser();
                }
            }
        }
    }

    class MyFocusListener extends DefaultFocusListener {

        @Override
        public void focusGained(FocusEvent e) {
            m_justFocussed = true;
            m_justFocussedRequestCounter = 0;
            // Set when the touch popup was cancelled. This skips retaking the baseline and
            // re-registering with the page.
            if (m_ignoreNextFocusGained) {
                m_ignoreNextFocusGained = false;
                return;
            }
            // The baseline for change detection is taken only when focus arrives from another
            // element. Returning from this element's own popup therefore keeps the earlier
            // baseline.
            if (getPage() != null && getPage().getLastFocusedPageElement() != m_this) {
                m_focusGainedContent = m_textArea.getText();
                if (m_focusGainedContent == null) {
                    m_focusGainedContent = "";
                }
            }
            if (getPage() != null) {
                // Registers this element with the page while it is focused; focusLost removes it
                // again.
                getPage().addNotifiedByCallServerElements(m_this);
            }
        }

        @Override
        public void focusLost(FocusEvent e) {
            m_justFocussed = false;
            m_justFocussedRequestCounter = 0;
            // Set just before the touch popup opens, so focus moving into the popup neither
            // unregisters the element nor commits half-typed text.
            if (m_ignoreNextFocusLost) {
                m_ignoreNextFocusLost = false;
                return;
            }
            if (getPage() == null) {
                return;
            }
            getPage().removeNotifiedByCallServerElements(m_this);
            processChangeByUser();
            m_scrollPane.getViewport().repaint();
        }
    }

    class MyDocumentListener extends DefaultDocumentListener {
        class MySetTextRunner implements Runnable {
            String i_text;

            public MySetTextRunner(String text) {
                i_text = text;
            }

            public void run() {
                int caretPosition = m_textArea.getCaretPosition();
                m_textArea.setText(i_text);
                CCSwingUtil.setCaretPosition(m_textArea, caretPosition);
            }

        }

        @Override
        public void changedUpdate(DocumentEvent e) {
            onChange(e);
        }

        @Override
        public void insertUpdate(DocumentEvent e) {
            onChange(e);
        }

        @Override
        public void removeUpdate(DocumentEvent e) {
            onChange(e);
        }

        private void onChange(final DocumentEvent e) {
            // A maximum length of zero or less means no limit.
            if (m_maxlength > 0) {
                final String text = m_textArea.getText();
                if (text != null && text.length()>m_maxlength) {
                    // Text set while the page processes XML is not reduced and stays longer than
                    // the maximum length.
                    if (getPage().isJustProcessingXML()) {
                        // text set while the page processes XML is not reduced
                    } else {
                        // Cuts the user's input back to the maximum length and checks it again on
                        // a later event-loop turn. This event then returns without raising the
                        // change index or scheduling a flush.
                        CCSwingUtil.reduceTextToMaxLength(m_textArea, e, text, m_maxlength);
                        CCSwingUtil.invokeLater(new Runnable() {
                            public void run() {
                                CCSwingUtil.observeTextInputMaxLength(m_textArea, text, m_maxlength);
                            }
                        });
                        return;
                    }
                }
            }
            // Raising the index makes every already scheduled MyFlushRunner stale.
            m_changeIndex++;
            // A flush timer of zero or less disables timed commits; changes are then committed
            // only on focus loss, notifyCallServer or touch OK.
            if (m_flushtimer <= 0) {
                return;
            }
            // Changes made while the page processes XML are not user edits and schedule no flush.
            if (getPage().isJustProcessingXML()) {
                return;
            }
            // Schedules the flush m_flushtimer milliseconds from now; for example, with 500 it
            // runs half a second after this edit.
            MyFlushRunner runner = new MyFlushRunner();
            Date at = new Date();
            at = new Date(at.getTime() + m_flushtimer);
            ClientMessageGenerator.getInstance().invokeRunnableAt(runner, at);
        }

    }

    class MyKeyListener extends DefaultKeyListener {
        public void keyPressed(KeyEvent e) {
            // The viewport is not opaque, so it is repainted to keep the painted background behind
            // the text current.
            m_scrollPane.getViewport().repaint();
        }
    }


    public class MyMouseListener extends DefaultMouseListener {
        @Override
        public void mousePressed(MouseEvent e) {
            super.mousePressed(e);
            // With touch support, every press on the text area opens the on-screen keyboard popup.
            if (m_touchsupport) {
                openTouchScreenDialog();
            }
        }

        @Override
        public void mouseReleased(MouseEvent e) {
            m_scrollPane.getViewport().repaint();
        }
    }

    /**
     * Scroll pane that stands for the element in the page layout. Focus, focus listeners, key
     * listeners, font, tooltip, foreground and content are forwarded to the inner text area. Its
     * own background is painted by BackgroundPainter, and background and opacity setters are
     * disabled so it stays transparent.
     */
    public class MyScrollPane extends CCScrollPane implements IBgpaint, IAlignableInsideRow, IComponentWithSubComponents,
            IAccessComponentContent, ICCScrollPane {

        class MyChangeListener implements ChangeListener {
            @Override
            public void stateChanged(ChangeEvent e) {
                // Scrolling moves the transparent view, so the viewport is repainted to redraw the
                // background under the moved text.
                m_scrollPane.getViewport().repaint();
            }
        }

        public MyScrollPane(Component view) {
            super(view);
            // The super calls are needed because this class overrides setOpaque, setBackground and
            // setFocusable; its own versions would not reach the pane.
            super.setOpaque(false);
            super.setBackground(null);
            setBorder(SCROLLPANEBORDER);
            super.setFocusable(false);
            getViewport().setFocusable(false);
            getViewport().setOpaque(false);
            getViewport().addChangeListener(new MyChangeListener());
            // Both scrollbars get the same scaled thickness in each direction.
            getHorizontalScrollBar()
                    .setPreferredSize(new Dimension(Scale.getScrollbarScaledSize(), Scale.getScrollbarScaledSize()));
            getVerticalScrollBar()
                    .setPreferredSize(new Dimension(Scale.getScrollbarScaledSize(), Scale.getScrollbarScaledSize()));
            setAutoscrolls(false);
        }

        public void setFocusable(boolean focusable) {
            if (m_textArea != null) {
                m_textArea.setFocusable(focusable);
            }
        }

        public void requestFocus() {
            CCFocusSetter.requestFocus(m_textArea, this);
        }

        public boolean requestFocusInWindow() {
            return (m_textArea == null ? null : m_textArea.requestFocusInWindow());
        }

        public boolean requestFocus(boolean temporary) {
            return (m_textArea == null ? null : m_textArea.requestFocus(temporary));
        }

        public synchronized void addFocusListener(FocusListener l) {
            // Focus listeners go to the text area because the pane and viewport are made
            // non-focusable.
            m_textArea.addFocusListener(l);
        }

        public synchronized void removeFocusListener(FocusListener l) {
            m_textArea.removeFocusListener(l);
        }

        public synchronized void addMouseListener(MouseListener l) {
            super.addMouseListener(l);
            // Adds the listener to the pane and also to its child components, so presses anywhere
            // inside reach it.
            CCSwingUtil.drillDownMouseListenerAdd(this, l);
        }

        public synchronized void removeMouseListener(MouseListener l) {
            super.removeMouseListener(l);
            CCSwingUtil.drillDownMouseListenerRemove(this, l);
        }

        public synchronized void addMouseMotionListener(MouseMotionListener l) {
            super.addMouseMotionListener(l);
            CCSwingUtil.drillDownMouseMotionListenerAdd(this, l);
        }

        public synchronized void removeMouseMotionListener(MouseMotionListener l) {
            super.removeMouseMotionListener(l);
            CCSwingUtil.drillDownMouseMotionListenerRemove(this, l);
        }

        public synchronized void addKeyListener(KeyListener l) {
            super.addKeyListener(l);
            m_textArea.addKeyListener(l);
        }

        public synchronized void removeKeyListener(KeyListener l) {
            super.removeKeyListener(l);
            m_textArea.removeKeyListener(l);
        }

        @Override
        public void setBackground(Color value) {
        }

        @Override
        public void setOpaque(boolean value) {
        }

        @Override
        public void setForeground(Color value) {
            super.setForeground(value);
            m_textArea.setForeground(value);
        }

        String i_bgpaint;

        public void setBgpaint(String value) {
            i_bgpaint = value;
            repaint();
        }

        public String getBgpaint() {
            return i_bgpaint;
        }

        String i_preBgpaint;

        public void setPreBgpaint(String value) {
            i_preBgpaint = value;
            repaint();
        }

        public String getPreBgpaint() {
            return i_preBgpaint;
        }

        String i_postBgpaint;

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

        boolean i_drawFocusBorder = true;

        public void setDrawFocusBorder(boolean value) {
            i_drawFocusBorder = value;
        }

        public boolean checkIfToDrawFocusBorder() {
            return i_drawFocusBorder;
        }

        @Override
        public void paint(Graphics g) {
            Graphics2D g2 = (Graphics2D) g;
            // The background is painted first; super.paint then draws the border, scrollbars and
            // transparent children on top of it.
            BackgroundPainter.paintBackground(this, g2, TEXTAREAElement.this.getPage(), i_preBgpaint, i_bgpaint, i_postBgpaint);
            super.paint(g);
        }

        int m_rowAlignmentY = 0;

        public int getRowAlignmentY() {
            return m_rowAlignmentY;
        }

        public void setRowAlignmentY(int value) {
            m_rowAlignmentY = value;
        }

        /**
         * Disabling makes the text read-only instead of greying it out. The foreground is
         * reapplied from the element's color attribute, or black when none is set.
         */
        public void setEnabled(boolean value) {
            super.setEnabled(value);
            m_textArea.setEditable(value);
            if (m_this.getForeground() == null) {
                m_textArea.setForeground(Color.BLACK);
            } else {
                m_textArea.setForeground(ValueManager.decodeColor(m_this.getForeground()));
            }
        }

        public boolean isEnabled() {
            return super.isEnabled();
        }


        public Component[] getSubComponentForSetDropTarget() {
            return new Component[]{m_textArea};
        }

        public boolean hasFocusableSubComponent() {
            return true;
        }

        public Object getContent() {
            return m_textArea.getText();
        }

        @Override
        public String getContentAsPlainText() {
            return m_textArea.getText();
        }

        public JTextComponent getTextComponent() {
            return m_textArea;
        }

        public void setFont(Font font) {
            super.setFont(font);
            m_textArea.setFont(font);
        }

        public void setToolTipText(String text) {
            super.setToolTipText(text);
            m_textArea.setToolTipText(text);
        }

        /**
         * Reports the focusability of the text area, since focus requests are forwarded there.
         */
        public boolean isFocusable() {
            if (m_textArea != null) {
                return m_textArea.isFocusable();
            }
            return super.isFocusable();
        }
    }

    /**
     * The editable text area itself. It is always transparent, and its background is drawn in
     * paintComponent before the text.
     */
    public class MyTextArea extends JTextArea implements IBgpaint {

        public MyTextArea() {
            super.setOpaque(false);
            setMargin(INNERMARGIN);
            // Darkens the painted background while the text area has focus.
            addFocusListener(new DarkenBgpaintFocusListener(false));
            setFocusable(true);
            // Sets the document's end-of-line property to a single line feed.
            getDocument().putProperty("__EndOfLine__", "\n");
            setAutoscrolls(false);
        }

        public void setBackground(Color value) {
        }

        public void setOpaque(boolean value) {
        }

        @Override
        public void setForeground(Color fg) {
            super.setForeground(fg);
            if (fg != null) {
                // The disabled text color follows the foreground, so disabled text keeps the same
                // color.
                setDisabledTextColor(fg);
            }
        }

        public boolean isManagingFocus() {
            return false;
        }

        /**
         * Tab and Shift+Tab move focus, so a tab character can't be typed.
         */
        public void useTabForNavigation() {
            Set set = new HashSet();
            set.add(KeyStroke.getKeyStroke("TAB"));
            setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, set);
            set = new HashSet();
            set.add(KeyStroke.getKeyStroke("shift TAB"));
            setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, set);
        }

        /**
         * Ctrl+Tab moves focus forward while plain Tab is left to the text area; Shift+Tab still
         * moves backward.
         */
        public void useCtrlTabForNavigation() {
            Set set = new HashSet();
            set.add(KeyStroke.getKeyStroke("ctrl TAB"));
            setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, set);
            set = new HashSet();
            set.add(KeyStroke.getKeyStroke("shift TAB"));
            setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, set);
        }

        /**
         * replaces a null font by the default null font
         */
        public void setFont(Font f) {
            if (f != null) {
                super.setFont(f);
            } else {
                super.setFont(DefaultFontManager.getNullFont());
            }
        }

        String i_bgpaint;

        public void setBgpaint(String value) {
            i_bgpaint = value;
            repaint();
        }

        public String getBgpaint() {
            return i_bgpaint;
        }

        String i_preBgpaint;

        public void setPreBgpaint(String value) {
            i_preBgpaint = value;
            repaint();
        }

        public String getPreBgpaint() {
            return i_preBgpaint;
        }

        String i_postBgpaint;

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

        boolean i_drawFocusBorder = true;

        public void setDrawFocusBorder(boolean value) {
            i_drawFocusBorder = value;
        }

        public boolean checkIfToDrawFocusBorder() {
            return i_drawFocusBorder;
        }

        @Override
        public void paintComponent(Graphics g) {
            Graphics2D g2 = (Graphics2D) g;
            // Background is painted before super.paintComponent so the text is drawn over it.
            BackgroundPainter.paintBackground(this, g2, getPage(), i_preBgpaint, i_bgpaint, i_postBgpaint);
            super.paintComponent(g);
        }
    }

    /**
     * Gray line border for every text area scroll pane, decoded once for the class.
     */
    static Border SCROLLPANEBORDER = ValueManager.decodeBorder("#c0c0c0");

    static Insets NOINNERMARGIN = new Insets(0, 0, 0, 0);
    /**
     * Five-pixel margin used by default and whenever withinnermargin is true.
     */
    static Insets INNERMARGIN = new Insets(5, 5, 5, 5);

    TEXTAREAElement m_this = this;

    /**
     * Value set by attributes or committed from user edits; applyComponentData copies it into the
     * text area only when m_changeText is set.
     */
    String m_text;

    public void setWithinnermargin(String value) {
        m_withinnermargin = ValueManager.decodeBoolean(value, true);
        m_changeWithinnermargin = true;
    }

    public String getWithinnermargin() {
        return m_withinnermargin + "";
    }

    /**
     * Delay in milliseconds before a timed commit after an edit; 0 disables it.
     */
    int m_flushtimer = 0;

    public void setFlushtimer(String value) {
        m_flushtimer = ValueManager.decodeInt(value, 0);
    }

    public String getFlushtimer() {
        return m_flushtimer + "";
    }

    public int getFlushtimerInt() {
        return m_flushtimer;
    }

    /**
     * Recognized values are "oneflush" and "emptychange"; null or any other value commits on every
     * timer run.
     */
    String m_flushtimercondition;

    public void setFlushtimercondition(String value) {
        m_flushtimercondition = value;
    }

    public String getFlushtimercondition() {
        return m_flushtimercondition;
    }

    String m_linewrap;
    boolean m_tabtonextcomponent;
    String m_scrollbartype = null;
    /**
     * Decoded with -1 as default; only values above zero limit the input.
     */
    int m_maxlength;
    /**
     * The m_change flags mark attributes that applyComponentData still has to apply; each is
     * cleared when applied.
     */
    boolean m_changeText;
    boolean m_changeLinewrap;
    boolean m_changeTabtonextcomponent;
    boolean m_touchsupport = false;

    public void setTouchsupport(String value) {
        m_touchsupport = ValueManager.decodeBoolean(value, false);
    }

    public String getTouchsupport() {
        return m_touchsupport + "";
    }

    String m_touchlayout = "qwert";

    public void setTouchlayout(String value) {
        m_touchlayout = value;
    }

    public String getTouchlayout() {
        return m_touchlayout;
    }

    boolean m_withinnermargin = true;
    boolean m_changeWithinnermargin = false;

    MyScrollPane m_scrollPane;
    MyTextArea m_textArea;
    JPopupMenu m_popupMenu;
    TouchFieldGeneric m_touchField;

    /**
     * Baseline for change detection: text at focus gain or at the last commit.
     */
    String m_focusGainedContent = "";
    boolean m_ignoreNextFocusLost = false;
    boolean m_ignoreNextFocusGained = false;
    private boolean m_justFocussed = false;

    /**
     * Commits during the current focus, counted for the "oneflush" condition.
     */
    private int m_justFocussedRequestCounter = 0;
    /**
     * Raised on each document change that isn't cut back to the maximum length; used to discard
     * stale flush runners.
     */
    private int m_changeIndex = 0;

    public void setText(String text) {
        // Control characters are stripped before comparing, so a value differing only in such
        // characters raises no change flag.
        text = FieldValueManager.removeTextControlCharacters(text);
        if (ValueManager.checkIfStringsAreEqual(m_text, text)) {
            return;
        }
        m_text = text;
        m_changeText = true;
    }

    public String getText() {
        return m_text;
    }

    public void setLinewrap(String value) {
        m_linewrap = value;
        m_changeLinewrap = true;
    }

    public String getLinewrap() {
        return m_linewrap;
    }

    public void setTabtonextcomponent(String value) {
        m_tabtonextcomponent = ValueManager.decodeBoolean(value, false);
        m_changeTabtonextcomponent = true;
    }

    public String getTabtonextcomponent() {
        return m_tabtonextcomponent + "";
    }

    public void setMaxlength(String value) {
        m_maxlength = ValueManager.decodeInt(value, -1);
    }

    public String getMaxlength() {
        return m_maxlength + "";
    }

    /**
     * Applied immediately, so m_scrollPane must exist already. Only "dark" and "light" replace the
     * scrollbar UI; other values leave the current look unchanged.
     */
    public void setScrollbartype(String value) {
        if (ValueManager.checkIfStringsAreEqual(value, m_scrollbartype))
            return;
        m_scrollbartype = value;
        if ("dark".equals(m_scrollbartype)) {
            m_scrollPane.getHorizontalScrollBar().setOpaque(false);
            m_scrollPane.getVerticalScrollBar().setOpaque(false);
            m_scrollPane.getHorizontalScrollBar().setUI(new ShadedScrollBarUI(true));
            m_scrollPane.getVerticalScrollBar().setUI(new ShadedScrollBarUI(true));
        } else if ("light".equals(m_scrollbartype)) {
            m_scrollPane.getHorizontalScrollBar().setOpaque(false);
            m_scrollPane.getVerticalScrollBar().setOpaque(false);
            m_scrollPane.getHorizontalScrollBar().setUI(new ShadedScrollBarUI(false));
            m_scrollPane.getVerticalScrollBar().setUI(new ShadedScrollBarUI(false));
        }
    }

    public String getScrollbartype() {
        return m_scrollbartype;
    }

    @Override
    public Component getComponent() {
        return m_scrollPane;
    }

    public JTextComponent getTextComponent() {
        return m_textArea;
    }

    @Override
    public void createComponent() {
        m_textArea = new MyTextArea();
        ComponentOrientator.orientate(m_textArea);
        m_scrollPane = new MyScrollPane(m_textArea);
        ComponentOrientator.orientate(m_scrollPane);
        // Line wrap at word boundaries is on by default; the linewrap attribute can switch it off.
        m_textArea.setLineWrap(true);
        m_textArea.setWrapStyleWord(true);
        m_textArea.addFocusListener(new MyFocusListener());
        m_textArea.addKeyListener(new MyKeyListener());
        m_textArea.addMouseListener(new MyMouseListener());
        // Listeners go on the text area and its document, not on the scroll pane, because the area
        // holds focus and content.
        m_textArea.getDocument().addDocumentListener(new MyDocumentListener());
    }

    @Override
    public void applyComponentData() {
        super.applyComponentData();
        // Each block runs only when its flag is set and clears the flag first, so repeated calls
        // do not re-apply unchanged values.
        if (m_changeWithinnermargin) {
            m_changeWithinnermargin = false;
            if (m_withinnermargin) {
                m_textArea.setMargin(INNERMARGIN);
            } else {
                m_textArea.setMargin(NOINNERMARGIN);
            }
        }
        if (m_changeLinewrap) {
            m_changeLinewrap = false;
            // A missing or unreadable linewrap value keeps wrapping on.
            m_textArea.setLineWrap(ValueManager.decodeBoolean(m_linewrap, true));
            m_scrollPane.getViewport().repaint();
        }
        if (m_changeTabtonextcomponent) {
            m_changeTabtonextcomponent = false;
            if (m_tabtonextcomponent) {
                m_textArea.useTabForNavigation();
            } else {
                m_textArea.useCtrlTabForNavigation();
            }
        }
        if (m_changeText) {
            m_changeText = false;
            // A null text is normalized to an empty string before display. After a text update the
            // caret is placed at the start.
            if (m_text == null) {
                m_text = "";
            }
            m_textArea.setText(m_text);
            CCSwingUtil.setCaretPosition(m_textArea, 0);
            m_scrollPane.getViewport().repaint();
        }
    }

    @Override
    public boolean notifyCallServer() {
        // Commits any pending edit in the text area before the element is reported as processed.
        super.notifyCallServer();
        processChangeByUser();
        return true;
    }

    @Override
    public void destroyElement() {
        // The popup is hidden inside a try block, and any error there is ignored so the rest of
        // the teardown still runs.
        try {
            if (m_popupMenu != null) {
                m_popupMenu.setVisible(false);
            }
        } catch (Throwable e) {
        }
        super.destroyElement();
        if (m_touchField != null) {
            m_touchField.destroy();
        }
        m_touchField = null;
    }

    @Override
    protected boolean checkIfShadedWhenDisabled() {
        return true;
    }

    /**
     * While enabled, unmodified arrow keys belong to the text area for caret movement and must not
     * act as page navigation; any other key is reported as free.
     */
    @Override
    protected boolean checkIfKeyboardEventIsOccupiedByComponent(KeyEvent e) {
        if (!getEnabledBoolean()) {
            return super.checkIfKeyboardEventIsOccupiedByComponent(e);
        }
        if (!e.isShiftDown() && !e.isAltDown() && !e.isControlDown() && !e.isAltGraphDown()) {
            if (e.getKeyCode() == KeyEvent.VK_UP || e.getKeyCode() == KeyEvent.VK_DOWN
                    || e.getKeyCode() == KeyEvent.VK_LEFT || e.getKeyCode() == KeyEvent.VK_RIGHT) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean checkIfToIgnoreHotkey(KeyEvent e) {
        // Plain Enter is never treated as a hotkey, so it inserts a line break in the text.
        if (e.getKeyCode() == KeyEvent.VK_ENTER && !e.isControlDown() && !e.isShiftDown() && !e.isAltDown()) {
            return true;
        }
        return super.checkIfKeyboardEventIsOccupiedByComponent(e);
    }

    /**
     * Commits user edits. If the current text equals the baseline it returns; otherwise it stores
     * the stripped text in m_text, moves the baseline, counts the commit while focused and
     * registers the value under the element id. Example: baseline "abc", text "abcd" commits
     * "abcd"; a second call with "abcd" returns at once.
     */
    private void processChangeByUser() {
        String m_nowContent = m_textArea.getText();
        if (m_nowContent == null) {
            m_nowContent = "";
        }
        if (ValueManager.checkIfStringsAreEqual(m_nowContent, m_focusGainedContent, true)) {
            return;
        }
        m_text = m_textArea.getText();
        m_text = FieldValueManager.removeTextControlCharacters(m_text);
        m_focusGainedContent = m_nowContent;
        if (m_justFocussed) {
            m_justFocussedRequestCounter++;
        }
        registerDirtyInformation(getId(), m_text);
    }

    /**
     * Opens an on-screen keyboard in a popup below the text area, filled with the current text.
     * Its action listener writes the keyboard value back into the area.
     */
    private void openTouchScreenDialog() {
        if (!m_enabled) {
            return;
        }
        m_touchField = new TouchFieldGeneric(getPage(), "touch screen dialog", true, getPage().getTouchLayoutURL(), false, true,
                null);
        m_touchField.setWithSelectAll(m_selectallwhenfocussed);
        m_touchField.setPostBgpaint("rectangle(0,0,100%,100%,#A0A0A0,#606060,vertical)");
        m_touchField.addActionListener(new TouchActionListener());
        m_touchField.displayLayout(m_touchlayout);
        Dimension dim = m_touchField.getPreferredSize();
        // Fixes the keyboard's preferred size at a copy of its current computed value.
        dim = (Dimension) dim.clone();
        m_touchField.setPreferredSize(dim);
        m_touchField.setValue(m_textArea.getText());
        m_popupMenu = new JPopupMenu();
        CCSwingUtil.initializeJPopupMenu(m_popupMenu);
        Border popupBorder = ValueManager.decodeBorder("#A0A0A0");
        m_popupMenu.setBorder(popupBorder);
        m_popupMenu.add(m_touchField);
        int x = 0;
        int y = m_textArea.getHeight();
        // For right-to-left orientation the popup is right-aligned. Example: area width 300 and
        // keyboard width 200 give x = 100.
        if (!ComponentOrientator.isLeftToRight()) {
            x = m_textArea.getWidth() - m_touchField.getPreferredSize().width;
        }
        // Must be set before show, because showing the popup moves focus away from the text area.
        m_ignoreNextFocusLost = true;
        m_popupMenu.show(m_textArea, x, y);
        m_popupMenu.addPopupMenuListener(new PopupMenuListener() {
            public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
            }

            public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
            }

            public void popupMenuCanceled(PopupMenuEvent e) {
                // After cancellation focus returns to the text area; the next focusGained then
                // returns early, so the baseline stays as it was.
                m_ignoreNextFocusGained = true;
            }
        });
        // Focus is placed in the keyboard's text field, selecting its content when
        // selectallwhenfocussed is set.
        m_touchField.focusTextField(m_selectallwhenfocussed);
    }


}
