/*
 * Base export info provider that applies no overrides. Height, background color, text color and
 * font lookups all return null. Alignment lookups fall back to the column's alignment for string
 * cells, or to the formatted value's own alignment. The PDF column width stays as calculated, and
 * the header and footer update hooks return their input lists unchanged. Subclasses can override
 * single lookups and inherit the rest.
 */
package org.daltenia.jsfserver.elements.util;

import java.util.List;

import org.daltenia.jsfserver.elements.impl.FIXGRIDBinding.FormattedValue;
import org.daltenia.jsfserver.elements.impl.FIXGRIDComponent.ColumnInfo;

public class DefaultFIXGRIDExportInfoProvider implements IFIXGRIDExportInfoProvider 
{
    /**
     * No row height is chosen for any data row index; the header and footer variants below also
     * return null.
     */
    @Override
    public Float findPDFHeightForDataRow(int rowIndex) 
    {
        return null;
    }

    @Override
    public Float findPDFHeightForHeaderRow(int rowIndex) 
    {
        return null;
    }

    @Override
    public Float findPDFHeightForFooterRow(int rowIndex) 
    {
        return null;
    }

    /**
     * No background color is chosen for any cell; all three color lookups return null regardless
     * of index, value or column.
     */
    @Override
    public String findBackgroundColorForDataCell( int rowIndex, String dataCellValue, ColumnInfo column) 
    {
        return null;
    }

    @Override
    public String findBackgroundColorForHeaderCell(int headerRowIndex, String dataCellValue, ColumnInfo column) 
    {
        return null;
    }

    @Override
    public String findBackgroundColorForFooterCell(int footerRowIndex, String dataCellValue, ColumnInfo column) 
    {
        return null;
    }

    /**
     * For string cells the alignment configured on the column is used, ignoring the row index and
     * the cell text.
     */
    @Override
    public String findAlignmentForDataCell(int rowIndex,String dataCellValue, ColumnInfo column) 
    {
        return column.getAlignment();
    }

    @Override
    public String findAlignmentForHeaderCell( int headerRowIndex, String dataCellValue, ColumnInfo column) 
    {
        return column.getAlignment();
    }

    @Override
    public String findAlignmentForFooterCell( int footerRowIndex, String dataCellValue, ColumnInfo column) 
    {
        return column.getAlignment();
    }

    /**
     * Overload for formatted header values: the alignment comes from the value itself, so the
     * column argument is not consulted.
     */
    @Override
    public String findAlignmentForHeaderCell( int headerRowIndex, FormattedValue dataCellValue, ColumnInfo column) 
    {
        return dataCellValue.getAlign();
    }

    /**
     * Same rule for formatted footer values: the value's own alignment wins over the column's.
     */
    @Override
    public String findAlignmentForFooterCell( int footerRowIndex, FormattedValue dataCellValue, ColumnInfo column) 
    {
        return dataCellValue.getAlign();
    }

    /**
     * Text color is left unset for data, header and footer cells alike.
     */
    @Override
    public String findTextColorForDataCell(int rowIndex, String dataCellValue, ColumnInfo column) 
    {
        return null;
    }

    @Override
    public String findTextColorForHeaderCell(int rowIndex, String dataCellValue, ColumnInfo column) 
    {
        return null;
    }

    @Override
    public String findTextColorForFooterCell(int rowIndex, String dataCellValue, ColumnInfo column) 
    {
        return null;
    }

    /**
     * No font is chosen for any cell kind; null is returned for every row and column.
     */
    @Override
    public String findFontForDataCell(int rowIndex, String dataCellValue,ColumnInfo column) 
    {
        return null;
    }

    @Override
    public String findFontForHeaderCell(int rowIndex, String dataCellValue, ColumnInfo column) 
    {
        return null;
    }

    @Override
    public String findFontForFooterCell(int rowIndex, String dataCellValue, ColumnInfo column) 
    {
        return null;
    }

    /**
     * Returns the width the exporter calculated, so PDF columns keep their computed widths.
     */
    @Override
    public int findColumnWidthForPDFColumn(ColumnInfo column, int calculatedWidth) 
    {
        return calculatedWidth;
    }

    /**
     * Returns the very list it was given, without copying, so the header rows reach the export as
     * passed in.
     */
    @Override
    public List<List<String>> updateHeaderRows(List<List<String>> headerRows) 
    {
        return headerRows;
    }

    @Override
    public List<List<String>> updateFooterRows(List<List<String>> footerRows)
    {
        return footerRows;
    }

    /**
     * Like updateHeaderRows, returns the given formatted rows as they are.
     */
    @Override
    public List<List<FormattedValue>> updateHeaderRowValues ( List<List<FormattedValue>> headerRows)
    {
        return headerRows; 
    }

    @Override
    public List<List<FormattedValue>> updateFooterRowValues( List<List<FormattedValue>> footerRows)
    {
        return footerRows;
    }
}
