/*
 * Connects a server-driven page element to a Swing JButton subclass and sends the user's clicks
 * and key presses back to the server. Setters store string attributes and raise change flags.
 * applyComponentData then moves them onto the button: text, scaled icons, text positions, and a
 * transparent mode that adds hover and press paint markers. It uses m_button, so createComponent
 * must run first. Mouse, key and hotkey paths all end in triggerServer. That method sends "invoke"
 * with click details when a mouse event is pending, and plain "invoke" otherwise.
 */
package org.daltenia.client.elements.impl;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.plaf.ButtonUI;
import javax.swing.text.JTextComponent;

import org.daltenia.client.controls.impl.IAccessComponentContent;
import org.daltenia.client.controls.impl.IBgpaint;
import org.daltenia.client.controls.impl.IFgpaint;
import org.daltenia.client.controls.layout.IAdditionalSizeInfo;
import org.daltenia.client.controls.layout.IAlignableInsideRow;
import org.daltenia.client.controls.util.BackgroundPainter;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.CursorUtil;
import org.daltenia.client.controls.util.DefaultKeyListener;
import org.daltenia.client.controls.util.DefaultMouseListener;
import org.daltenia.client.controls.util.IRolloverAware;
import org.daltenia.client.controls.util.ImageSizeAdaptor;
import org.daltenia.client.controls.util.LookAndFeelAnalyzer;
import org.daltenia.client.controls.util.RoundedButtonBorder;
import org.daltenia.client.elements.IPageElementAlignable;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.client.lookandfeel.CaptainCasaButtonUI;
import org.daltenia.client.lookandfeel.CaptainCasaLookAndFeel;
import org.daltenia.client.page.GlobalEventHandler;
import org.daltenia.client.page.PageBrowser;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * 
 * Visual element for displaying button to trigger actions
 * 
 */
public class BUTTONElement extends PageElementColumn implements IPageElementAlignable {

    /**
     * Padding-only border: 5 left and right, 3 top and bottom. It is given to a transparent button
     * that has no border of its own.
     */
    public static Border ONLY_DISTANCE_BORDER = ValueManager.decodeBorder("left:5;right:5;top:3;bottom:3");

    /**
     * Lets MyButton reach the element's own getHeight(), which MyButton's inherited
     * Component.getHeight() would otherwise shadow.
     */
    BUTTONElement m_this = this;

    protected MyButton m_button;

    protected String m_text;

    protected String m_image;

    protected int m_imagewidth = 0;

    protected int m_imageheight = 0;

    protected String m_imagepressed;

    protected String m_imagerollover;

    protected String m_imagedisabled;

    protected String m_horizontaltextposition;

    protected String m_verticaltextposition;

    protected String m_ownInvokeevent;

    /**
     * Set by the setters and cleared in applyComponentData, so text and the main icon are pushed
     * only when they changed. The size-change notification also fires only then.
     */
    boolean m_changeText;

    boolean m_changeImage;

    private boolean m_contentareafilled = true;

    /**
     * Set only by setContentareafilled, so setContentAreaFilled and the border choice run only
     * after a new value arrives.
     */
    private boolean m_changeContentareafilled = false;

    boolean m_iconrollover = false;

    MyMouseListener m_mouseListener;

    /**
     * Non-null only while processMouseAction is inside triggerServer. This is how triggerServer
     * tells a mouse click from a key press or hotkey.
     */
    MouseEvent m_triggerServerMouseEvent = null;

    /**
     * Stops ONLY_DISTANCE_BORDER from being applied more than once.
     */
    boolean m_emptyBorderApplied = false;

    @Override
    public void setInvokeevent(String value) {
        // Kept in an element-own field. The mouse listener, the popup check and the button filter
        // read this one, not the inherited m_invokeevent.
        m_ownInvokeevent = value;
    }

    @Override
    public String getInvokeevent() {
        return m_ownInvokeevent;
    }

    /**
     * inline text display
     */
    public void setText(String value) {
        m_text = value;
        m_changeText = true;
    }

    public String getText() {
        return m_text;
    }

    /**
     * Normal images, to be used with "click"-event
     */
    public void setImage(String value) {
        m_image = value;
        m_changeImage = true;
    }

