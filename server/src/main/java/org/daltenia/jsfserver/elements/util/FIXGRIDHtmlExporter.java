/*
 * Renders a grid's column list, its string data rows and the grid's own header and footer value
 * rows into one HTML table, then pastes that table into a text template read from the classpath.
 * exportGridToHtml runs a fixed sequence: an optional title paragraph, the opening table tag,
 * thead, tbody, tfoot and the closing tag, all appended to the single StringBuffer that each step
 * receives. Styling and extra tag attributes come from protected hook methods that return null or
 * empty strings here, so subclasses can color, align or decorate cells without changing the layout
 * code. The title, CSS class and template path fields are read on every export, so changing them
 * between calls changes the next output.
 */
package org.daltenia.jsfserver.elements.util;

import java.util.List;

import org.daltenia.jsfserver.elements.impl.FIXGRIDBinding;
import org.daltenia.jsfserver.elements.impl.FIXGRIDBinding.FormattedValue;
import org.daltenia.jsfserver.elements.impl.FIXGRIDComponent.ColumnInfo;
import org.daltenia.jsfserver.elements.impl.FIXGRIDExportSanitizer;
import org.daltenia.jsfserver.elements.impl.IFIXGRIDHtmlExporter;
import org.daltenia.util.file.ClassloaderReader;
import org.daltenia.util.valuemgmt.ValueManager;

public class FIXGRIDHtmlExporter implements IFIXGRIDHtmlExporter {

    String m_templatePath = "org/daltenia/jsfserver/elements/util/FIXGRIDHtmlExporter_template.txt";
    /**
     * When null, exportGridToHtml skips the title paragraph entirely; any non-null value, even an
     * empty string, produces a p element.
     */
    String m_gridTitle = null;

    public String getGridTitle() {
        return m_gridTitle;
    }

    @Override
    public void setGridTitle(String gridTitle) {
        m_gridTitle = gridTitle;
    }

    /**
     * CSS class names written into the class attribute of the table, the body td cells, the header
     * th cells and the footer th cells. They are inserted as they stand, between single quotes.
     */
    String m_styleClassDataTable = "datatable";
    String m_styleClassDataCell = "datacell";
    String m_styleClassHeaderCell = "headercell";
    String m_styleClassFooterCell = "footercell";

    public String getStyleClassDataTable() {
        return m_styleClassDataTable;
    }

    public void setStyleClassDataTable(String styleClassDataTable) {
        m_styleClassDataTable = styleClassDataTable;
    }

    public String getStyleClassDataCell() {
        return m_styleClassDataCell;
    }

    public void setStyleClassDataCell(String styleClassDataCell) {
        m_styleClassDataCell = styleClassDataCell;
    }

    public String getStyleClassHeaderCell() {
        return m_styleClassHeaderCell;
    }

    public void setStyleClassHeaderCell(String styleClassHeaderCell) {
        m_styleClassHeaderCell = styleClassHeaderCell;
    }

    public String getStyleClassFooterCell() {
        return m_styleClassFooterCell;
    }

    public void setStyleClassFooterCell(String styleClassFooterCell) {
        m_styleClassFooterCell = styleClassFooterCell;
    }

    public String getTemplatePath() {
        return m_templatePath;
    }

    /**
     * Takes effect on the next readTemplate call; the template is not cached, so every export
     * reads the resource again.
     */
    public void setTemplatePath(String templateName) {
        this.m_templatePath = templateName;
    }

    @Override
    public String exportGridToHtml(FIXGRIDBinding fixgrid, List<ColumnInfo> columns, List<List<String>> data, boolean selctedItemsOnly) {
        // The sanitizer receives the raw string rows before any markup is built; each cell is then
        // encoded again on its own in findCellValue.
        FIXGRIDExportSanitizer.instance().sanitizeStringDataBeforeExport(ENUMExportType.HTML, data);
        StringBuffer html = new StringBuffer();
        if (m_gridTitle != null)
            exportTitle(html, fixgrid, columns, data);
        openHtmlTable(html);
        exportHeaderRows(html, fixgrid, columns);
        exportBodyRows(html, fixgrid, columns, data);
        exportFooterRows(html, fixgrid, columns);
        closeHtmlTable(html);
        // The template is read only after the table is complete. String.replace swaps every
        // occurrence of the marker, so a template with two markers gets the table twice.
        String template = readTemplate();
        template = template.replace("@CONTENT@", html.toString());
        return template;
    }

