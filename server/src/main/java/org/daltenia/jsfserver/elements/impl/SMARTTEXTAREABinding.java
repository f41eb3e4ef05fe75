package org.daltenia.jsfserver.elements.impl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.daltenia.jsfserver.util.ArrayListWithChangeIndex;
import org.daltenia.jsfserver.util.IListWithChangeIndex;
import org.daltenia.jsfserver.util.IListWithChangeIndexListener;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Binding for the SMARTTEXTAREA: contains a text plus its format information.
 * <p>
 * The text can be set as Java String ({@link #i_text}) or as CSV value (setTextCSV); the CSV value
 * is built on demand and buffered until the text or the format information changes.
 * <p>
 * Here is an example:
 * <p>
 * <code> "Hallo\nHallo","1","3","1","6","8","2","12","14","0" </code>
 * <p>
 * The first value is the text itself.
 * <p>
 * The rest comes in groups of three values for a text range:
 * <ul>
 * <li>1st: begin offset of the range
 * <li>2nd: end offset of the range
 * <li>3rd: the format
 * </ul>
 * <p>
 * So in the example the ranges are 1-3 with format 1, 6-8 with format 2 and 12-14 with format 0.
 */
public class SMARTTEXTAREABinding implements Serializable, IDynamicContentBindingObject {
    /**
     * Caret and selection are stored beside the text but never written to the CSV.
     */
    int i_caretPosition;

    int i_selectionStart;

    int i_selectionEnd;

    String i_text;

    /**
     * One formatted range. The offsets and format are taken and written as given, with no check
     * that begin is at most end or that the range lies within the text.
     */
    public static class TextFormatInfo implements Serializable {
        int i_beginOffset;

        int i_endOffset;

        int i_format;

        public TextFormatInfo(int beginOffset, int endOffset, int format) {
            i_beginOffset = beginOffset;
            i_endOffset = endOffset;
            i_format = format;
        }
    }

    /**
     * Changes to the list clear the buffered CSV through the listener set in the constructor.
     */
    ArrayListWithChangeIndex<TextFormatInfo> i_formatInfos = new ArrayListWithChangeIndex<TextFormatInfo>();

    /**
     * Null means the CSV must be rebuilt from the text and the format list.
     */
    String i_lastTextCSV;

    public SMARTTEXTAREABinding() {
        super();
        // Registered here so that every list change after construction drops the buffered CSV,
        // whichever list method caused it.
        i_formatInfos.setListWithChangeIndexListener(new IListWithChangeIndexListener() {
            @Override
            public void listItemWasRemoved(IListWithChangeIndex list, Object concreteItem) {
                // each change needs to reset the last CSV value, so that it is rebuilt on demand
                i_lastTextCSV = null;
            }

            @Override
            public void listItemWasAdded(IListWithChangeIndex list, Object concreteItem) {
                // each change needs to reset the last CSV value, so that it is rebuilt on demand
                i_lastTextCSV = null;
            }

            @Override
            public void listChanged(IListWithChangeIndex list) {
                // each change needs to reset the last CSV value, so that it is rebuilt on demand
                i_lastTextCSV = null;
            }
        });
    }

    public void setText(String value) {
        i_text = value;
        // each change needs to reset the last CSV value, so that it is rebuilt on demand
        i_lastTextCSV = null;
    }

    public String getText() {
        return i_text;
    }

    public int getCaretPosition() {
        return i_caretPosition;
    }

    /**
     * Caret and selection values do not affect the CSV, so their setters leave the buffer in
     * place.
     */
    public void setCaretPosition(int caretPosition) {
        i_caretPosition = caretPosition;
    }

    public int getSelectionStart() {
        return i_selectionStart;
    }

    public void setSelectionStart(int selectionStart) {
        i_selectionStart = selectionStart;
    }

    public int getSelectionEnd() {
        return i_selectionEnd;
    }

    public void setSelectionEnd(int selectionEnd) {
        i_selectionEnd = selectionEnd;
    }

    /**
     * The live list is returned; changes made through it also clear the buffered CSV.
     */
    public List<TextFormatInfo> getFormatInfos() {
        return i_formatInfos;
    }

    public void setTextCSV(String csvText) {
        try {
            // If reading values[0] fails, nothing has been changed yet, so the previous text,
            // ranges and buffer stay in place.
            String[] values = ValueManager.decodeCSV(csvText);
            i_text = values[0];
            // The list is cleared before any group is parsed. A failure in a later group therefore
            // leaves the new text and only the groups read so far, and i_lastTextCSV is not
            // assigned.
            i_formatInfos.clear();
            // Groups of three are read; an incomplete last group overruns the array, and that
            // error is only logged.
            for (int i = 1; i < values.length; i += 3) {
                // Unparsable numbers become 0 rather than failing. For example, "x","3","1" gives
                // the range 0-3 with format 1.
                int beginOffset = ValueManager.decodeInt(values[i], 0);
                int endOffset = ValueManager.decodeInt(values[i + 1], 0);
                int format = ValueManager.decodeInt(values[i + 2], 0);
                TextFormatInfo tfi = new TextFormatInfo(beginOffset, endOffset, format);
                i_formatInfos.add(tfi);
            }
            // The input is kept as the buffer, so it is returned unchanged until the next change.
            i_lastTextCSV = csvText;
        } catch (Throwable t) {
            // The failure is only logged and not thrown, so the caller cannot tell that the value
            // was taken over only in part.
            CLog.L.log(CLog.LL_ERR, "", t);
        }
    }

    public String getTextCSV() {
        // the CSV value is buffered until a change is noticed
        if (i_lastTextCSV == null) {
            List<String> values = new ArrayList<String>();
            // A null text is written as an empty string.
            values.add(i_text == null ? "" : i_text);
            for (TextFormatInfo tfi : i_formatInfos) {
                values.add("" + tfi.i_beginOffset);
                values.add("" + tfi.i_endOffset);
                values.add("" + tfi.i_format);
            }
            // Example: text "Hi" with one range 0-2 and format 1 gives the values "Hi","0","2","1"
            // to encode.
            i_lastTextCSV = ValueManager.encodeCSV(values);
        }
        return i_lastTextCSV;
    }

}
