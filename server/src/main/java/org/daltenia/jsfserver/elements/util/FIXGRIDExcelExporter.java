/*
 * Turns grid content into an xlsx workbook in memory and returns its bytes. exportGrid first sizes
 * each sheet column and builds a bold title style for each column. It then writes the grid's
 * header rows, the data rows through buildRow, and the footer rows one after another on a single
 * sheet. For each data cell, buildRow asks the export info provider for background colour, text
 * colour, font and alignment, and describes the result as a PseudoCellStyle. A real XSSF style is
 * then reused from a buffer keyed by that description, and passCellValue writes numbers as
 * doubles, booleans as booleans and everything else as display text.
 */
package org.daltenia.jsfserver.elements.util;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.CreationHelper;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFColor;
import org.apache.poi.xssf.usermodel.XSSFFont;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.daltenia.jsfserver.elements.impl.FIXGRIDBinding;
import org.daltenia.jsfserver.elements.impl.FIXGRIDComponent;
import org.daltenia.jsfserver.elements.impl.IFIXGRIDExcelExporter;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Default exporter of grid content into an Excel (xlsx) sheet.
 */
public class FIXGRIDExcelExporter implements Serializable, IFIXGRIDExcelExporter {

    String m_gridTitle = "Automatically generated Excel Sheet";

    /**
     * Multiplier applied in calculateColumnWidth; the value 1 skips the scaling step, while 1.5
     * turns a width of 200 into 300.
     */
    float m_columnSizeFactor = 1;

    int m_maxNumberOfGridRows = -1;

    /**
     * Consulted for cell colours, fonts, alignment and the final column width. When it is set to
     * null, alignment falls back to the column's own setting, colours and fonts to none, and
     * widths stay as computed.
     */
    IFIXGRIDExportInfoProvider m_exportInfoProvider = new DefaultFIXGRIDExportInfoProvider();

    public void setGridTitle(String gridTitle)
        {
        m_gridTitle = gridTitle;
        }

    public String getGridTitle()
        {
        return m_gridTitle;
        }

    @Override
    public float getColumnSizeFactor()
        {
        return m_columnSizeFactor;
        }

    @Override
    public void setColumnSizeFactor(float columnSizeFactor)
        {
        m_columnSizeFactor = columnSizeFactor;
        }

    @Override
    public void setMaxNumberOfGridRows(int maxNumberOfGridRows)
        {
        m_maxNumberOfGridRows = maxNumberOfGridRows;
        }

    @Override
    public int getMaxNumberOfGridRows()
        {
        return m_maxNumberOfGridRows;
        }

    @Override
    public void setExportInfoProvider(IFIXGRIDExportInfoProvider infoProvider)
        {
        m_exportInfoProvider = infoProvider;
        }