    /**
     * Reads the whole template as UTF-8 through the class loader on each call; override this to
     * supply a template from another source.
     */
    protected String readTemplate() {
        return new ClassloaderReader(true).readUTF8File(m_templatePath, true);
    }

    // -----------------------------------------------BODY
    // -----------------------------------------

    protected void exportBodyRows(StringBuffer html, FIXGRIDBinding fixgrid, List<ColumnInfo> columns, List<List<String>> data) {
        exportBodyBegin(html, fixgrid);
        // Starts at -1 and is incremented before use, so the first data row gets index 0.
        int counter = -1;
        for (List<String> dataRow : data) {
            counter++;
            exportBodyRow(html, fixgrid, columns, dataRow, counter);
        }
        exportBodyEnd(html, fixgrid);
    }

    protected void exportBodyBegin(StringBuffer html, FIXGRIDBinding fixgrid) {
        html.append("<tbody>\n");
    }

    protected void exportBodyEnd(StringBuffer html, FIXGRIDBinding fixgrid) {
        html.append("</tbody>\n");
    }

    private void exportBodyRow(StringBuffer html, FIXGRIDBinding fixgrid, List<ColumnInfo> columns, List<String> row, int counter) {
        // The text from addBodyTr goes after a space inside the opening tag, so the default empty
        // hook yields "<tr >".
        html.append("<tr " + addBodyTr() + ">\n");
        // Iterates over the row's own length and looks up the column by the same index, so columns
        // must have at least as many entries as each data row; columns beyond the row's length are
        // ignored.
        for (int i = 0; i < row.size(); i++) {
            ColumnInfo ci = columns.get(i);
            exportBodyCol(html, fixgrid, ci, row, counter, i);
        }
        html.append("</tr>\n");
    }

    protected void exportBodyCol(StringBuffer html, FIXGRIDBinding fixgrid, ColumnInfo ci, List<String> row, int rowCounter, int colCounter) {
        // The style attribute is always written, even when empty, which produces style=''.
        String style = findStyleForBodyCol(fixgrid, ci, row, rowCounter, colCounter);
        html.append("<td class='" + m_styleClassDataCell + "' style='" + style + "' " + addBodyTd() + ">");
        String cellValue = findCellValue(fixgrid, rowCounter, colCounter, row, ci);
        html.append(cellValue);
        html.append("</td>\n");
    }

    protected String findStyleForBodyCol(FIXGRIDBinding fixgrid, ColumnInfo ci, List<String> row, int rowCounter, int colCounter) {
        // Hooks are consulted in a fixed order: background, then color, then alignment. For
        // example, a background of "#eee" plus alignment "right" gives
        // "background-color:#eee;text-align:right;". A null from a hook omits that declaration.
        String style = "";
        String colData = row.get(colCounter);
        String background = findBackgroundtForDataCell(colCounter, colData, ci);
        if (background != null)
            style += "background-color:" + background + ";";
        String textColor = findTextColorForDataCell(colCounter, colData, ci);
        if (textColor != null)
            style += "color:" + textColor + ";";
        String align = findAlignmentForDataCell(colCounter, colData, ci);
        if (align != null)
            style += "text-align:" + align + ";";
        return style;
    }

    /**
     * Override point for custom cell content; the default passes the raw cell string through
     * ValueManager's XML value encoding before it lands between tags.
     */
    protected String findCellValue(FIXGRIDBinding fixgrid, int rowCounter, int colCounter, List<String> row, ColumnInfo ci) {
        return sanitizeCellContentString(row.get(colCounter));
    }

    protected void openHtmlTable(StringBuffer html) {
        html.append("<table class='" + m_styleClassDataTable + "' " + addTable() + ">\n");
    }

    protected void closeHtmlTable(StringBuffer html) {
        html.append("</table>\n");
    }

    // -----------------------------------------------HEADER
    // -----------------------------------------
    protected void exportHeaderRows(StringBuffer html, FIXGRIDBinding fixgrid, List<ColumnInfo> columns) {
        // Header rows come from the grid's own exporter, not from the columns argument, and go
        // through the value sanitizer before they are rendered.
        List<List<FormattedValue>> headerRows = readHeaderRows(fixgrid);
        FIXGRIDExportSanitizer.instance().sanitizeValueDataBeforeExport(ENUMExportType.HTML, headerRows);
        // With no header rows, no thead element is written at all.
        if (headerRows.size() > 0) {
            html.append("<thead>\n");
            int rowCounter = -1;
            for (List<FormattedValue> row : headerRows) {
                rowCounter++;
                exportHeaderRow(html, fixgrid, columns, row, rowCounter);
            }
            html.append("</thead>\n");
        }
    }