    public String getImage() {
        return m_image;
    }

    /**
     * Optional: If the image that is used for displaying the icon does not have
     * the given width, it is scaled to the given dimensions
     */
    public void setImagewidth(String value) {
        // An empty or unparsable value decodes to 0, which means "keep the icon's own width". This
        // also flags the main icon for reloading.
        m_imagewidth = ValueManager.decodeSize(value, 0);
        m_changeImage = true;
    }

    public String getImagewidth() {
        // Returns "0" when no width was set.
        return m_imagewidth + "";
    }

    /**
     * Optional: If the image that is used for displaying the icon does not have
     * the given height, it is scaled to the given dimensions
     */
    public void setImageheight(String value) {
        m_imageheight = ValueManager.decodeSize(value, 0);
        m_changeImage = true;
    }

    public String getImageheight() {
        return m_imageheight + "";
    }

    /**
     * Image that is shown around the time that "pressed" state is shown to user
     */
    public void setImagepressed(String value) {
        m_imagepressed = value;
    }

    public String getImagepressed() {
        return m_imagepressed;
    }

    /**
     * Image that is shown around the time that "roll-over" state is shown to
     * user
     */
    public void setImagerollover(String value) {
        m_imagerollover = value;
    }

    public String getImagerollover() {
        return m_imagerollover;
    }

    /**
     * Image that is shown around the time that "disabled" state is shown to
     * user
     */
    public void setImagedisabled(String value) {
        m_imagedisabled = value;
    }

    public String getImagedisabled() {
        return m_imagedisabled;
    }

    /**
     * Transparent button. Useful if button is only for showing an icon
     */
    public void setContentareafilled(String value) {
        // Defaults to true (filled) when the value can't be decoded.
        m_contentareafilled = ValueManager.decodeBoolean(value, true);
        m_changeContentareafilled = true;
    }

    public String getContentareafilled() {
        return m_contentareafilled + "";
    }

    /**
     * left, right, ...
     */
    public void setHorizontaltextposition(String value) {
        m_horizontaltextposition = value;
    }

    public String getHorizontaltextposition() {
        return m_horizontaltextposition;
    }

    /**
     * top, ...
     */
    public void setVerticaltextposition(String value) {
        m_verticaltextposition = value;
    }

    public String getVerticaltextposition() {
        return m_verticaltextposition;
    }

    /**
     * Deprecated! Will be ignored
     */
    public void setIconrollover(String value) {
        m_iconrollover = ValueManager.decodeBoolean(value, false);
    }

    public String getIconrollover() {
        return m_iconrollover + "";
    }

    @Override
    public Component getComponent() {
        return m_button;
    }

    @Override
    public void createComponent() {
        m_button = createMyButtonInstance();
        m_button.setCursor(CursorUtil.CURSOR_HAND);
        // The button is left opaque only under the Windows classic look, so the element's painted
        // backgrounds show through under other looks.
        if (!LookAndFeelAnalyzer.checkIfRunningWindowsClassicStyle()) {
            m_button.setOpaque(false);
        }
        m_button.setText(null);
        addActionListenerToButton();
        // Created here but attached in applyComponentData, and only while the content area is not
        // filled.
        m_mouseListener = new MyMouseListener(m_button);
    }

    protected MyButton createMyButtonInstance() {
        return new MyButton();
    }

    @Override
    public void clearComponentData() {
        super.clearComponentData();
        // Only the stored text is cleared. The label on the button changes only when setText
        // raises m_changeText.
        m_text = null;
    }