    /**
     * Returns the xlsx bytes, or null when anything in the export throws, after logging the
     * failure. The rows list holds one list of formatted values per data row, in column order.
     */
    public byte[] exportGrid(FIXGRIDBinding fixgrid, List<FIXGRIDComponent.ColumnInfo> columns,
            List<List<FIXGRIDBinding.FormattedValue>> rows, boolean filteredOnly)
        {
        // Title styles by column position, reused for header and footer cells, so a header or
        // footer row may not have more cells than there are columns.
        List<CellStyle> columnTitleCellStyles = new ArrayList<CellStyle>();
        // Shared across all data rows, so cells with the same look get the same XSSF style object
        // instead of a new style each.
        Map<String, XSSFCellStyle> bufferCellStyles = new HashMap<String, XSSFCellStyle>();

        try
            {
            XSSFWorkbook wb = new XSSFWorkbook();
            CreationHelper creationHelper = wb.getCreationHelper();
            Sheet sheet = wb.createSheet();

            XSSFFont headerFont = wb.createFont();
            headerFont.setBold(true);

            int colCounter = 0;
            for (FIXGRIDComponent.ColumnInfo column : columns)
                {
                int pseudoWidth = calculateColumnWidth(column);
                // The pseudo width is scaled by 50 into the sheet's width units, so 150 becomes
                // 7500.
                sheet.setColumnWidth(colCounter, pseudoWidth * 50);

                CellStyle cellStyle = wb.createCellStyle();
                defineCellFormat(wb, cellStyle, column);
                feedCellAlignment(cellStyle, column);

                CellStyle titleStyle = wb.createCellStyle();
                feedCellAlignment(titleStyle, column);
                // The title style gets the column alignment first, then the settings added by
                // FIXGRIDExcelExporter_POI5, and the shared bold font last.
                FIXGRIDExcelExporter_POI5.applyTitleStyle(titleStyle, column);

                titleStyle.setFont(headerFont);
                columnTitleCellStyles.add(titleStyle);

                colCounter++;
                }

            // A single running row index serves header, data and footer rows, so the three blocks
            // follow each other with no gaps.
            int excelRowCounter = 0;

            CLog.L.log(CLog.LL_INF, "Excel export: processing header rows");
            List<List<String>> headerRows = fixgrid.getExporter()
                    .exportToStringListHeader();
            for (List<String> row : headerRows)
                {
                Row sheetRow = sheet.createRow(excelRowCounter);
                colCounter = 0;
                for (String value : row)
                    {
                    Cell cell = sheetRow.createCell(colCounter);
                    cell.setCellValue(value);
                    cell.setCellStyle(columnTitleCellStyles.get(colCounter));
                    colCounter++;
                    }
                excelRowCounter++;
                }

            CLog.L.log(CLog.LL_INF, "Excel export: processing content rows");
            int dataRowIndex = -1;
            for (List<FIXGRIDBinding.FormattedValue> row : rows)
                {
                dataRowIndex++;
                // Logs progress at data rows 0, 100, 200 and so on; the count printed includes the
                // header rows already written.
                if (dataRowIndex % 100 == 0)
                    CLog.L.log(CLog.LL_INF,
                            "Excel export: processing content rows, " + excelRowCounter
                                    + " rows created");
                Row sheetRow = sheet.createRow(excelRowCounter);
                // dataRowIndex counts data rows only, starting at 0, and is the row index the info
                // provider sees.
                buildRow(bufferCellStyles, columns, wb, creationHelper, sheetRow, dataRowIndex,
                        row);
                excelRowCounter++;
                }

            CLog.L.log(CLog.LL_INF, "Excel export: processing footer rows");
            List<List<String>> footerRows = fixgrid.getExporter()
                    .exportToStringListFooter();
            // Footer cells reuse the column title styles, under the same length limit as header
            // rows.
            for (List<String> row : footerRows)
                {
                Row sheetRow = sheet.createRow(excelRowCounter);
                colCounter = 0;
                for (String value : row)
                    {
                    Cell cell = sheetRow.createCell(colCounter);
                    cell.setCellValue(value);
                    cell.setCellStyle(columnTitleCellStyles.get(colCounter));
                    colCounter++;
                    }
                excelRowCounter++;
                }

            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // The whole workbook is serialized into memory at once, so the result grows with the
            // number of rows.
            wb.write(bos);
            bos.close();
            return bos.toByteArray();
            }
        catch (Throwable t)
            {
            // Throwable is caught, so errors as well as exceptions from the provider, POI or
            // ValueManager all end in a null result.
            CLog.L.log(CLog.LL_ERR, "Error happened during XML export", t);
            return null;
            }
        }

    /**
     * Font attributes of a data cell. Its toString forms the first part of the style key; the
     * default font gives "false/null/0".
     */
    class PseudoFont
        {
        boolean i_bold;
        Color i_textColor;
        short i_fontSizeInPoints;

        public String toString()
            {
            return "" + i_bold + "/" + i_textColor + "/" + i_fontSizeInPoints;
            }
        }

    /**
     * Value-based description of a data cell style, used as a buffer key so that equal
     * descriptions map to one XSSF style.
     */
    class PseudoCellStyle
        {
        PseudoFont i_font;
        String i_dataFormat;
        String i_formatMask;
        Color i_rowColor;
        HorizontalAlignment i_alignment;