    protected void exportHeaderRow(StringBuffer html, FIXGRIDBinding fixgrid, List<ColumnInfo> columns, List<FormattedValue> row, int rowCounter) {
        html.append("<tr " + addHeaderTr() + ">\n");
        // Cells covered by a span are skipped by advancing i past them, so each spanning group
        // yields one th. For example, the values A, .%., .%., B give colspan 3 at i=0; i then
        // jumps to 2, the loop increment moves it to 3, and B gets colspan 1.
        for (int i = 0; i < row.size(); i++) {
            // The style uses index i, so a spanned cell takes its style from its first column.
            String style = findStyleForHeaderCol(fixgrid, columns, row, rowCounter, i);
            int colspan = findColspan(row, i);
            // Header and footer cells both use th; only the class and the hook methods differ.
            html.append("<th class='" + m_styleClassHeaderCell + "' style='" + style + "' colspan='" + colspan + "' " + addHeaderTh() + ">");
            html.append(sanitizeCellContentString(row.get(i).toDisplayString()));
            html.append("</th>\n");
            if (colspan > 1)
                i += colspan - 1;
        }
        html.append("</tr>\n");
    }

    protected String findStyleForHeaderCol(FIXGRIDBinding fixgrid, List<ColumnInfo> columns, List<FormattedValue> row, int rowCounter, int colCounter) {
        String style = "";
        // Columns are looked up by cell index, so columns needs an entry for every header cell
        // index, or get throws IndexOutOfBoundsException.
        ColumnInfo ci = columns.get(colCounter);
        String background = findBackgroundColorForHeaderCell(rowCounter, row.get(colCounter).toDisplayString(), columns.get(colCounter));
        if (background != null)
            style += "background-color:" + background + ";";
        String textColor = findTextColorForHeaderCell(rowCounter, row.get(colCounter).toDisplayString(), columns.get(colCounter));
        if (textColor != null)
            style += "color:" + textColor + ";";
        // Alignment is read from the formatted value itself, while the color hooks receive only
        // its display string.
        String align = findAlignmentForHeaderCell(rowCounter, row.get(colCounter), columns.get(colCounter));
        if (align != null)
            style += "text-align:" + align + ";";
        return style;
    }

    // ----------------------------------FOOTER
    // -----------------------------------------------
    protected void exportFooterRows(StringBuffer html, FIXGRIDBinding fixgrid, List<ColumnInfo> columns) {
        // Follows the same flow as the headers: values come from the grid exporter and are
        // sanitized, and tfoot is written only when at least one row exists.
        List<List<FormattedValue>> footerRows = readFooterRows(fixgrid);
        FIXGRIDExportSanitizer.instance().sanitizeValueDataBeforeExport(ENUMExportType.HTML, footerRows);
        if (footerRows.size() > 0) {
            html.append("<tfoot>\n");
            int rowCounter = -1;
            for (List<FormattedValue> row : footerRows) {
                rowCounter++;
                exportFooterRow(html, fixgrid, columns, row, rowCounter);
            }
            html.append("</tfoot>\n");
        }
    }

    protected void exportFooterRow(StringBuffer html, FIXGRIDBinding fixgrid, List<ColumnInfo> columns, List<FormattedValue> row, int rowCounter) {
        html.append("<tr " + addFooterTr() + ">\n");
        // Spans are skipped the same way as in header rows; for example, the values X, .%. yield a
        // single th with colspan 2.
        for (int i = 0; i < row.size(); i++) {
            String style = findStyleForFooterCol(fixgrid, columns, row, rowCounter, i);
            int colspan = findColspan(row, i);
            html.append("<th class='" + m_styleClassFooterCell + "' style='" + style + "' colspan='" + colspan + "' " + addFooterTh() + ">");
            html.append(sanitizeCellContentString(row.get(i).toDisplayString()));
            html.append("</th>\n");
            if (colspan > 1)
                i += colspan - 1;
        }
        html.append("</tr>\n");
    }

    protected String findStyleForFooterCol(FIXGRIDBinding fixgrid, List<ColumnInfo> columns, List<FormattedValue> row, int rowCounter, int colCounter) {
        String style = "";
        ColumnInfo ci = columns.get(colCounter);
        String background = findBackgroundColorForFooterCell(rowCounter, row.get(colCounter).toDisplayString(), columns.get(colCounter));
        if (background != null)
            style += "background-color:" + background + ";";
        String textColor = findTextColorForFooterCell(rowCounter, row.get(colCounter).toDisplayString(), columns.get(colCounter));
        if (textColor != null)
            style += "color:" + textColor + ";";
        String align = findAlignmentForFooterCell(rowCounter, row.get(colCounter), columns.get(colCounter));
        if (align != null)
            style += "text-align:" + align + ";";
        return style;
    }

