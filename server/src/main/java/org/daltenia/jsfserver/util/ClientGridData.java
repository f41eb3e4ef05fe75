/*
 * Collects column definitions and rows for a clientgrid and renders them as two XML strings, plus
 * one CSV string per column attribute. Column data lives in four parallel lists indexed by column,
 * which both addColumn overloads grow together; getConfigXML reads them by index, and getModelXML
 * asks each ClientGridDataRow to append its own XML. The add methods return this for chaining.
 */
package org.daltenia.jsfserver.util;

import java.util.ArrayList;
import java.util.List;

import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Data model for clientgrid components.
 * 
 * */
public class ClientGridData {

    /**
     * m_titles, m_widths, m_minScreenWidths and m_demandPopupins must stay the same length, since
     * getConfigXML indexes all four by the title count.
     */
    List<String> m_titles = new ArrayList<String>();
    List<String> m_widths = new ArrayList<String>();
    List<String> m_minScreenWidths = new ArrayList<String>();
    List<Boolean> m_demandPopupins = new ArrayList<Boolean>();
    List<ClientGridDataRow> m_rows = new ArrayList<ClientGridDataRow>();

    /**
     * Builds two rows without columns and prints both XML strings; the config output is just the
     * empty clientgridconfig element.
     */
    public static void main(String[] args) {
        ClientGridData g = new ClientGridData();
        g.addRow(new ClientGridDataRow().addValue("V1").addValue("V2")).addRow(
            new ClientGridDataRow().addValue("V3").addValue("V4"));
        System.out.println(g.getConfigXML());
        System.out.println(g.getModelXML());
    }

    public List<ClientGridDataRow> getRows() {
        return m_rows;
    }

    /**
     * Replaces the row list by reference; later addRow calls add to the given list.
     */
    public void setRows(List<ClientGridDataRow> rows) {
        m_rows = rows;
    }

    /**
     * width e.g. "100px" or "1.25rem" or "80em"
     */
    public ClientGridData addColumn(String title, String width) {
        // Short form: the minimum screen width is null and popin is false.
        m_titles.add(title);
        m_widths.add(width);
        m_minScreenWidths.add(null);
        m_demandPopupins.add(false);
        return this;
    }

    /**
     * width e.g. "100px" or "1.25rem" or "80em"
     */
    public ClientGridData addColumn(String title, String width, String minScreenWidth, boolean demandPopin) {
        m_titles.add(title);
        m_widths.add(width);
        m_minScreenWidths.add(minScreenWidth);
        m_demandPopupins.add(demandPopin);
        return this;
    }

    public String getTitles() {
        return ValueManager.encodeCSV(m_titles);
    }

    public String getWidths() {
        return ValueManager.encodeCSV(m_widths);
    }

    /**
     * Returns the CSV of m_minScreenWidths.
     */
    public String getMinScreenWidths() {
        return ValueManager.encodeCSV(m_minScreenWidths);
    }

    /**
     * Returns the CSV of m_demandPopupins.
     */
    public String getDemandPopins() {
        // Booleans become "true" or "false" before CSV encoding.
        List<String> popins = new ArrayList<String>();
        for (Boolean popin : m_demandPopupins) {
            popins.add(String.valueOf(popin));
        }
        return ValueManager.encodeCSV(popins);
    }

    public ClientGridData addRow(ClientGridDataRow row) {
        m_rows.add(row);
        return this;
    }

    public String getConfigXML() {
        StringBuffer sb = new StringBuffer();

        sb.append("<clientgridconfig>\n");
        for (int i = 0; i < m_titles.size(); i++) {
            sb.append("<column>\n");
            // Example: addColumn("Name", "100px") yields width 100px, title Name, minscreenwidth
            // with the text "null" and demandpopin false.
            sb.append("  <width>" + m_widths.get(i) + "</width>\n");
            sb.append("  <title>" + m_titles.get(i) + "</title>\n");
            sb.append("  <minscreenwidth>" + m_minScreenWidths.get(i) + "</minscreenwidth>\n");
            sb.append("  <demandpopin>" + m_demandPopupins.get(i) + "</demandpopin>\n");
            sb.append("</column>\n");
        }
        sb.append("</clientgridconfig>\n");

        return sb.toString();
    }

    public String getModelXML() {
        StringBuffer sb = new StringBuffer();

        sb.append("<clientgrid>\n");
        for (ClientGridDataRow row : m_rows) {
            // Each row appends directly into the shared buffer between the clientgrid tags.
            row.toXML(sb);
        }
        sb.append("</clientgrid>\n");

        return sb.toString();
    }

}