        /**
         * Looks the description up by its toString key, and only on a miss creates a style, adds a
         * new font when i_font is set, and stores the style under the key. Any failure while
         * configuring is ignored, and the partly set style is still buffered and returned.
         */
        public XSSFCellStyle createXSSFCellStyle(Map<String, XSSFCellStyle> buffer, XSSFWorkbook wb,
                CreationHelper creationHelper)
            {
            String key = toString();
            XSSFCellStyle result = buffer.get(key);
            if (result == null)
                {
                result = wb.createCellStyle();
                try
                    {
                    if (i_font != null)
                        {
                        XSSFFont xfont = wb.createFont();
                        if (i_font.i_bold)
                            {
                            xfont.setBold(true);
                            }
                        // A size of 0 or less keeps the workbook's default font height.
                        if (i_font.i_fontSizeInPoints > 0)
                            {
                            xfont.setFontHeightInPoints(i_font.i_fontSizeInPoints);
                            }
                        if (i_font.i_textColor != null)
                            {
                            xfont.setColor(new XSSFColor(i_font.i_textColor, null));
                            }
                        result.setFont(xfont);
                        }
                    if (i_dataFormat != null)
                        {
                        result.setDataFormat(
                                creationHelper.createDataFormat().getFormat(i_dataFormat));
                        }
                    // Both fill colours get the row colour; with the solid foreground pattern, the
                    // foreground colour is the one shown.
                    if (i_rowColor != null)
                        {
                        result.setFillBackgroundColor(new XSSFColor(i_rowColor, null));
                        result.setFillForegroundColor(new XSSFColor(i_rowColor, null));
                        result.setFillPattern(FillPatternType.SOLID_FOREGROUND);
                        }
                    if (i_alignment != null)
                        {
                        result.setAlignment(i_alignment);
                        }
                    }
                catch (Throwable t)
                    {
                    }
                buffer.put(key, result);
                }
            return result;
            }

        /**
         * Builds the key from the font string, then the data format, the colour's RGB integer and
         * the alignment name, leaving out any that are null. Default font, format #,##0.00 and
         * RIGHT give "false/null/0#,##0.00RIGHT". A null i_font throws here, which is logged and
         * answered with a fixed key.
         */
        public String toString()
            {
            try
                {
                StringBuffer result = new StringBuffer();
                result.append(i_font.toString());
                if (i_dataFormat != null)
                    result.append(i_dataFormat);
                if (i_rowColor != null)
                    result.append(i_rowColor.getRGB());
                if (i_alignment != null)
                    {
                    result.append(i_alignment);
                    }
                return result.toString();
                }
            catch (Throwable t)
                {
                CLog.L.log(CLog.LL_INF, "", t);
                return "Harry";
                }
            }
        }

