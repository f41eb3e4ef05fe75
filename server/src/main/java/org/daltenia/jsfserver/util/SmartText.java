/*
 * Holds a text with a list of formatted spans and converts it to and from a CSV form. In that form
 * the first value is the text, followed by triples of begin offset, end offset and format code. It
 * also renders the spans as HTML. Every change to the span list raises a change counter, either
 * directly or through the listener the list calls back. getSmartTextCSV reuses the last encoded
 * string while the counter still equals the value stored at the last encode or decode, so a string
 * passed to setSmartTextCSV comes back unchanged until the spans change.
 */
package org.daltenia.jsfserver.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.daltenia.jsfserver.elements.util.IValueByToString;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Abstraction for SmartText- formatting of text
 * 
 *
 */
public class SmartText implements Serializable, IValueByToString {

    /**
     * A format code is a style in the tens plus a color add-on in the ones digit. For example,
     * F_BOLD + F_ADDCOLOR_GREEN = 12, which isBold accepts (10..13) and getColorAddon reads as 12
     * % 10 = 2.
     */
    public static final int F_REGULAR = 0;

    public static final int F_BOLD = 10;

    public static final int F_UNDERLINED = 20;

    public static final int F_SUBSCRIPT = 30;

    public static final int F_SUPERSCRIPT = 40;

    public static final int F_HIGHLIGHTED = 50;

    public static final int F_ADDCOLOR_RED = 1;

    public static final int F_ADDCOLOR_GREEN = 2;

    public static final int F_ADDCOLOR_BLUE = 3;

    public static class SmartTextFormatInfo implements Serializable {

        /**
         * Offsets are used as substring begin and end in toHTMLString, so there they must satisfy
         * 0 <= begin <= end <= text length.
         */
        int i_beginOffset;

        int i_endOffset;

        int i_format;

        public SmartTextFormatInfo(int beginOffset, int endOffset, int format) {
            i_beginOffset = beginOffset;
            i_endOffset = endOffset;
            i_format = format;
        }

        public boolean isBold() {
            return i_format >= F_BOLD && i_format <= F_BOLD + 3;
        }

        public boolean isUnderlined() {
            return i_format >= F_UNDERLINED && i_format <= F_UNDERLINED + 3;
        }

        public boolean isSubscript() {
            return i_format >= F_SUBSCRIPT && i_format <= F_SUBSCRIPT + 3;
        }

        public boolean isSuperscript() {
            return i_format >= F_SUPERSCRIPT && i_format <= F_SUPERSCRIPT + 3;
        }

        public boolean isHighlighted() {
            return i_format >= F_HIGHLIGHTED && i_format <= F_HIGHLIGHTED + 3;
        }

        public int getColorAddon() {
            return i_format % 10;
        }

    }

    /**
     * Only equality with m_changeIndexLastGet is checked, so counting one change twice is
     * harmless.
     */
    int m_changeIndex = 0;

    int m_changeIndexLastGet = -1;

    String m_smartTextCSVLastGet = null;

    String m_text;

    ArrayListWithChangeIndex<SmartTextFormatInfo> m_formatInfos = new ArrayListWithChangeIndex<SmartTextFormatInfo>();

    /**
     * Serializable, because the list keeps it as its listener and is serialized with this SmartText.
     */
    class FormatInfosListener implements IListWithChangeIndexListener, Serializable {

        /**
         * Any add, remove or other change to the list bumps the counter and so invalidates the
         * cached CSV.
         */
        public void listItemWasRemoved(IListWithChangeIndex list, Object concreteItem) {
            updateChangeIndex();
        }

        public void listItemWasAdded(IListWithChangeIndex list, Object concreteItem) {
            updateChangeIndex();
        }

        public void listChanged(IListWithChangeIndex list) {
            updateChangeIndex();
        }

    }

    public SmartText(String csvText) {
        // The listener is attached before parsing so that every later list change is counted.
        m_formatInfos.setListWithChangeIndexListener(new FormatInfosListener());
        setSmartTextCSV(csvText);
    }

