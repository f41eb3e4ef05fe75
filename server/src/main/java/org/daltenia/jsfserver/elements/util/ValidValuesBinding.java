/*
 * Keeps an ordered list of selectable entries, each pairing a value with a display text, an
 * optional comment and an optional image, and exports them as one CSV string. Each add, remove,
 * clear and sort goes through indicateChange, which takes a new counter from UniqueIdCreator and
 * drops the cached export, so getChangeCounter reveals modifications and toString rebuilds its
 * string lazily afterwards. Entries can be looked up by original object, by value string or by
 * text, and sorted by natural order, by value string, by numeric value or by text.
 */
package org.daltenia.jsfserver.elements.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;
import org.daltenia.util.valuemgmt.UniqueIdCreator;
import org.daltenia.util.valuemgmt.ValueManager;

public class ValidValuesBinding implements IValueByToString, Serializable, IDynamicContentBindingObject {
    // =====================================================================================================
    // handling of valid values
    // =====================================================================================================

    @SuppressWarnings("rawtypes")
    public class ValidValue implements Serializable, Comparable<ValidValue> {
        /**
         * String form of the value as built by ValueManager.convertObject2ValueString;
         * exportAsString writes it, and the string-based sorts and getValidValueByValueString
         * compare it.
         */
        String i_value;
        String i_text;
        String i_valuecomment;
        String i_image;
        /**
         * Original value as passed in; compareTo, removeValidValue and
         * getValidValueByValue(Comparable) work on this rather than on the string form.
         */
        Comparable i_objectValue;

        public String getValue() {
            return i_value;
        }

        public String getText() {
            return i_text;
        }

        public String getValuecomment() {
            return i_valuecomment;
        }

        public String getImage() {
            return i_image;
        }

        public Comparable getObjectValue() {
            return i_objectValue;
        }

        @SuppressWarnings("unchecked")
        public int compareTo(ValidValue o) {
            // Null object values sort before any non-null one, otherwise the values' natural
            // ordering decides; e.g. null, 3 and 1 sort as null, 1, 3.
            if (i_objectValue == null && o.i_objectValue == null) {
                return 0;
            } else if (i_objectValue == null && o.i_objectValue != null) {
                return -1;
            } else if (i_objectValue != null && o.i_objectValue == null) {
                return 1;
            } else {
                return i_objectValue.compareTo(o.i_objectValue);
            }
        }

    }

    /**
     * Replaced by a new counter from UniqueIdCreator on each change, so a caller can compare it
     * with an earlier reading to notice modifications.
     */
    long m_changeCounter = UniqueIdCreator.createCounter();

    List<ValidValue> m_validValues = new ArrayList<ValidValue>();

    /**
     * Cache used by toString; null means it must be rebuilt, and indicateChange resets it to null.
     */
    String m_bufferedExportString = null;

    public void addValidValue(String value, String text) {
        // The cast selects the Comparable overload; without it overload resolution would pick this
        // String method again and recurse endlessly. The other String overloads rely on the same
        // cast.
        addValidValue((Comparable) value, text);
    }

    /**
     * Appends without checking for duplicates, so one value can be listed twice; the lookups then
     * return the first match and removeValidValue takes the last.
     */
    public void addValidValue(Comparable value, String text) {
        ValidValue vv = new ValidValue();
        vv.i_value = ValueManager.convertObject2ValueString(value);
        vv.i_objectValue = value;
        vv.i_text = text;
        m_validValues.add(vv);
        indicateChange();
    }

    public void addValidValue(String value, String text, String valuecomment) {
        addValidValue((Comparable) value, text, valuecomment);
    }

    public void addValidValue(Comparable value, String text, String valuecomment) {
        ValidValue vv = new ValidValue();
        vv.i_value = ValueManager.convertObject2ValueString(value);
        vv.i_text = text;
        vv.i_valuecomment = valuecomment;
        vv.i_objectValue = value;
        m_validValues.add(vv);
        indicateChange();
    }