    /**
     * Writes one data row: for each value, in column order, it collects format, colours, font and
     * alignment into a PseudoCellStyle, turns that into a buffered XSSF style and fills the cell.
     * values may not be longer than columns, since each value's column is looked up by position.
     */
    protected void buildRow(Map<String, XSSFCellStyle> bufferCellStyles, List<FIXGRIDComponent.ColumnInfo> columns,
            XSSFWorkbook wb, CreationHelper creationHelper, Row sheetRow, int rowIndex,
            List<FIXGRIDBinding.FormattedValue> values)
        {
        int colCounter = 0;

        // One default font object is shared by every cell of the row that has neither a text
        // colour nor a font setting.
        PseudoFont defaultFont = new PseudoFont();
        for (FIXGRIDBinding.FormattedValue value : values)
            {
            PseudoCellStyle cellStyle = new PseudoCellStyle();
            cellStyle.i_font = defaultFont;
            try
                {
                // The number format comes from the value itself, not from the column; a failure
                // here just leaves the cell without a data format.
                String dataFormat = convertNumericFormatMaskToExcelFormat(value.getFormat(),
                        value.getFormatmask());

                if (dataFormat != null)
                    {
                    cellStyle.i_dataFormat = dataFormat;
                    }
                }
            catch (Throwable t)
                {
                }
            String rowColorString = findBackgroundColorForDataCell(rowIndex, value,
                    columns.get(colCounter));
            // decodeColor's result decides the fill; a null colour leaves the cell unfilled.
            Color rowColor = ValueManager.decodeColor(rowColorString);
            if (rowColor != null)
                {
                cellStyle.i_rowColor = rowColor;
                }
            Color textColor = null;
            String textColorString = findTextColorForDataCell(rowIndex, value,
                    columns.get(colCounter));
            textColor = ValueManager.decodeColor(textColorString);

            String fontStr = findFontForDataCell(rowIndex, value, columns.get(colCounter));
            // A text colour or a font setting replaces the shared default font with a fresh one,
            // so a colour alone gives non-bold text of default size.
            if (textColor != null || fontStr != null)
                {
                PseudoFont f = new PseudoFont();
                if (textColor != null)
                    f.i_textColor = textColor;
                if (fontStr != null)
                    {
                    // The font string is decoded into key/value pairs, of which only a weight of
                    // bold and a positive size are used; a weight of bold with a size of 12 gives
                    // a bold 12-point font.
                    Map<String, String> fontValues = ValueManager.decodeComplexValue(fontStr);
                    String weight = fontValues.get("weight");
                    if ("bold".equals(weight))
                        {
                        f.i_bold = true;
                        }
                    String sizeStr = fontValues.get("size");
                    int size = ValueManager.decodeInt(sizeStr, -1);
                    if (size > 0)
                        {
                        f.i_fontSizeInPoints = (short) size;
                        }
                    }
                cellStyle.i_font = f;
                }

            String align = findAlignmentForDataCell(rowIndex, value, columns.get(colCounter));

            // Both "right" and "right!" mean right alignment; any value other than these and
            // "center", null included, leaves the style without an alignment.
            if ("right".equals(align) || "right!".equals(align))
                {
                cellStyle.i_alignment = HorizontalAlignment.RIGHT;
                }
            else if ("center".equals(align))
                {
                cellStyle.i_alignment = HorizontalAlignment.CENTER;
                }

            Cell cell = sheetRow.createCell(colCounter);
            if (cellStyle != null)
                {
                // Equal descriptions return the same buffered style, so many cells share few
                // workbook styles.
                XSSFCellStyle xcs = cellStyle.createXSSFCellStyle(bufferCellStyles, wb,
                        creationHelper);
                cell.setCellStyle(xcs);
                }
            // The style is set before the value, which feedCell writes according to the value's
            // own format.
            feedCell(wb, cell, value, columns.get(colCounter));
            colCounter++;
            }
        }

    /**
     * Asks the provider first, passing the value's toString, and uses whatever it returns, null
     * included. Only an exception from the provider, or a null provider, falls back to the
     * column's alignment.
     */
    protected String findAlignmentForDataCell(int rowIndex, Object dataValue,
            FIXGRIDComponent.ColumnInfo columnInfo)
        {
        String valueStr = null;
        if (dataValue != null)
            valueStr = dataValue.toString();
        if (m_exportInfoProvider != null)
            try
                {
                return m_exportInfoProvider.findAlignmentForDataCell(rowIndex, valueStr,
                        columnInfo);
                }
            catch (Throwable t)
                {
                }
        return columnInfo.getAlignment();
        }

    /**
     * Returns the provider's answer; an exception or a missing provider means no background
     * colour.
     */
    protected String findBackgroundColorForDataCell(int rowIndex, Object dataValue,
            FIXGRIDComponent.ColumnInfo columnInfo)
        {
        String valueStr = null;
        if (dataValue != null)
            valueStr = dataValue.toString();
        if (m_exportInfoProvider != null)
            try
                {
                return m_exportInfoProvider.findBackgroundColorForDataCell(rowIndex, valueStr,
                        columnInfo);
                }
            catch (Throwable t)
                {
                return null;
                }
        return null;
        }

    /**
     * Same pattern as the background lookup: the provider's answer, or null on an exception or a
     * missing provider.
     */
    protected String findTextColorForDataCell(int rowIndex, Object dataValue,
            FIXGRIDComponent.ColumnInfo columnInfo)
        {
        String valueStr = null;
        if (dataValue != null)
            valueStr = dataValue.toString();
        if (m_exportInfoProvider != null)
            try
                {
                return m_exportInfoProvider.findTextColorForDataCell(rowIndex, valueStr,
                        columnInfo);
                }
            catch (Throwable t)
                {
                return null;
                }
        return null;
        }

