/*
 * Holds the array-valued settings of a grid list binding on top of FIXGRIDListBinding: titles,
 * tooltips, widths, alignments, title colours, formats, masks, time zones, search flags and
 * control types. Each binding carries a structure change index taken from one static counter that
 * all instances share. The constructors and the setters for titles, widths, aligns, title aligns,
 * formats, format masks and search flags draw a new value. A caller can therefore compare
 * getStructureChangeIndex with an earlier reading to see whether one of these settings was
 * replaced.
 */
package org.daltenia.jsfserver.elements.impl;

public class ARRAYGRIDListBinding<T extends ARRAYGRIDItem> extends FIXGRIDListBinding<T> {

    public static final int CONTROLTYPE_DEFAULT = 0;
    public static final int CONTROLTYPE_FORMATTEDFIELD = 1;
    public static final int CONTROLTYPE_TEXTAREA = 2;
    public static final int CONTROLTYPE_IMAGE = 3;

    public static final String TEXT_GRIDROWINDEX = "@@index@@";

    public static final String TEXT_GRIDROWSELECTOR = "@@gridrowselector@@";

    /**
     * The setters store the caller's arrays by reference, so later edits to an array show up here
     * without drawing a new change index.
     */
    String[] m_titles;
    String[] m_titleTooltips;
    String[] m_widths;
    String[] m_titlealigns;
    String[] m_titlebackgrounds;
    String[] m_titleforegrounds;
    String[] m_aligns;
    String[] m_formats;
    String[] m_formatmasks;
    String[] m_timezones;
    boolean[] m_searchenableds;
    int[] m_controltypes;


    public ARRAYGRIDListBinding () {
        super(true);
        updateChangeIndex();
    }

    public ARRAYGRIDListBinding (boolean changeIndexIsSupported) {
        super (changeIndexIsSupported);
        updateChangeIndex();
    }
    
    public void setTitles (String[] m) {
        m_titles = m;
        updateChangeIndex();
    }

    public String[] getTitles() {
        return m_titles;
    }

    public void setWidths(String[] m) {
        m_widths = m;
        updateChangeIndex();
    }

    public String[] getWidths() {
        return m_widths;
    }

    public void setAligns(String[] width) {
        m_aligns = width;
        updateChangeIndex();
    }

    public String[] getAligns() {
        return m_aligns;
    }

    public void setTitlealigns(String[] titlealigns) {
        m_titlealigns = titlealigns;
        updateChangeIndex();
    }

    public String[] getTitlealigns() {
        return m_titlealigns;
    }

    public String[] getTitlebackgrounds() {
        return m_titlebackgrounds;
    }

    public void setTitlebackgrounds(String[] titlebackgrounds) {
        // This setter, like the ones for title foregrounds, time zones, title tooltips and control
        // types, leaves the structure change index as it is.
        m_titlebackgrounds = titlebackgrounds;
    }

    public String[] getTitleforegrounds() {
        return m_titleforegrounds;
    }

    public void setTitleforegrounds(String[] titleforegrounds) {
        m_titleforegrounds = titleforegrounds;
    }
    
    

    public String[] getFormats() {
        return m_formats;
    }

    public void setFormats(String[] valuetype) {
        m_formats = valuetype;
        updateChangeIndex();
    }

    public String[] getFormatmasks() {
        return m_formatmasks;
    }

    public void setFormatmasks(String[] formatmasks) {
        m_formatmasks = formatmasks;
        updateChangeIndex();
    }

    public String[] getTimezones() {
        return m_timezones;
    }

    public void setTimezones(String[] timezones) {
        m_timezones = timezones;
    }

    public String[] getTitleTooltips() {
        return m_titleTooltips;
    }

    public void setTitleTooltips(String[] titleTooltips) {
        m_titleTooltips = titleTooltips;
    }

    public boolean[] getSearchenableds() {
        return m_searchenableds;
    }

    public void setSearchenableds(boolean[] searchenableds) {
        m_searchenableds = searchenableds;
        updateChangeIndex();
    }

    public int[] getControltypes() {
        return m_controltypes;
    }

    public void setControltypes(int[] controltypes) {
        m_controltypes = controltypes;
    }
    
    /**
     * Last value drawn from s_changeIndex for this instance, returned by getStructureChangeIndex.
     */
    int m_changeIndex;
    
    /**
     * Shared by all instances, so no two updates in this JVM get the same index.
     */
    static int s_changeIndex = 0;

    public int getStructureChangeIndex() {
        return m_changeIndex;
    }
    
    /**
     * Increments the shared counter and takes its new value. For example, if no binding existed
     * before, two new bindings get 1 and 2, and a later setTitles on the first one gives it 3.
     */
    private void updateChangeIndex() {
        s_changeIndex++;
        m_changeIndex = s_changeIndex;
    }
}