    public void addValidValue(String value, String text, String valuecomment, String image) {
        addValidValue((Comparable) value, text, valuecomment, image);
    }

    public void addValidValue(Comparable value, String text, String valuecomment, String image) {
        ValidValue vv = new ValidValue();
        vv.i_value = ValueManager.convertObject2ValueString(value);
        vv.i_text = text;
        vv.i_valuecomment = valuecomment;
        vv.i_image = image;
        vv.i_objectValue = value;
        m_validValues.add(vv);
        indicateChange();
    }

    public void removeValidValue(String value) {
        removeValidValue((Comparable) value);
    }

    public void removeValidValue(Comparable value) {
        // Scans from the end and removes only the last entry whose object value equals the
        // argument, with null matching null; when nothing matches, the list and the counter stay
        // as they were.
        for (int i = m_validValues.size() - 1; i >= 0; i--) {
            ValidValue vv = m_validValues.get(i);
            if (vv.i_objectValue == null && value == null) {
                indicateChange();
                m_validValues.remove(i);
                return;
            } else if (vv.i_objectValue != null && vv.i_objectValue.equals(value)) {
                indicateChange();
                m_validValues.remove(i);
                return;
            }
        }
    }

    public void clear() {
        m_validValues.clear();
        indicateChange();
    }

    public Iterator<ValidValue> getValidValues() {
        // The iterator runs over the live list, not over a copy.
        return m_validValues.iterator();
    }

    public int size() {
        return m_validValues.size();
    }

    public long getChangeCounter() {
        return m_changeCounter;
    }

    /**
     * Sort the values by their object value (natural ordering, null first)
     */
    public void sortByValue() {
        // The counter changes even when the list is already in order.
        indicateChange();
        Collections.sort(m_validValues);
    }

    /**
     * Sort the values by value (using passed string comparator)
     * 
     * Parameter comparator: the comparator to be used over value. If null is
     * passed then the default string comparator will be used.
     */
    @SuppressWarnings("unchecked")
    public void sortByValue(Comparator<String> comparator) {
        indicateChange();
        // Bubble sort on the value strings with null treated as empty: neighbours swap only when
        // the later one compares strictly smaller, so equal values keep their order, and passes
        // repeat until one makes no swap. Example: b, a, c becomes a, b, c in the first pass, and
        // the second pass ends the loop.
        while (true) {
            boolean anyChange = false;
            for (int i = 0; i < m_validValues.size() - 1; i++) {
                ValidValue vv = m_validValues.get(i);
                ValidValue nvv = m_validValues.get(i + 1);
                String value = vv.getValue();
                String nextValue = nvv.getValue();
                if (value == null)
                    value = "";
                if (nextValue == null)
                    nextValue = "";
                int comparisonResult = 0;
                if (comparator == null) {
                    // Comparing next against current makes a negative result mean the pair is out
                    // of ascending order.
                    comparisonResult = nextValue.compareTo(value);
                } else {
                    comparisonResult = comparator.compare(nextValue, value);
                }

                if (comparisonResult < 0) {
                    m_validValues.set(i, nvv);
                    m_validValues.set(i + 1, vv);
                    anyChange = true;
                }
            }
            if (!anyChange)
                return;
        }

    }

    /**
     * Same bubble sort as sortByValue(Comparator) but on numbers from numberValueOfString, so
     * "10", "9" becomes "9", "10" where a string sort would keep "10" first.
     */
    public void sortByNumberValue() {
        indicateChange();
        while (true) {
            boolean anyChange = false;
            for (int i = 0; i < m_validValues.size() - 1; i++) {
                ValidValue vv = m_validValues.get(i);
                ValidValue nvv = m_validValues.get(i + 1);
                String value = vv.getValue();
                String nextValue = nvv.getValue();
                float floatValue = numberValueOfString(value);
                float floatNextValue = numberValueOfString(nextValue);

                if (floatNextValue < floatValue) {
                    m_validValues.set(i, nvv);
                    m_validValues.set(i + 1, vv);
                    anyChange = true;
                }
            }
            if (!anyChange)
                return;
        }

    }