    /**
     * The font string returned here is decoded in buildRow; null means the cell keeps the default
     * font unless a text colour is set.
     */
    protected String findFontForDataCell(int rowIndex, Object dataValue, FIXGRIDComponent.ColumnInfo columnInfo)
        {
        String valueStr = null;
        if (dataValue != null)
            valueStr = dataValue.toString();
        if (m_exportInfoProvider != null)
            try
                {
                return m_exportInfoProvider.findFontForDataCell(rowIndex, valueStr, columnInfo);
                }
            catch (Throwable t)
                {
                return null;
                }
        return null;
        }

    /**
     * Column-level alignment used for title cells, passed on as the column's alignment string.
     */
    protected void feedCellAlignment(CellStyle cellStyle, FIXGRIDComponent.ColumnInfo columnInfo)
        {
        FIXGRIDExcelExporter_POI5.feedCellAlignment(cellStyle, columnInfo.getAlignment());
        }

    /**
     * Formats the value to display text with its format, mask and time zone, then lets
     * passCellValue decide whether the text or the raw value is stored.
     */
    protected void feedCell(Workbook wb, Cell cell, FIXGRIDBinding.FormattedValue value, FIXGRIDComponent.ColumnInfo columnInfo)
        {
        wb.getCreationHelper();

        String valueText = ValueManager.convertObject2DisplayString(value.getValue(),
                value.getFormat(), value.getFormatmask(), value.getTimezone(), true);
        passCellValue(cell, value.getValue(), valueText, value.getFormat());
        }

    /**
     * Applies the column's number format to a style when the conversion yields one; formats that
     * map to no Excel format leave the style unchanged.
     */
    protected void defineCellFormat(final Workbook wb, CellStyle cellStyle, FIXGRIDComponent.ColumnInfo columnInfo)
        {
        CreationHelper creationHelper = wb.getCreationHelper();

        String formatMask = convertNumericFormatMaskToExcelFormat(columnInfo.getFormat(),
                columnInfo.getFormatmask());

        if (formatMask != null)
            {
            cellStyle.setDataFormat(creationHelper.createDataFormat().getFormat(formatMask));
            }
        }

    /**
     * Maps a grid format and mask to an Excel number format, or returns null when no number format
     * applies. A null format and the formats date, time, datatime, password and boolean give null.
     */
    private static String convertNumericFormatMaskToExcelFormat(String format, String formatMask)
        {
        if (format == null)
            return null;

        if ("date".equals(format))
            {
            return null;
            }

        if ("time".equals(format))
            {
            return null;
            }

        if ("datatime".equals(format))
            {
            return null;
            }

        if ("password".equals(format))
            {
            return null;
            }

        if ("boolean".equals(format))
            {
            return null;
            }

        // Without a mask, the four integer formats get thousands separators and no decimals. Every
        // other format gets up to ten optional decimals, so 1234.5 shows as 1,234.5.
        if (formatMask == null)
            {
            if ("int".equals(format))
                return "#,##0";
            if ("long".equals(format))
                return "#,##0";
            if ("short".equals(format))
                return "#,##0";
            if ("biginteger".equals(format))
                return "#,##0";

            return "#,##0.##########";
            }

        // decN fixes N decimals, while the decmaxN forms below keep one fixed decimal and allow up
        // to N.
        if ("dec1".equals(formatMask))
            return "#,##0.0";
        if ("dec2".equals(formatMask))
            return "#,##0.00";
        if ("dec3".equals(formatMask))
            return "#,##0.000";
        if ("dec4".equals(formatMask))
            return "#,##0.0000";
        if ("dec5".equals(formatMask))
            return "#,##0.00000";
        if ("dec6".equals(formatMask))
            return "#,##0.000000";
        if ("dec7".equals(formatMask))
            return "#,##0.0000000";

        if ("decmax1".equals(formatMask))
            return "#,##0.0";
        if ("decmax2".equals(formatMask))
            return "#,##0.0#";
        if ("decmax3".equals(formatMask))
            return "#,##0.0##";
        if ("decmax4".equals(formatMask))
            return "#,##0.0###";
        if ("decmax5".equals(formatMask))
            return "#,##0.0####";
        if ("decmax6".equals(formatMask))
            return "#,##0.0#####";
        if ("decmax7".equals(formatMask))
            return "#,##0.0######";

        // Free masks are matched by substring, longest patterns first, because shorter patterns
        // are contained in longer ones. ".00" also matches "0.0000", so checking it earlier would
        // turn four decimals into two. "#,##0.00" fails every earlier test here and yields
        // "#,##0.00".
        if (formatMask.contains(".0000000"))
            return "#,##0.0000000";
        if (formatMask.contains(".0######"))
            return "#,##0.0######";
        if (formatMask.contains(".000000"))
            return "#,##0.000000";
        if (formatMask.contains(".0#####"))
            return "#,##0.0#####";
        if (formatMask.contains(".00000"))
            return "#,##0.00000";
        if (formatMask.contains(".0####"))
            return "#,##0.0####";
        if (formatMask.contains(".0000"))
            return "#,##0.0000";
        if (formatMask.contains(".0###"))
            return "#,##0.0###";
        if (formatMask.contains(".000"))
            return "#,##0.000";
        if (formatMask.contains(".0##"))
            return "#,##0.0##";
        if (formatMask.contains(".00"))
            return "#,##0.00";
        if (formatMask.contains(".0#"))
            return "#,##0.0#";
        if (formatMask.contains(".0"))
            return "#,##0.0";
        if (formatMask.contains(".#"))
            return "#,##0.#";

        // A mask with no decimal pattern is passed on as it stands, so "0" stays "0".
        return formatMask;
        }