    @Override
    public void applyComponentData() {
        super.applyComponentData();
        if (m_changeText) {
            m_changeText = false;
            m_button.setText(m_text);
            notifyChangeOfControlSize(this);
        }
        // Both listeners are removed before any re-adding. Repeated apply calls therefore never
        // register the same listener twice, and switching back to a filled button detaches them.
        m_button.removeMouseListener(m_mouseListener);
        m_button.removeMouseMotionListener(m_mouseListener);
        if (!m_contentareafilled) {
            m_button.addMouseListener(m_mouseListener);
            m_button.addMouseMotionListener(m_mouseListener);
        }

        if (m_changeImage) {
            m_changeImage = false;
            if (m_image != null) {
                ImageIcon ii = getPage().loadImageIcon(m_image);
                // Scaling happens only if at least one size is set. A missing side takes the
                // icon's own size. Example: width 32, height 0, icon 64x48 gives width 32 and
                // height 48 for the adapt call.
                if (m_imagewidth > 0 || m_imageheight > 0) {
                    int width = m_imagewidth;
                    int height = m_imageheight;
                    if (width == 0)
                        width = ii.getIconWidth();
                    if (height == 0)
                        height = ii.getIconHeight();
                    ii = CCSwingUtil.adaptImageSizeKeepingRatioAndSize(ii, width, height);
                }
                m_button.setIcon(ii);
            } else {
                m_button.setIcon(null);
            }
            notifyChangeOfControlSize(this);
        }
        // Pressed, rollover and disabled icons are loaded and scaled on every apply call, with no
        // change flag. A null name clears the matching icon.
        if (m_imagepressed != null) {
            ImageIcon ii = getPage().loadImageIcon(m_imagepressed);
            ii = ImageSizeAdaptor.scaleImage(ii, m_imagewidth, m_imageheight, true);
            m_button.setPressedIcon(ii);
        } else {
            m_button.setPressedIcon(null);
        }
        if (m_imagerollover != null) {
            ImageIcon ii = getPage().loadImageIcon(m_imagerollover);
            ii = ImageSizeAdaptor.scaleImage(ii, m_imagewidth, m_imageheight, true);
            m_button.setRolloverIcon(ii);
        } else {
            m_button.setRolloverIcon(null);
        }
        if (m_imagedisabled != null) {
            ImageIcon ii = getPage().loadImageIcon(m_imagedisabled);
            ii = ImageSizeAdaptor.scaleImage(ii, m_imagewidth, m_imageheight, true);
            m_button.setDisabledIcon(ii);
        } else {
            m_button.setDisabledIcon(null);
        }
        // With no value set, the text goes after the icon (TRAILING) and is centred vertically.
        if (m_horizontaltextposition != null) {
            m_button.setHorizontalTextPosition(ValueManager.decodeAlign(m_horizontaltextposition));
        } else {
            m_button.setHorizontalTextPosition(SwingConstants.TRAILING);
        }
        if (m_verticaltextposition != null) {
            m_button.setVerticalTextPosition(ValueManager.decodeValign(m_verticaltextposition));
        } else {
            m_button.setVerticalTextPosition(SwingConstants.CENTER);
        }
        if (m_changeContentareafilled) {
            m_changeContentareafilled = false;
            m_button.setContentAreaFilled(m_contentareafilled);
            // A transparent button that has no element border gets padding only, so its icon keeps
            // some spacing. Once given, this padding stays even if the button later turns filled
            // again.
            if (!m_contentareafilled && getBorder() == null && !m_emptyBorderApplied) {
                m_button.setBorder(ONLY_DISTANCE_BORDER);
                m_emptyBorderApplied = true;
            }
        }

        

    }

    @Override
    public void applyAllign(int align) {
        m_button.setHorizontalAlignment(align);
    }

    /**
     * Triggers the server on mouse action, taking the own invoke event, the
     * double click setting and the mouse button into account
     *
     */
    class MyMouseActionListener extends DefaultMouseListener {

        /**
         * Set on press and cleared on every release. In non-touch mode, a release counts only if a
         * press came before it on this button.
         */
        boolean i_justPressed = false;

        @Override
        public void mousePressed(MouseEvent e) {
            i_justPressed = true;
            // In touch mode the action fires on press. Otherwise it waits for the release.
            if (PageBrowser.s_touch) {
                processMouseAction(e);
            }
        }

        @Override
        public void mouseReleased(MouseEvent e) {
            if (!PageBrowser.s_touch && i_justPressed) {
                processMouseAction(e);
            } else {
                CLog.L.log(CLog.LL_INF, "mouseReleased received - but not yet pressed!");
            }
            i_justPressed = false;
        }

