/*
 * Draws one item of a schedule as a resizable bar inside its parent SCHEDULEElement, showing a
 * wrapped text pane, a single-line label or an empty panel. Setters only store attribute values
 * and raise change flags. applyComponentData builds the Swing component on its first call, because
 * the parent's orientation is needed for that, then pushes each flagged change to Swing and clears
 * its flag. When the user drags a sizer, the pixel width is converted to schedule units with the
 * parent's factor, the parent lays out its items again, and the final width and left position go
 * to the server once dragging ends. Focus adds a ";focus()" marker to the post background paint
 * string and removes it again on focus loss, and can also send a flush action.
 */
package org.daltenia.client.elements.impl;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.net.URL;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextPane;
import javax.swing.text.MutableAttributeSet;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;
import javax.swing.text.html.HTMLDocument;

import org.daltenia.client.controls.impl.ExtHTMLEditorKit;
import org.daltenia.client.controls.impl.IAccessComponentContent;
import org.daltenia.client.controls.impl.IBgpaint;
import org.daltenia.client.controls.impl.SizeablePane;
import org.daltenia.client.controls.util.BackgroundPainter;
import org.daltenia.client.controls.util.CCFocusSetter;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.ComponentOrientator;
import org.daltenia.client.controls.util.DefaultFocusListener;
import org.daltenia.client.controls.util.DefaultMouseListener;
import org.daltenia.client.controls.util.IImageLoader;
import org.daltenia.client.elements.IPageElementAlignable;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class SCHEDULEITEMElement extends PageElementColumn implements IPageElementAlignable
{
    /**
     * Shared by MyTextPane, MyLabel and MyPane: focus state is shown only through the post
     * background paint string that BackgroundPainter receives.
     */
    class MyFocusListener extends DefaultFocusListener
    {
        public void focusGained(FocusEvent e)
        {
            String bgpaint = ((IBgpaint)m_textComponent).getPostBgpaint();
            // A null string is treated as empty so the marker does not end up appended to the text
            // "null".
            if (bgpaint == null)
                bgpaint = "";
            bgpaint += ";focus()";
            ((IBgpaint)m_textComponent).setPostBgpaint(bgpaint);
            // The flush call is sent on every focus gain, not only the first one.
            if (m_flushonselect)
                processFlushOnSelect();
        }

        public void focusLost(FocusEvent e)
        {
            String bgpaint = ((IBgpaint)m_textComponent).getPostBgpaint();
            if (bgpaint == null)
                bgpaint = "";
            // String.replace removes every occurrence, so even a marker that was appended twice is
            // cleared by one focus loss.
            bgpaint = bgpaint.replace(";focus()", "");
            ((IBgpaint)m_textComponent).setPostBgpaint(bgpaint);
        }
    }

    /**
     * A press anywhere on the content component moves keyboard focus to it, which in turn fires
     * MyFocusListener.
     */
    class MyMouseListener extends DefaultMouseListener
    {
        public void mousePressed(MouseEvent e)
        {
            CCFocusSetter.requestFocus(m_textComponent, this);
        }
    }

    /**
     * Handed to the sizeable pane so that drag steps update the schedule values and a finished
     * drag reports to the server.
     */
    class MySizeChangedListener implements SizeablePane.ISizeChangedListener
    {
        @Override
        public void reactOnNewSize(boolean rightOrBottomSizerWasUsed, int width)
        {
            // The factor converts pixels into schedule units, for example a width of 120 px with
            // factor 2.5 gives a schedule width of 300.
            float calcFactor = ((SCHEDULEElement)getParent()).getCurrentPixelScheduleMaxFactor();
            long formerScheduleleft = m_scheduleleft;
            long formerSchedulewidth = m_schedulewidth;
            m_schedulewidth = Math.round(width * calcFactor);
            // Only when the left or top sizer was used does the left value move, so that the right
            // edge stays where it was; the parent then repositions all items.
            if (rightOrBottomSizerWasUsed == false)
            {
                // Worked example: left 1000 and width 300 that grows to 360 gives 1000 - (360 -
                // 300) = 940.
                m_scheduleleft = m_scheduleleft - (m_schedulewidth - formerSchedulewidth);
            }
            ((SCHEDULEElement)getParent()).updateScheduleItems();
        }

        /**
         * The server is told only once the drag ends, not at every intermediate size step.
         */
        public void reactOnFinishedWithSizing()
        {
            processChangeByUser();
        }
    }

    /**
     * Wraps the content component and sends focus requests and listener registrations on to it, so
     * that callers working on the wrapper reach the inner component that actually receives the
     * events.
     */
    public class MySizeablePane extends SizeablePane implements IAccessComponentContent
    {
        public MySizeablePane(JComponent content, ISizeChangedListener sizeChangedListener, IImageLoader imageLoader)
        {
            super(content, sizeChangedListener, imageLoader);
        }

        public void setFocusable(boolean value)
        {
            if (m_textComponent != null)
            {
                m_textComponent.setFocusable(value);
            }
            else
                super.setFocusable(value);
        }

        public void requestFocus()
        {
            if (m_textComponent != null)
            {
                CCFocusSetter.requestFocus(m_textComponent, this);
            }
            else
                super.requestFocus();
        }

        public boolean requestFocusInWindow()
        {
            return m_textComponent == null ? super.requestFocusInWindow() : m_textComponent.requestFocusInWindow();
        }

        public boolean requestFocus(boolean temporary)
        {
            return m_textComponent == null ? super.requestFocus(temporary) : m_textComponent.requestFocus(temporary);
        }

        /**
         * The listener is registered on both the wrapper and the content, so it can receive events
         * from either of them.
         */
        public synchronized void addFocusListener(java.awt.event.FocusListener l)
        {
            super.addFocusListener(l);
            if (m_textComponent != null)
                m_textComponent.addFocusListener(l);
        };

        public synchronized void removeFocusListener(FocusListener l)
        {
            super.removeFocusListener(l);
            if (m_textComponent != null)
                m_textComponent.removeFocusListener(l);
        }

        public synchronized void addMouseListener(MouseListener l)
        {
            super.addMouseListener(l);
            if (m_textComponent != null)
                m_textComponent.addMouseListener(l);
        }

        public synchronized void removeMouseListener(MouseListener l)
        {
            super.removeMouseListener(l);
            if (m_textComponent != null)
                m_textComponent.removeMouseListener(l);
        }

        public synchronized void addKeyListener(java.awt.event.KeyListener l)
        {
            super.addKeyListener(l);
            if (m_textComponent != null)
                m_textComponent.addKeyListener(l);
        }

        public synchronized void addMouseMotionListener(MouseMotionListener l)
        {
            super.addMouseMotionListener(l);
            if (m_textComponent != null)
                m_textComponent.addMouseMotionListener(l);
        }

        public synchronized void removeKeyListener(java.awt.event.KeyListener l)
        {
            super.removeKeyListener(l);
            if (m_textComponent != null)
                m_textComponent.removeKeyListener(l);
        }

        public synchronized void removeMouseMotionListener(MouseMotionListener l)
        {
            super.removeMouseMotionListener(l);
            if (m_textComponent != null)
                m_textComponent.removeMouseMotionListener(l);
        }

        public void setToolTipText(String text)
        {
            super.setToolTipText(text);
            if (m_textComponent != null)
                m_textComponent.setToolTipText(text);
        }

        /**
         * No content object is exposed; text is only available through getContentAsPlainText.
         */
        public Object getContent()
        {
            return null;
        }

        public String getContentAsPlainText()
        {
            // MyPane does not implement IAccessComponentContent, so an item without text yields
            // null here.
            if (m_textComponent instanceof IAccessComponentContent)
                return ((IAccessComponentContent)m_textComponent).getContentAsPlainText();
            return null;
        }

    }

    /**
     * Content used when line wrap is on. It is read-only and transparent, and its three paint
     * strings are drawn by BackgroundPainter underneath the normal text rendering.
     */
    public class MyTextPane extends JTextPane implements IBgpaint, IAccessComponentContent
    {
        String i_bgpaint;
        String i_preBgpaint;
        String i_postBgpaint;

        public MyTextPane()
        {
            // A non-opaque component with no background color lets the background drawn in paint
            // show through the text.
            super.setOpaque(false);
            super.setBackground(null);
            super.addFocusListener(new MyFocusListener());
            super.addMouseListener(new MyMouseListener());
            setFocusable(true);
            setEditable(false);
        }

        public void setBgpaint(String value)
        {
            i_bgpaint = value;
            repaint();
        }

        public String getBgpaint()
        {
            return i_bgpaint;
        }

        public void setPreBgpaint(String value)
        {
            i_preBgpaint = value;
            repaint();
        }

        public String getPreBgpaint()
        {
            return i_preBgpaint;
        }

        public void setPostBgpaint(String value)
        {
            i_postBgpaint = value;
            repaint();
        }

        public String getPostBgpaint()
        {
            return i_postBgpaint;
        }

        public boolean checkIfDefaultShading()
        {
            return false;
        }

        /**
         * Only stored and reported here; reading it is left to whatever consults IBgpaint.
         */
        boolean i_drawFocusBorder = true;

        public void setDrawFocusBorder(boolean value)
        {
            i_drawFocusBorder = value;
        }

        public boolean checkIfToDrawFocusBorder()
        {
            return i_drawFocusBorder;
        }

        /**
         * The background is painted first, then Swing paints the text on top of it.
         */
        public void paint(java.awt.Graphics g)
        {
            Graphics2D g2 = (Graphics2D)g;
            // m_this is used because inside this inner class "this" is the pane, while the page
            // belongs to the outer element.
            BackgroundPainter.paintBackground(this, g2, m_this.getPage(), i_preBgpaint, i_bgpaint, i_postBgpaint);
            super.paint(g);
        }

        public Object getContent()
        {
            return null;
        }

        public String getContentAsPlainText()
        {
            return getText();
        }

    }

    /**
     * Content used when line wrap is off. It keeps the same paint scheme and focus wiring as
     * MyTextPane but shows a single label.
     */
    public class MyLabel extends JLabel implements IBgpaint, IAccessComponentContent
    {
        String i_bgpaint;
        String i_preBgpaint;
        String i_postBgpaint;

        public MyLabel()
        {
            super.setOpaque(false);
            super.setBackground(null);
            super.addFocusListener(new MyFocusListener());
            super.addMouseListener(new MyMouseListener());
            setFocusable(true);
        }

        public void setBgpaint(String value)
        {
            i_bgpaint = value;
            repaint();
        }

        public String getBgpaint()
        {
            return i_bgpaint;
        }

        public void setPreBgpaint(String value)
        {
            i_preBgpaint = value;
            repaint();
        }

        public String getPreBgpaint()
        {
            return i_preBgpaint;
        }

        public void setPostBgpaint(String value)
        {
            i_postBgpaint = value;
            repaint();
        }

        public String getPostBgpaint()
        {
            return i_postBgpaint;
        }

        public boolean checkIfDefaultShading()
        {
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

        public void paint(java.awt.Graphics g)
        {
            Graphics2D g2 = (Graphics2D)g;
            BackgroundPainter.paintBackground(this, g2, m_this.getPage(), i_preBgpaint, i_bgpaint, i_postBgpaint);
            super.paint(g);
        }

        public Object getContent()
        {
            return null;
        }

        public String getContentAsPlainText()
        {
            return getText();
        }

    }

    /**
     * Content used when the item has no text: an empty focusable panel whose only visual is the
     * painted background.
     */
    public class MyPane extends JPanel implements IBgpaint
    {
        String i_bgpaint;
        String i_preBgpaint;
        String i_postBgpaint;

        public MyPane()
        {
            super.setOpaque(false);
            super.setBackground(null);
            super.addFocusListener(new MyFocusListener());
            super.addMouseListener(new MyMouseListener());
            setFocusable(true);
        }

        public void setBgpaint(String value)
        {
            i_bgpaint = value;
            repaint();
        }

        public String getBgpaint()
        {
            return i_bgpaint;
        }

        public void setPreBgpaint(String value)
        {
            i_preBgpaint = value;
            repaint();
        }

        public String getPreBgpaint()
        {
            return i_preBgpaint;
        }

        public void setPostBgpaint(String value)
        {
            i_postBgpaint = value;
            repaint();
        }

        public String getPostBgpaint()
        {
            return i_postBgpaint;
        }

        public boolean checkIfDefaultShading()
        {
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

        public void paint(java.awt.Graphics g)
        {
            Graphics2D g2 = (Graphics2D)g;
            BackgroundPainter.paintBackground(this, g2, m_this.getPage(), i_preBgpaint, i_bgpaint, i_postBgpaint);
            super.paint(g);
        }

    }

    /**
     * Lets the inner component classes reach the outer element, since inside them "this" is the
     * Swing component.
     */
    SCHEDULEITEMElement m_this = this;

    MySizeablePane m_sizeablePane;

    /**
     * The type created in createComponentStep2 decides which branches run in applyComponentData
     * and applyAllign.
     */
    JComponent m_textComponent;

    /**
     * Left position and width are kept in schedule units; the parent's pixel factor converts
     * between these and screen pixels.
     */
    long m_scheduleleft;

    long m_schedulewidth;

    String m_text;

    String m_contenttype;

    boolean m_textwithlinewrap = true;

    boolean m_flushonselect = false;

    boolean m_resizingenabled = true;

    boolean m_notext = false;

    boolean m_sizeratbothsides = false;

    /**
     * Change flags: each setter raises its flag, and applyComponentData resets it, so every change
     * is pushed to Swing once.
     */
    boolean m_changeScheduleleft;

    boolean m_changeSchedulewidth;

    boolean m_changeText;

    boolean m_changeContenttype;

    boolean m_changeResizingenabled = false;

    boolean m_changeSizeratbothsides = false;

    boolean m_changeFontSI = false;

    boolean m_changeForegroundSI = false;
    
    protected boolean m_noCollissions = false;

    /**
     * Dragging is set to stick to the cursor for every schedule item.
     */
    public SCHEDULEITEMElement()
    {
        setDragsticktocursor("true");
    }

    /**
     * Raising the flag lets applyComponentData re-apply the font to HTML text, which does not
     * follow the component font by itself.
     */
    public void setFont(String value)
    {
        super.setFont(value);
        m_changeFontSI = true;
    }

    public void setForeground(String value)
    {
        super.setForeground(value);
        m_changeForegroundSI = true;
    }

    public void setContenttype(String value)
    {
        m_contenttype = value;
        m_changeContenttype = true;
    }

    public String getContenttype()
    {
        return m_contenttype;
    }

    Color m_sizerbackground = null;

    boolean m_changeSizerbackground = false;

    public void setSizerbackground(String value)
    {
        m_sizerbackground = ValueManager.decodeColor(value, "#00000010");
        m_changeSizerbackground = true;
    }

    public String getSizerbackground()
    {
        // Returns the toString form of the Color, or "null" when no sizer background has been set.
        return m_sizerbackground + "";
    }

    public void setScheduleleft(String value)
    {
        m_scheduleleft = ValueManager.decodeLong(value, 0);
        m_changeScheduleleft = true;
    }

    public String getScheduleleft()
    {
        return m_scheduleleft + "";
    }

    public long getScheduleleftLong()
    {
        return m_scheduleleft;
    }

    public void setSchedulewidth(String value)
    {
        m_schedulewidth = ValueManager.decodeLong(value, 0);
        m_changeSchedulewidth = true;
    }

    public String getSchedulewidth()
    {
        return m_schedulewidth + "";
    }

    public long getSchedulewidthLong()
    {
        return m_schedulewidth;
    }

    public void setText(String value)
    {
        m_text = value;
        m_changeText = true;
    }

    public String getText()
    {
        return m_text;
    }

    public void setFlushonselect(String value)
    {
        m_flushonselect = ValueManager.decodeBoolean(value, false);
    }

    public String getFlushonselect()
    {
        return m_flushonselect + "";
    }

    public void setResizingenabled(String value)
    {
        // The field starts as true; the flag makes the next apply pass forward the new value to
        // the sizeable pane.
        m_resizingenabled = ValueManager.decodeBoolean(value, false);
        m_changeResizingenabled = true;
    }

    public String getResizingenabled()
    {
        return m_resizingenabled + "";
    }

    public void setTextwithlinewrap(String value)
    {
        // No change flag is raised: the value is read only in createComponentStep2, so changes
        // after the first apply pass have no effect.
        m_textwithlinewrap = ValueManager.decodeBoolean(value, true);
    }

    public String getTextwithlinewrap()
    {
        return m_textwithlinewrap + "";
    }

    public void setNotext(String value)
    {
        // Same as line wrap: only read when the component is first built, so it must be set before
        // the first applyComponentData.
        m_notext = ValueManager.decodeBoolean(value, false);
    }

    public String getNotext()
    {
        return m_notext + "";
    }

    public void setSizeratbothsides(String value)
    {
        m_sizeratbothsides = ValueManager.decodeBoolean(value, false);
        m_changeSizeratbothsides = true;
    }

    public String getSizeratbothsides()
    {
        return m_sizeratbothsides + "";
    }

    public void createComponent()
    {
        // we can not do anything here - here we need the "parent attribute" (to decide about if horizontal or vertical orientated)
        // but this information is not yet available here
    }

    /**
     * Requires the parent to be a SCHEDULEElement, since it is cast without a check. The pane is
     * always built around m_textComponent, which is assigned just before.
     */
    private void createComponentStep2()
    {
        if (m_notext == false)
        {
            if (m_textwithlinewrap)
            {
                m_textComponent = new MyTextPane();
            }
            else
            {
                m_textComponent = new MyLabel();
            }
            ComponentOrientator.orientate(m_textComponent);
            m_sizeablePane = new MySizeablePane(m_textComponent, new MySizeChangedListener(), getPage());
            ComponentOrientator.orientate(m_sizeablePane);
        }
        else
        {
            m_textComponent = new MyPane();
            ComponentOrientator.orientate(m_textComponent);
            m_sizeablePane = new MySizeablePane(m_textComponent, new MySizeChangedListener(), getPage());
            ComponentOrientator.orientate(m_sizeablePane);
        }
        // Any orientation value other than "horizontal", including null, gives vertical sizing.
        if ("horizontal".equals(((SCHEDULEElement)(getParent())).getOrientation()) == true)
            m_sizeablePane.setHorizontalOrientation(true);
        else
            m_sizeablePane.setHorizontalOrientation(false);
    }

    public Component getComponent()
    {
        return m_sizeablePane;
    }

    protected boolean m_step2Executed = false;

    /**
     * Building runs before super.applyComponentData so that getComponent no longer returns null
     * when the base class works on it.
     */
    public void applyComponentData()
    {
        if (m_step2Executed == false)
        {
            createComponentStep2();
            m_step2Executed = true;
        }
        super.applyComponentData();

        if (m_changeSizerbackground)
        {
            m_changeSizerbackground = false;
            m_sizeablePane.setResizerBackground(m_sizerbackground);
        }

        if (m_changeResizingenabled)
        {
            m_changeResizingenabled = false;
            m_sizeablePane.setEnableResizing(m_resizingenabled);
        }

        if (m_changeContenttype)
        {
            m_changeContenttype = false;
            // Only the text pane takes a content type; for a label or panel the flag is still
            // cleared and the value is ignored.
            if (m_textComponent instanceof JTextPane)
            {
                JTextPane textPane = (JTextPane)m_textComponent;
                if (m_contenttype != null)
                {
                    textPane.setContentType(m_contenttype);
                    // For HTML the editor kit is replaced after setting the content type, so the
                    // document is created by ExtHTMLEditorKit.
                    if ("text/html".equals(m_contenttype))
                        textPane.setEditorKit(new ExtHTMLEditorKit());
                }
                else
                    textPane.setContentType("text/plain");
                if ("text/html".equals(m_contenttype))
                {
                    try
                    {
                        // The base is the webapp root, so relative references in the HTML resolve
                        // against it. A failure here is logged and the remaining steps still run.
                        HTMLDocument htmlDoc = (HTMLDocument)textPane.getDocument();
                        URL baseUrl = new URL(getPage().convertWebappReferenceToURL("/"));
                        htmlDoc.setBase(baseUrl);
                    }
                    catch (Throwable t)
                    {
                        CLog.L.log(CLog.LL_ERR, "Problem when setting document base", t);
                    }

                    // The component font is applied at once with no foreground, and the font flag
                    // is cleared; a pending foreground change is still handled by the block
                    // further down.
                    CCSwingUtil.applyFontToTextPane(textPane, textPane.getFont(), null);
                    m_changeFontSI = false;
                }
            }
        }
        if (m_changeText)
        {
            m_changeText = false;
            if (m_textComponent != null)
            {
                // A MyPane gets no text and is only repainted.
                if (m_textComponent instanceof MyTextPane)
                    ((MyTextPane)m_textComponent).setText(m_text);
                else if (m_textComponent instanceof MyLabel)
                    ((MyLabel)m_textComponent).setText(m_text);
                m_textComponent.repaint();
            }
        }
        // Both flags are cleared in every case, but only HTML text panes have font and foreground
        // applied here.
        if (m_changeFontSI || m_changeForegroundSI)
        {
            m_changeFontSI = false;
            m_changeForegroundSI = false;
            if (m_textComponent instanceof JTextPane && "text/html".equals(m_contenttype))
            {
                JTextPane textPane = (JTextPane)m_textComponent;
                CCSwingUtil.applyFontToTextPane(textPane, m_textComponent.getFont(), m_textComponent.getForeground());
            }
        }
        // The parent is asked to lay out all its items again, because one item's position or width
        // affects the whole schedule.
        if (m_changeScheduleleft || m_changeSchedulewidth)
        {
            m_changeScheduleleft = false;
            m_changeSchedulewidth = false;
            ((SCHEDULEElement)(getParent())).notifyUpdateOfScheduleItems();
        }

        if (m_changeSizeratbothsides)
        {
            m_changeSizeratbothsides = false;
            m_sizeablePane.setSizeratbothsides(m_sizeratbothsides);
        }
    }

    /**
     * For the text pane the alignment is set on the paragraph at offset 0, with a zero length. For
     * the label it is used as the horizontal alignment, and MyPane ignores it.
     */
    public void applyAllign(int align)
    {
        if (m_textComponent instanceof MyTextPane)
        {
            StyledDocument doc = ((MyTextPane)m_textComponent).getStyledDocument();
            MutableAttributeSet standard = new SimpleAttributeSet();
            StyleConstants.setAlignment(standard, align);
            doc.setParagraphAttributes(0, 0, standard, false);
        }
        else if (m_textComponent instanceof MyLabel)
        {
            ((MyLabel)m_textComponent).setHorizontalAlignment(align);
        }
    }

    /**
     * The width alone is recorded as dirty data, and both values are sent, for example width 360
     * and left 940 give "schedulesizechanged(360,940)".
     */
    protected void processChangeByUser()
    {
        registerDirtyInformation(getId(), m_schedulewidth + "");
        getPage().callServer(this, getId() + ".action", "schedulesizechanged(" + m_schedulewidth + "," + m_scheduleleft + ")");
    }

    /**
     * Sent from focusGained only when flushonselect is set.
     */
    protected void processFlushOnSelect()
    {
        getPage().callServer(this, getId() + ".action", "flush");
    }
}