    /**
     * Numeric formats store the raw value as a double so Excel can compute with it, while the
     * style's data format handles display; numeric values of other types leave the cell blank.
     * Boolean formats store only Boolean values, and others stay blank. Any other format stores
     * the display text.
     */
    protected void passCellValue(Cell cell, Object value, String valueText, String format)
        {
        if (ValueManager.checkIfFormatIsNumeric(format))
            {
            // BigDecimal, BigInteger and Long go through double, so digits beyond double precision are lost.
            if (value instanceof BigDecimal)
                cell.setCellValue(((BigDecimal) value).doubleValue());
            else if (value instanceof Float)
                cell.setCellValue(((Float) value).doubleValue());
            else if (value instanceof Double)
                cell.setCellValue(((Double) value).doubleValue());
            else if (value instanceof Integer)
                cell.setCellValue(((Integer) value).doubleValue());
            else if (value instanceof Short)
                cell.setCellValue(((Short) value).doubleValue());
            else if (value instanceof Long)
                cell.setCellValue(((Long) value).doubleValue());
            else if (value instanceof BigInteger)
                cell.setCellValue(((BigInteger) value).doubleValue());
            }
        else
            {
            if (ValueManager.checkIfFormatIsBoolean(format))
                {
                if (value instanceof Boolean)
                    cell.setCellValue(((Boolean) value).booleanValue());
                }
            else
                {
                cell.setCellValue(valueText);
                }
            }
        }

    /**
     * Takes the export width, falling back to the display width when it is negative. A width that
     * is still negative is a percentage and becomes three units per percent, raised to the minimum
     * width when one is set: -50 gives 150, and with a minimum of 200 it gives 200. The size
     * factor then scales the width, and the provider may replace it. An exception from the
     * provider is not caught here and ends the export with null.
     */
    protected int calculateColumnWidth(FIXGRIDComponent.ColumnInfo ci)
        {
        int w = ci.getExportWidth();
        if (w < 0)
            w = ci.getWidth();
        if (w < 0)
            {
            w = Math.round(-300.0f * w / 100.0f); // specified in percent
            if (ci.getMinWidth() > 0 && w < ci.getMinWidth())
                {
                w = ci.getMinWidth();
                }
            }
        if (m_columnSizeFactor != 1)
            {
            w = Math.round(((float) w) * m_columnSizeFactor);
            }
        if (m_exportInfoProvider != null)
            w = m_exportInfoProvider.findColumnWidthForPDFColumn(ci, w);

        return w;
        }

    /**
     * Maps null to an empty string and returns any other string unchanged.
     */
    protected String objectToString(String s)
        {
        if (s == null)
            return "";
        return s;
        }

}