        private boolean processMouseAction(MouseEvent e) {

            // Filters in order: the button must be enabled, and an own invokeevent must match the
            // event. Multi-clicks are dropped unless double-click is enabled or m_invokeevent is
            // set. A button other than the left one passes only when an own invokeevent is set.
            if (!m_button.isEnabled())
                return false;
            if (m_ownInvokeevent != null && !CCSwingUtil.checkIfMouseEventMatchesInvokeevent(m_ownInvokeevent, e))
                return false;
            if (e.getClickCount() > 1 && !getDoubleclickenabledAsBoolean() && m_invokeevent == null)
                return false;
            if (e.getButton() != MouseEvent.BUTTON1 && m_ownInvokeevent == null) {
                return false;
            }

            // The release must lie inside the button. x and y must be greater than 0 and at most
            // the width and height. Example: on an 80-wide button, a release at x=85 after
            // dragging off does nothing.
            if (e.getX() > 0 && e.getX() <= m_button.getWidth() && e.getY() > 0 && e.getY() <= m_button.getHeight()) {
                triggerServerPassMouseInfo(e);
                triggerServerPassKeyInfo(null);
                // The event is parked so triggerServer can build the detailed invoke string. It is
                // cleared again afterwards, even though triggerServer clears it itself.
                m_triggerServerMouseEvent = e;
                triggerServer();
                m_triggerServerMouseEvent = null;
                return true;
            } else {
                return false;
            }
        }
    }

    protected void addActionListenerToButton() {
        // These action listeners are always attached. MyMouseListener, by contrast, is only for
        // the paint markers.
        m_button.addMouseListener(new MyMouseActionListener());
        m_button.addKeyListener(new MyKeyActionListener());
    }

    class MyKeyActionListener extends DefaultKeyListener {
        @Override
        public void keyPressed(KeyEvent e) {
            // Key info is passed on and mouse info cleared before the enabled check, so these
            // hooks run even on a disabled button.
            triggerServerPassKeyInfo(e);
            triggerServerPassMouseInfo(null);
            if (!m_button.isEnabled())
                return;
            if (checkIfKeyEventTriggersServer(e)) {
                triggerServer();
            }
        }
    }

    @Override
    protected boolean checkIfComponentSupportsPopupMenu() {
        // When the own invokeevent is "rightclick", the popup menu is turned off so the right
        // click can reach the server.
        if ("rightclick".equals(m_ownInvokeevent))
            return false;
        return super.checkIfComponentSupportsPopupMenu();
    }

    /**
     * Empty hooks that subclasses can override to record the triggering event. Exactly one of them
     * gets a non-null event per trigger.
     */
    protected void triggerServerPassMouseInfo(MouseEvent event) {

    }

    protected void triggerServerPassKeyInfo(KeyEvent event) {

    }

    protected boolean checkIfKeyEventTriggersServer(KeyEvent e) {
        // Only Enter and Space on the focused button call the server.
        if (e.getKeyCode() != KeyEvent.VK_ENTER && e.getKeyCode() != KeyEvent.VK_SPACE)
            return false;
        return true;
    }

    protected void triggerServer() {
        if (m_button.isEnabled()) {
            // Key and hotkey paths reach here with no parked event and send plain "invoke".
            if (m_triggerServerMouseEvent == null) {
                getPage().callServerWhenPossible(this, getId() + ".action", "invoke", null);
            } else {
                Point clickPoint = m_triggerServerMouseEvent.getLocationOnScreen();
                Point componentPoint = getComponent().getLocationOnScreen();
                // Click position relative to the button. Example: click at screen (110,205),
                // button at (100,200), size 80x24, single left click. That gives
                // invoke(10,5,80,24,1,alt,shift,control,1), with the three key flags taken from
                // GlobalEventHandler.
                int xClick = clickPoint.x - componentPoint.x;
                int yClick = clickPoint.y - componentPoint.y;
                int widthClick = getComponent().getWidth();
                int heightClick = getComponent().getHeight();
                int clickCount = m_triggerServerMouseEvent.getClickCount();
                int mouseButton = m_triggerServerMouseEvent.getButton();
                // Cleared before the server call, so no later trigger can reuse this click.
                m_triggerServerMouseEvent = null;
                getPage().callServerWhenPossible(this, getId() + ".action", "invoke(" + xClick + "," + yClick + "," + widthClick + "," + heightClick + "," + clickCount + "," + GlobalEventHandler.getAltKeyIsPressed() + "," + GlobalEventHandler.getShiftKeyIsPressed() + "," + GlobalEventHandler.getControlKeyIsPressed() + "," + mouseButton + ")", null);
            }
        }
    }