    /**
     * A null value counts as 0; other strings go to ValueManager.decodeFloat with 0 as its second
     * argument. Being protected, a subclass can change how values become sort keys.
     */
    protected float numberValueOfString(String s) {
        if (s == null)
            return 0;
        else
            return ValueManager.decodeFloat(s, 0);
    }

    /**
     * sort by names using the default string comparator
     */
    public void sortByName() {
        sortByName(null);
    }

    /**
     * sort by names according to passed string comparator
     * 
     * param comparator: the comparator to be used over name. If null is passed
     * then the default string comparator will be used.
     */
    @SuppressWarnings("unchecked")
    public void sortByName(Comparator<String> comparator) {
        indicateChange();
        // Same algorithm as sortByValue(Comparator), applied to the display texts instead of the
        // value strings.
        while (true) {
            boolean anyChange = false;
            for (int i = 0; i < m_validValues.size() - 1; i++) {
                ValidValue vv = m_validValues.get(i);
                ValidValue nvv = m_validValues.get(i + 1);
                String value = vv.getText();
                String nextValue = nvv.getText();
                if (value == null)
                    value = "";
                if (nextValue == null)
                    nextValue = "";
                int comparisonResult = 0;
                if (comparator == null) {
                    comparisonResult = nextValue.compareTo(value);
                } else {
                    comparisonResult = comparator.compare(nextValue, value);
                }

                if (comparisonResult < 0) {
                    m_validValues.set(i, nvv);
                    m_validValues.set(i + 1, vv);
                    anyChange = true;
                }
            }
            if (!anyChange)
                return;
        }

    }

    public ValidValue getValidValueByValue(String value) {
        return getValidValueByValue((Comparable) value);
    }

    @SuppressWarnings("rawtypes")
    public ValidValue getValidValueByValue(Comparable value) {
        // Returns the first entry whose original object matches under
        // ValueManager.checkIfObjectsAreEqual, or null when none does.
        for (ValidValue vv : m_validValues) {
            if (ValueManager.checkIfObjectsAreEqual(value, vv.i_objectValue))
                return vv;
        }
        return null;
    }

    public ValidValue getValidValueByValueString(Comparable value) {
        // Compares string forms rather than objects: the argument and each entry's stored value
        // string both pass through convertObject2ValueString before checkIfStringsAreEqual.
        String s1 = ValueManager.convertObject2ValueString(value);

        for (ValidValue vv : m_validValues) {
            String s2 = ValueManager.convertObject2ValueString(vv.getValue());
            if (ValueManager.checkIfStringsAreEqual(s1, s2))
                return vv;
        }
        return null;
    }

    public ValidValue getValidValueByName(String value) {
        // The first entry with an equal display text wins; null when none matches.
        for (ValidValue vv : m_validValues) {
            if (ValueManager.checkIfStringsAreEqual(value, vv.getText()))
                return vv;
        }
        return null;
    }

    public String exportAsString() {
        // A fixed leading column "v1" is followed by four columns per entry (value, text, comment,
        // image), with "@null@" for null fields; two entries give nine columns.
        List<String> cols = new ArrayList<String>();
        cols.add("v1");
        for (ValidValue vv : m_validValues) {
            cols.add(vv.i_value);
            cols.add(vv.i_text);
            cols.add(vv.i_valuecomment);
            cols.add(vv.i_image);
        }
        return ValueManager.encodeCSV(cols, "@null@");
    }

    /**
     * Final and cached: the string is built once after each change and reused until indicateChange
     * clears it.
     */
    public final String toString() {
        if (m_bufferedExportString == null) {
            m_bufferedExportString = exportAsString();
        }
        return m_bufferedExportString;
    }

    /**
     * Must run on every mutation; skipping it would leave toString returning the old export and
     * the counter unchanged.
     */
    private void indicateChange() {
        m_changeCounter = UniqueIdCreator.createCounter();
        m_bufferedExportString = null;
    }
}