    /**
     * A null text reads as an empty string here, while getSmartTextCSV and toHTMLString return
     * null for it.
     */
    public String getText() {
        if (m_text != null)
            return m_text;
        return "";
    }

    public void addTextFormatInfo(int beginOffset, int endOffset, int format) {
        updateChangeIndex();
        m_formatInfos.add(new SmartTextFormatInfo(beginOffset, endOffset, format));
    }

    public void clearFormatInfos() {
        updateChangeIndex();
        m_formatInfos.clear();
    }

    public void setSmartTextCSV(String csvText) {
        // Null or empty input clears text and spans, and the input itself becomes the cache.
        // getSmartTextCSV then returns null for null input and an empty string for empty input.
        if (csvText != null && csvText.length() != 0) {
            try {
                String[] values = ValueManager.decodeCSV(csvText);
                m_text = values[0];
                m_formatInfos.clear();
                // Values after the text are read three at a time. For example, decoded values
                // Hello, 0, 5, 10 give text Hello with one bold span over 0..5. A trailing
                // incomplete triple throws out of bounds; the error is logged and the spans read
                // so far are kept.
                for (int i = 1; i < values.length; i += 3) {
                    int beginOffset = ValueManager.decodeInt(values[i], 0);
                    int endOffset = ValueManager.decodeInt(values[i + 1], 0);
                    int format = ValueManager.decodeInt(values[i + 2], 0);
                    addTextFormatInfo(beginOffset, endOffset, format);
                }
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_ERR, "", t);
            }
        } else {
            m_text = null;
            m_formatInfos.clear();
        }
        // The input is stored as the cache even when parsing failed partway.
        m_smartTextCSVLastGet = csvText;
        m_changeIndexLastGet = m_changeIndex;
    }

    public String getSmartTextCSV() {
        if (m_changeIndex == m_changeIndexLastGet)
            return m_smartTextCSVLastGet;
        // A null text gives null even if spans were added afterwards.
        if (m_text == null)
            return null;
        List<String> values = new ArrayList<String>();
        values.add(getText());
        for (SmartTextFormatInfo stfi : m_formatInfos) {
            values.add("" + stfi.i_beginOffset);
            values.add("" + stfi.i_endOffset);
            values.add("" + stfi.i_format);
        }
        m_smartTextCSVLastGet = ValueManager.encodeCSV(values);
        m_changeIndexLastGet = m_changeIndex;
        return m_smartTextCSVLastGet;
    }

    @Override
    public String toString() {
        return getSmartTextCSV();
    }

    /**
     * Each span writes its own substring wrapped in its tags, in list order; characters not
     * covered by any span are not written.
     */
    public String toHTMLString() {
        if (m_text == null)
            return null;
        StringBuffer sb = new StringBuffer();
        sb.append("<html>");
        for (SmartTextFormatInfo stfi : m_formatInfos) {
            if (stfi.isBold())
                sb.append("<b>");
            if (stfi.isSubscript())
                sb.append("<sub>");
            if (stfi.isSuperscript())
                sb.append("<sup>");
            if (stfi.isUnderlined())
                sb.append("<u>");
            if (stfi.isHighlighted())
                sb.append("<span style=\"background-color:#FFFFC0\">");
            // Offsets outside the text make substring throw, and nothing here catches it.
            sb.append(m_text.substring(stfi.i_beginOffset, stfi.i_endOffset));
            if (stfi.isBold())
                sb.append("</b>");
            if (stfi.isSubscript())
                sb.append("</sub>");
            if (stfi.isSuperscript())
                sb.append("</sup>");
            if (stfi.isUnderlined())
                sb.append("</u>");
            if (stfi.isHighlighted())
                sb.append("</span>");
        }
        sb.append("</html>");
        return sb.toString();
    }

    private void updateChangeIndex() {
        m_changeIndex++;
    }

}