    @Override
    protected Runnable createHotkeyCallBack() {
        return new Runnable() {

            @Override
            public void run() {
                try {
                    // With no parked mouse event, a hotkey sends plain "invoke". Any Throwable is
                    // logged and not passed back to the hotkey caller.
                    triggerServer();
                } catch (Throwable t) {
                    CLog.L.log(CLog.LL_ERR, "Error when processing hotkey callback", t);
                }
            }

        };
    }

    @Override
    protected boolean checkIfToIgnoreHotkey(KeyEvent event) {
        // Enter is never taken as a hotkey here. Enter on the focused button still goes through
        // MyKeyActionListener.
        if (event.getKeyCode() == KeyEvent.VK_ENTER)
            return true;
        return super.checkIfToIgnoreHotkey(event);
    }

    /**
     * Adds ";buttonmouseover()" and ";buttonpressed()" markers to the button's post-background
     * paint string, and removes them again. paintComponent draws them on top of the normal
     * background. This listener is attached only for transparent buttons.
     */
    class MyMouseListener extends DefaultMouseListener implements MouseMotionListener {
        MyButton i_button;

        public MyMouseListener(MyButton button) {
            i_button = button;
        }

        public void mouseEntered(MouseEvent e) {
            if (!i_button.isEnabled())
                return;
            String pb = i_button.getPostBgpaint();
            if (pb == null)
                pb = "";
            // The marker is appended only if missing, so repeated enter events don't stack copies.
            if (pb.indexOf(";buttonmouseover()") < 0) {
                i_button.setPostBgpaint(pb + ";buttonmouseover()");
            }
        }

        public void mouseExited(MouseEvent e) {
            removeButtonMouseOver();
        }

        public void mousePressed(MouseEvent e) {
            if (!i_button.isEnabled())
                return;
            String pb = i_button.getPostBgpaint();
            if (pb == null)
                pb = "";
            if (pb.indexOf(";buttonpressed()") < 0) {
                i_button.setPostBgpaint(pb + ";buttonpressed()");
            }
        }

        public void mouseReleased(MouseEvent e) {
            if (!i_button.isEnabled())
                return;
            removeButtonPressed();
        }

        public void mouseDragged(MouseEvent e) {
            // A drag drops both markers, so the highlight does not follow a press that leaves the
            // button.
            removeButtonPressed();
            removeButtonMouseOver();
        }

        public void mouseMoved(MouseEvent e) {

        }

        private void removeButtonPressed() {
            String pb = i_button.getPostBgpaint();
            if (pb != null) {
                int index = pb.indexOf(";buttonpressed()");
                if (index >= 0) {
                    // 16 is the length of ";buttonpressed()", so the cut removes exactly that
                    // marker and keeps the text on both sides.
                    pb = pb.substring(0, index) + pb.substring(index + 16);
                    i_button.setPostBgpaint(pb);
                }
            }
        }

        private void removeButtonMouseOver() {
            String pb = i_button.getPostBgpaint();
            if (pb == null)
                pb = "";
            int index = pb.indexOf(";buttonmouseover()");
            if (index >= 0) {
                // 18 is the length of ";buttonmouseover()". A null paint string was turned into ""
                // above, so nothing is found and nothing changes.
                pb = pb.substring(0, index) + pb.substring(index + 18);
                i_button.setPostBgpaint(pb);
            }
        }

    }

    @Override
    protected void setDisabledTextColorInComponent(Color c) {
        ButtonUI buttonUI = m_button.getUI();
        // The colour is applied only with CaptainCasaButtonUI and a non-null colour. In every
        // other case the call does nothing.
        if (buttonUI instanceof CaptainCasaButtonUI && c != null) {
            ((CaptainCasaButtonUI) buttonUI).setDisabledTextColor(c);
            m_button.repaint();
        }
    }

