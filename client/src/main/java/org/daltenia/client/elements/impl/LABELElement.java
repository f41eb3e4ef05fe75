/*
 * Shows a text and/or an image in a Swing label. Properties arrive as strings: each setter stores
 * its value and raises a change flag, and applyComponentData turns the flagged values into label
 * state. Format is handled before text, so a new format re-renders the current text. The text can
 * be wrapped in html for multi-line display, cut at its first newline when popup-on-click is on,
 * converted through a formatter, or replaced by symbols for the password and boolean formats. The
 * inner label paints a layered background, ignores outside opacity and background calls, measures
 * empty text as one character, and adds a tooltip with the full text when it is too narrow.
 */
package org.daltenia.client.elements.impl;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.Border;
import javax.swing.text.JTextComponent;

import org.daltenia.client.controls.impl.CCFormatters;
import org.daltenia.client.controls.impl.IAccessComponentContent;
import org.daltenia.client.controls.impl.IBgpaint;
import org.daltenia.client.controls.impl.IOpaqueAwareComponent;
import org.daltenia.client.controls.layout.IAdditionalSizeInfo;
import org.daltenia.client.controls.layout.IAlignableInsideRow;
import org.daltenia.client.controls.util.BackgroundPainter;
import org.daltenia.client.controls.util.CCFocusSetter;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.DarkenBgpaintFocusListener;
import org.daltenia.client.controls.util.DefaultMouseListener;
import org.daltenia.client.elements.IPageElementAlignable;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.client.lookandfeel.CaptainCasaLabelUI;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class LABELElement extends PageElementColumn implements IPageElementAlignable
{

    protected MyLabel m_label;

    String m_text;

    String m_image;

    String m_format;

    String m_formatmask;

    /**
     * On press, focuses the label if it is focusable. When popup text on click is on and the
     * stored text is not blank, it opens a dialog showing the full m_text, not the possibly
     * shortened text on the label.
     */
    class MyMouseListener extends DefaultMouseListener
    {
        @Override
        public void mousePressed(MouseEvent e)
        {
            if (m_label.isFocusable())
                CCFocusSetter.requestFocus(m_label, this);
            if (m_popuptextonclick)
            {
                if (m_text != null && m_text.trim().length() > 0)
                {
                    JTextArea textArea = new JTextArea(m_text);
                    textArea.setLineWrap(true);
                    textArea.setWrapStyleWord(true);
                    textArea.setEditable(false);

                    JScrollPane scrollPane = new JScrollPane(textArea);
                    // A fixed 400 by 200 scroll area; long text wraps at word boundaries and
                    // scrolls vertically.
                    scrollPane.setPreferredSize(new Dimension(400, 200));

                    if (m_popupimage == null)
                    {

                        // The locale override begin and end calls must stay paired around the
                        // modal dialog call.
                        CCSwingUtil.overrideDefaultLocaleBegin();
                        JOptionPane.showMessageDialog(m_label, scrollPane);
                        CCSwingUtil.overrideDefaultLocaleEnd();

                    }
                    else
                    {
                        // With a popup image set, the dialog shows that image as its message icon.
                        ImageIcon icon = getPage().loadImageIcon(m_popupimage);

                        CCSwingUtil.overrideDefaultLocaleBegin();
                        JOptionPane.showMessageDialog(m_label, scrollPane, null,
                                JOptionPane.INFORMATION_MESSAGE, icon);
                        CCSwingUtil.overrideDefaultLocaleEnd();

                    }
                }
            }
        }
    }

    public class MyLabel extends JLabel implements IBgpaint, IAlignableInsideRow,
            IAdditionalSizeInfo, IAccessComponentContent, IOpaqueAwareComponent
    {

        /**
         * Text as passed to setText, before non-breakable replacement; used as the tooltip when
         * the label is cut.
         */
        String i_originalText;

        public MyLabel()
        {
            super.setOpaque(false);
            super.setBackground(null);
            super.setFocusable(false);
            addFocusListener(new DarkenBgpaintFocusListener(false));
        }

        /**
         * Deliberately empty; the background comes only from the bgpaint layers.
         */
        @Override
        public void setBackground(Color value)
        {
            // background is painted via bgpaint, external calls are ignored
        }

        @Override
        public void setOpaque(boolean value)
        {
            // external calls are ignored, opacity is set through setOpaqueOAC
        }

        /**
         * The only way to change opacity, because setOpaque is overridden to do nothing.
         */
        public void setOpaqueOAC(boolean value)
        {
            super.setOpaque(value);
        }

        String i_bgpaint;

        public void setBgpaint(String value)
        {
            i_bgpaint = value;
            repaint();
        }

        public String getBgpaint()
        {
            return i_bgpaint;
        }

        String i_preBgpaint;

        public void setPreBgpaint(String value)
        {
            i_preBgpaint = value;
            repaint();
        }

        public String getPreBgpaint()
        {
            return i_preBgpaint;
        }

        String i_postBgpaint;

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

        /**
         * Under CaptainCasaLabelUI the UI handles the background. Otherwise it is painted here
         * first, so the text and icon draw on top of it.
         */
        @Override
        public void paint(Graphics g)
        {
            // only paint background if not the CaptainCasaLabelUI
            if (!(getUI() instanceof CaptainCasaLabelUI))
            {
                paintBackground(g);
            }
            super.paint(g);
        }

        public void paintBackground(Graphics g)
        {
            Graphics2D g2 = (Graphics2D) g;
            // All three bgpaint layers, pre, main and post, go together to the shared painter,
            // with the page passed along.
            BackgroundPainter.paintBackground(this, g2, getPage(), i_preBgpaint, i_bgpaint,
                    i_postBgpaint);
        }

        /**
         * Row alignment value, 0 unless set.
         */
        int m_rowAlignmentY = 0;

        boolean i_widthIsHintOnly;

        boolean i_heightIsHintOnly;

        public int getRowAlignmentY()
        {
            return m_rowAlignmentY;
        }

        public void setRowAlignmentY(int value)
        {
            m_rowAlignmentY = value;
        }

        public boolean checkIfHeightIsHintOnly()
        {
            return i_heightIsHintOnly;
        }

        public boolean checkIfWidthIsHintOnly()
        {
            return i_widthIsHintOnly;
        }

        public void setHeightIsHintOnly(boolean value)
        {
            i_heightIsHintOnly = value;
        }

        public void setWidthIsHintOnly(boolean value)
        {
            i_widthIsHintOnly = value;
        }

        /**
         * Non-blank text uses the normal Swing minimum size.
         */
        public Dimension getMinimumSize()
        {
            if (getText() != null && getText().trim().length() > 0)
            {
                Dimension result = super.getMinimumSize();

                if (m_cutwidth)
                {
                    Dimension prefSize = getPreferredSize();
                    if (prefSize.width < 0 && prefSize.width != Integer.MIN_VALUE)
                        result.width = 0;
                }

                return result;
            }

            // empty label: simulate a text to get a size and then reset it again
            i_pseudoSetText = true;
            setText("A");
            Dimension result = super.getMinimumSize();
            setText("");
            if (m_image == null && m_text == null)
                result.width = 0;
            i_pseudoSetText = false;
            return result;
        }

        /**
         * As in getMinimumSize, an empty or blank label is measured as if it held "A", so it keeps
         * a one-line height.
         */
        public Dimension getPreferredSize()
        {
            if (getText() != null && getText().trim().length() > 0)
            {
                return super.getPreferredSize();
            }

            // empty label: simulate a text to get a size and then reset it again
            i_pseudoSetText = true;
            setText("A");
            Dimension result = super.getPreferredSize();
            setText("");
            i_pseudoSetText = false;
            return result;
        }

        public void setFocusable(boolean focusable)
        {
            super.setFocusable(focusable);
        }

        public void setBorder(Border border)
        {
            super.setBorder(border);
        }

        boolean i_toolTipSetDueToSizing = false;

        boolean i_pseudoSetText = false;

        /**
         * Records the original text, replaces spaces with non-breakables if enabled, then defers a
         * tooltip check through CCSwingUtil.invokeLater, so the check sees the label as it is
         * after this call returns.
         */
        public void setText(String text)
        {
            i_originalText = text;
            if (m_usenonbreakables)
                text = ValueManager.replaceNonBreakables(text);
            super.setText(text);

            if (!i_pseudoSetText)
                CCSwingUtil.invokeLater(new Runnable()
                {
                    public void run()
                    {
                        checkIfToSetToolTipText();
                    }
                });
        }

        /**
         * A size change can make the text fit or stop fitting, so it queues the same deferred
         * tooltip check.
         */
        public void setBounds(int x, int y, int width, int height)
        {
            super.setBounds(x, y, width, height);

            if (!i_pseudoSetText)
                CCSwingUtil.invokeLater(new Runnable()
                {
                    public void run()
                    {
                        checkIfToSetToolTipText();
                    }
                });
        }

        /**
         * First removes a tooltip that this method set earlier, so a label that has since grown
         * loses it. A tooltip set from outside is never replaced, because a new one is set only
         * when the tooltip is empty. Example: minimum width 120 and actual width 80 gives a
         * tooltip holding the original text, passed through enhanceTooltipTextByHTML.
         */
        private void checkIfToSetToolTipText()
        {

            if (i_toolTipSetDueToSizing)
            {
                setToolTipText(null);
                i_toolTipSetDueToSizing = false;
            }

            if (getMinimumSize().width > getWidth()
                    && ((getToolTipText() == null || getToolTipText().trim().length() == 0)))
            {
                String tooltipText = i_originalText;
                if (tooltipText != null)
                {
                    tooltipText = ValueManager.enhanceTooltipTextByHTML(tooltipText);
                    setToolTipText(tooltipText);
                    i_toolTipSetDueToSizing = true;
                }
            }
        }

        public Object getContent()
        {
            return getText();
        }

        public String getContentAsPlainText()
        {
            return getText();
        }

        /**
         * No text component backs this label.
         */
        public JTextComponent getTextComponent()
        {
            return null;
        }

    }

    /**
     * When true, MyLabel.setText replaces spaces with non-breakable ones before display.
     */
    boolean m_usenonbreakables = false;

    String m_valign = null;

    boolean m_labelmultiline = false;

    boolean m_cutwidth = false;

    /**
     * Enables both the click popup and cutting the displayed text at its first newline.
     */
    boolean m_popuptextonclick = false;

    String m_popupimage = null;

    /**
     * Turning this on wraps the current text in html tags when it neither starts nor ends with
     * them, e.g. "a" becomes "<html>a</html>". Turning it off does not unwrap text that is already
     * stored.
     */
    public void setLabelmultiline(String value)
    {
        m_labelmultiline = ValueManager.decodeBoolean(value, false);
        if (m_labelmultiline)
        {
            if (m_text != null && !m_text.startsWith("<html>") && !m_text.endsWith("</html>"))
                m_text = "<html>" + m_text + "</html>";
        }
    }

    public String getLabelmultiline()
    {
        // Returns "true" or "false".
        return m_labelmultiline + "";
    }

    /**
     * Applies the same html wrapping as setLabelmultiline, so the result is the same whichever of
     * the two is set first.
     */
    public void setText(String value)
    {
        if (value != null && m_labelmultiline)
        {
            if (!value.startsWith("<html>") && !value.endsWith("</html>"))
                value = "<html>" + value + "</html>";
        }
        m_text = value;
        m_changeText = true;
    }

    public String getText()
    {
        return m_text;
    }

    public void setImage(String value)
    {
        m_image = value;
        m_changeImage = true;
    }

    public String getImage()
    {
        return m_image;
    }

    public void setCutwidth(String value)
    {
        m_cutwidth = ValueManager.decodeBoolean(value, false);
    }

    public String getCutwidth()
    {
        return m_cutwidth + "";
    }

    public void setPopuptextonclick(String value)
    {
        m_popuptextonclick = ValueManager.decodeBoolean(value, false);
    }

    public String getPopuptextonclick()
    {
        return m_popuptextonclick + "";
    }

    public void setFormat(String value)
    {
        m_format = value;
        m_changeFormat = true;
    }

    public String getFormat()
    {
        return m_format;
    }

    public void setFormatmask(String value)
    {
        m_formatmask = value;
        m_changeFormat = true;
    }

    public String getFormatmask()
    {
        return m_formatmask;
    }

    public void setPopupimage(String value)
    {
        m_popupimage = value;
    }

    public String getPopupimage()
    {
        return m_popupimage;
    }

    public void setUsenonbreakables(String value)
    {
        m_usenonbreakables = ValueManager.decodeBoolean(value, false);
    }

    public String getUsenonbreakables()
    {
        return m_usenonbreakables + "";
    }

    public void setValign(String value)
    {
        m_valign = value;
        m_changeValign = true;
    }

    public String getValign()
    {
        return m_valign;
    }

    @Override
    public Component getComponent()
    {
        return m_label;
    }

    boolean m_changeText = false;

    boolean m_changeImage = false;

    boolean m_changeFormat = false;

    boolean m_changeValign = false;

    @Override
    public void createComponent()
    {
        m_label = new MyLabel();
        // Starts with a single space rather than empty text.
        m_label.setText(" ");
        m_label.setOpaque(false);
        m_label.addMouseListener(new MyMouseListener());
    }

    /**
     * Built from the format settings in applyComponentData; stays null when no formatter factory
     * matches.
     */
    JFormattedTextField.AbstractFormatter m_formatter = null;

    @Override
    public void clearComponentData()
    {
        // Clears the stored text without raising m_changeText.
        super.clearComponentData();
        m_text = null;
    }

    @Override
    public void applyComponentData()
    {
        super.applyComponentData();

        if (m_changeValign)
        {
            // Decodes the valign string into a Swing vertical alignment constant for the label.
            int valignInt = ValueManager.decodeValign(m_valign);
            m_label.setVerticalAlignment(valignInt);
        }

        if (m_changeFormat)
        {
            // Handled before text and forces a text refresh, so the new formatter is applied to
            // the current text in the same pass.
            m_changeFormat = false;
            m_changeText = true;

            m_formatter = null;
            // The factory depends on format, mask, time zone, country and language.
            JFormattedTextField.AbstractFormatterFactory formatterFactory = CCFormatters.getFormatterFactory(m_format, m_formatmask,
                    m_timezone, m_country, m_language);
            if (formatterFactory != null)
            {
                // A new JFormattedTextField serves only as the host needed to obtain a formatter.
                m_formatter = formatterFactory.getFormatter(new JFormattedTextField());
            }
        }

        if (m_changeImage)
        {
            m_changeImage = false;
            ImageIcon imageIcon = null;
            if (m_image != null)
            {
                imageIcon = getPage().loadImageIcon(m_image);
            }
            // A null image removes the icon. The size notification follows because the icon
            // changes the preferred size.
            m_label.setIcon(imageIcon);
            notifyChangeOfControlSize(this);
        }

        if (m_changeText)
        {
            m_changeText = false;
            String text = m_text;
            // With popup on click, only the part before the first newline is displayed, e.g.
            // "Summary\nDetails" shows "Summary" and the popup shows both lines.
            if (text != null && m_popuptextonclick)
            {
                int index = text.indexOf('\n');
                if (index >= 0)
                    text = text.substring(0, index);
            }
            if (m_format != null)
            {
                // The formatter path parses the text into a value and turns it back into display
                // text; a null parsed value keeps the text unchanged. On failure it logs a warning
                // and falls back to the full m_text, which skips the newline cut.
                if (m_formatter != null)
                {
                    try
                    {
                        Object o = CCFormatters.createValueFromString(text, m_format, m_formatmask,
                                m_timezone);
                        if (o != null)
                            text = m_formatter.valueToString(o);
                    }
                    catch (Throwable t)
                    {
                        text = m_text;
                        CLog.L.log(CLog.LL_WAR, "Problems when formatting value, " + m_text + ", "
                                + m_format, t);
                    }
                }
                else if ("password".equals(m_format))
                {
                    // Always six bullets, so the label reveals neither the value nor its length.
                    text = "\u25cf\u25cf\u25cf\u25cf\u25cf\u25cf";
                }
                else if ("boolean".equals(m_format))
                {
                    // Null shows " .", exactly "true" shows a check mark, and any other value
                    // shows a cross, each after a leading space.
                    if (text == null)
                        text = " .";
                    else if (text.equals("true"))
                        text = " \u2714";
                    else
                        text = " \u2716";
                }
            }
            m_label.setText(text);
            // Notifies the layout of a size change, because new text changes the preferred size.
            notifyChangeOfControlSize(this);
        }
    }

    /**
     * Sets the horizontal alignment of the label's text and icon.
     */
    public void applyAllign(int align)
    {
        m_label.setHorizontalAlignment(align);
    }

    @Override
    public void destroyElement()
    {
        super.destroyElement();
        // The label reference is released only after the base class has finished its own teardown.
        m_label = null;
    }

}
