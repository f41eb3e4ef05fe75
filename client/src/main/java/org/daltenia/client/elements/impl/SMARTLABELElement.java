/*
 * Label element that turns "smart text" into label HTML, either from CSV through SmartText or from
 * a small XML form whose highlighted tags become coloured spans. Setting the text or the font
 * flags a recalculation. applyComponentData then converts the text and sets it on the label. When
 * no tooltip is set, it also sets the result as tooltip, before the parent applies its own pending
 * data.
 */
package org.daltenia.client.elements.impl;

import javax.swing.SwingConstants;
import javax.swing.border.Border;

import org.daltenia.client.elements.IPageElementAlignable;
import org.daltenia.client.util.valuemgmt.SmartText;

public class SMARTLABELElement extends LABELElement implements IPageElementAlignable
{

    String              m_smarttext;

    /**
     * Only "xml", in any letter case, selects the XML conversion; any other value, null included,
     * means CSV. The setter raises no flag, so a new type takes effect at the next text or font
     * change.
     */
    String              m_smarttexttype       = "csv";

    boolean             m_changeSmarttext;

    boolean             m_changeCutwidth;

    Border              m_originalBorderWithoutTextImage = null;

    String              m_calculatedHTMLText;

    public void setSmarttext(String value)
    {
        m_smarttext = value;
        m_changeSmarttext = true;
    }

    public String getSmarttext()
    {
        return m_smarttext;
    }

    public void setSmarttexttype(String value)
    {
        m_smarttexttype = value;
    }

    public String getSmarttexttype()
    {
        return m_smarttexttype;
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

    public void createComponent()
    {
        super.createComponent();
        // default-setting: align text to the top
        m_label.setVerticalAlignment(SwingConstants.TOP);
    }

    public void setFont(String value)
    {
        super.setFont(value);
        // A font change also forces the text to be converted and set again.
        m_changeSmarttext = true;
    }

    public void applyComponentData()
    {
        if (m_changeSmarttext)
        {
            m_changeSmarttext = false;
            m_calculatedHTMLText = null;
            if (!"xml".equalsIgnoreCase(m_smarttexttype))
            {
                // CSV
                m_calculatedHTMLText = convertSmartTextCSVToLabelHTML(m_smarttext);
            }
            else
            {
                m_calculatedHTMLText = convertSmartTextXMLToLabelHTML(m_smarttext);
            }
            // refresh text on label
            setText(m_calculatedHTMLText);
            notifyChangeOfControlSize(this);
            // ensure also that applied text is shown as tooltip
            if (getTooltip() == null)
            {
                m_label.setToolTipText(m_calculatedHTMLText);
            }
        }
        super.applyComponentData();
    }

    /**
     * Text with no closing tag is returned unchanged. Otherwise spaces become non-breaking before
     * the span tags are inserted, so the space inside each inserted tag stays normal: "a
     * <highlighted>b</highlighted>" becomes html-wrapped "a", a non-breaking space, then the span
     * around "b".
     */
    public static String convertSmartTextXMLToLabelHTML(String smartText)
    {
        if (smartText == null) return null;
        if (smartText.indexOf("</") < 0) return smartText;
        // replace all blanks by non-breaking spaces
        String result = smartText;
        char nbsp = (char)0x00A0;
        result = result.replace(' ', nbsp);
        // apply the highlight
        result = result.replace("<highlighted>", "<span style=\"background-color:#FFFFC0\">");
        result = result.replace("</highlighted>", "</span>");
        // add the markup
        result = "<html>" + result + "</html>";
        return result;
    }

    /**
     * Unlike the label variant, this keeps spaces, converts text without closing tags too, and
     * wraps in html only when the text does not already start with "<html>".
     */
    public static String convertSmartTextXMLToHTML(String smartText)
    {
        if (smartText == null) return null;
        String result = smartText;
        // apply the highlight
        result = result.replace("<highlighted>", "<span style=\"background-color:#FFFFC0\">");
        result = result.replace("</highlighted>", "</span>");
        // add the markup
        if (!result.startsWith("<html>")) result = "<html>" + result + "</html>";
        return result;
    }

    private static String convertSmartTextCSVToLabelHTML(String smartText)
    {
        if (smartText == null) return null;
        SmartText st = SmartText.createSmartTextByCSV(smartText);
        return st.toLabelHTMLString();
    }

}