    /**
     * JButton that carries its own paint strings, row alignment, size-hint flags and mouse-over
     * state for the layout and painting helpers. It can also be suppressed so it takes no space.
     */
    class MyButton extends JButton implements IBgpaint, IFgpaint, IAlignableInsideRow, IAdditionalSizeInfo, IRolloverAware, IAccessComponentContent {

        boolean i_suppressed = false;

        String i_bgpaint;

        String i_preBgpaint;

        String i_postBgpaint;

        String i_fgpaint;

        public MyButton() {
            setCursor(CursorUtil.CURSOR_HAND);
            // The rounded border is used only under CaptainCasaLookAndFeel. Other looks keep their
            // default border.
            if (UIManager.getLookAndFeel() instanceof CaptainCasaLookAndFeel) {             
                setBorder(new RoundedButtonBorder());
            } 
            addMouseListener (new DefaultMouseListener() {

                @Override
                public void mouseEntered(MouseEvent e) {
                    // Tracks hovering for checkIfMouseIsOverComponent, separately from the paint
                    // markers.
                    i_mouseIsOverComponent = true;
                }

                @Override
                public void mouseExited(MouseEvent e) {
                    i_mouseIsOverComponent = false;
                }
                
            });
        }

        public void suppress() {
            // No method here resets this, so a suppressed button keeps reporting 0x0 minimum and
            // preferred sizes.
            i_suppressed = true;
        }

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

        @Override
        public boolean checkIfDefaultShading() {
            return false;
        }

        boolean i_drawFocusBorder = true;

        @Override
        public void setDrawFocusBorder(boolean value) {
            i_drawFocusBorder = value;
        }

        @Override
        public boolean checkIfToDrawFocusBorder() {
            return i_drawFocusBorder;
        }

        @Override
        public void setFgpaint(String value) {
            i_fgpaint = value;
            repaint();
        }

        public String getFgpaint() {
            return i_fgpaint;
        }

        public void paintComponent(Graphics g) {
            Graphics2D g2 = (Graphics2D) g;
            // Pre, normal and post backgrounds are painted before the button's own painting, so
            // the hover and press markers lie under the text and icon. Fgpaint is painted
            // afterwards, on top of them.
            BackgroundPainter.paintBackground(this, g2, getPage(), i_preBgpaint, i_bgpaint, i_postBgpaint);
            super.paintComponent(g);
            BackgroundPainter.paintBackground(this, g2, getPage(), null, i_fgpaint, null);

        }

        int m_rowAlignmentY = 0;

        @Override
        public int getRowAlignmentY() {
            return m_rowAlignmentY;
        }

        @Override
        public void setRowAlignmentY(int value) {
            m_rowAlignmentY = value;
        }

        boolean i_widthIsHintOnly;

        boolean i_heightIsHintOnly;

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

        boolean i_mouseIsOverComponent = false;

        @Override
        public boolean checkIfMouseIsOverComponent() {
            return i_mouseIsOverComponent;
        }

        @Override
        public Dimension getMinimumSize() {
            if (i_suppressed)
                return new Dimension(0, 0);
            boolean takeBackText = false;
            // If the element has no height and the button has neither text nor image, the minimum
            // size is measured with the text "A". An empty button then still gets one text line of
            // height.
            if (m_this.getHeight() == null && (getText() == null || getText().length() == 0) && getImage() == null) {
                takeBackText = true;
                setText("A");
            }
            Dimension result = super.getMinimumSize();
            // The text is set back to "", not to a null value.
            if (takeBackText)
                setText("");
            return result;
        }

        @Override
        public Dimension getPreferredSize() {
            if (i_suppressed)
                return new Dimension(0, 0);
            return super.getPreferredSize();
        }

        @Override
        public Object getContent() {
            // Both content accessors return the button text. No separate text component exists, so
            // getTextComponent returns null.
            return getText();
        }

        public JTextComponent getTextComponent() {
            return null;
        }

        @Override
        public String getContentAsPlainText() {
            return getText();
        }
    }

}