    protected List<List<FormattedValue>> readFooterRows(FIXGRIDBinding fixgrid) {
        // Override point for the footer source. The result must not be null, because its size is
        // checked right after it is returned.
        return fixgrid.getExporter().exportToValueListFooter();
    }

    // ---------------------------------------MAIN HEADER
    // -----------------------------------------------
    protected List<List<FormattedValue>> readHeaderRows(FIXGRIDBinding fixgrid) {
        // Override point for the header source; like the footer list, it must not be null.
        return fixgrid.getExporter().exportToValueListHeader();
    }

    // ---------------------------------------TITLE
    // -----------------------------------------------
    protected void exportTitle(StringBuffer html, FIXGRIDBinding fixgrid, List<ColumnInfo> columns, List<List<String>> data) {
        // The title text is encoded like cell content. The class 'title' is fixed and is not taken
        // from the style class fields.
        html.append("<p class='title'>" + sanitizeCellContentString(m_gridTitle) + "</p>");
    }

    // ---------------------------------------MISC
    // -----------------------------------------------

    private int findColspan(List<FormattedValue> row, int currentIndex) {
        // Counts the current cell plus each directly following cell whose toString equals ".%.".
        // The count stops at the first cell that is not the marker, so a span covers only
        // contiguous markers. At the last index the loop does not run and the result is 1.
        int colspan = 1;
        for (int i = currentIndex + 1; i < row.size(); i++) {
            String value = row.get(i).toString();
            if (!ValueManager.checkIfStringsAreEqual(value, ".%.")) {
                break;
            }
            colspan++;
        }
        return colspan;
    }

    protected String sanitizeCellContentString(String s) {
        // All text placed between tags passes through here, so overriding this changes the
        // encoding of the title, header, body and footer cells alike.
        return ValueManager.encodeIntoValidXMLValueString(s);
    }

    // --------------------------------------SPI
    // -------------------------------------------------
    protected String findAlignmentForHeaderCell(int rowIndex, FormattedValue dataCellValue, ColumnInfo column) {
        // Header and footer alignment comes from the formatted value, while data cell alignment
        // comes from the column instead.
        return updateAlignment(dataCellValue.getAlign());
    }

    protected String findAlignmentForFooterCell(int rowIndex, FormattedValue dataCellValue, ColumnInfo column) {
        return updateAlignment(dataCellValue.getAlign());
    }

    protected String findAlignmentForDataCell(int rowIndex, String dataCellValue, ColumnInfo column) {
        return updateAlignment(column.getAlignment());
    }

    /**
     * The color hooks default to null, so no color declaration is emitted; a subclass returns a
     * CSS color string to add one.
     */
    protected String findTextColorForDataCell(int colCounter, String dataCellValue, ColumnInfo columnInfo) {
        return null;
    }

    protected String findBackgroundtForDataCell(int colCounter, String dataCellValue, ColumnInfo columnInfo) {
        return null;
    }

    protected String findTextColorForHeaderCell(int rowCounter, String cellValue, ColumnInfo columnInfo) {
        return null;
    }

    protected String findBackgroundColorForHeaderCell(int rowCounter, String cellValue, ColumnInfo columnInfo) {
        return null;
    }

    protected String findTextColorForFooterCell(int rowCounter, String cellValue, ColumnInfo columnInfo) {
        return null;
    }

    protected String findBackgroundColorForFooterCell(int rowCounter, String cellValue, ColumnInfo columnInfo) {
        return null;
    }

    /**
     * The returned text is placed raw inside the opening tag after a space; for example, returning
     * border='1' here gives <table class='datatable' border='1'>.
     */
    protected String addTable() {
        return "";
    }

    protected String addBodyTr() {
        return "";
    }

    protected String addBodyTd() {
        return "";
    }

    protected String addHeaderTr() {
        return "";
    }

    protected String addFooterTr() {
        return "";
    }

    protected String addHeaderTh() {
        return "";
    }

    protected String addFooterTh() {
        return "";
    }

    // -----------------------------Formatting
    // -----------------------------------
    private String updateAlignment(String alignment) {
        // A null alignment means the style gets no text-align declaration.
        if (alignment == null)
            return null;
        // Strips every exclamation mark, so a value such as "right!" becomes "right".
        alignment = alignment.replace("!", "");
        return alignment;
    }
}
