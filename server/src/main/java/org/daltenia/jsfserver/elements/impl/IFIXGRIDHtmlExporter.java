package org.daltenia.jsfserver.elements.impl;

import java.util.List;

/**
 * Returns HTML as a String, while the PDF and spreadsheet exporters return byte arrays.
 */
public interface IFIXGRIDHtmlExporter
{
    /**
     * exports the grid content as HTML
     */
    String exportGridToHtml( FIXGRIDBinding binding, List<FIXGRIDComponent.ColumnInfo> columns, List<List<String>> datalines, boolean withFooterAndHeader );

    /**
     * used by the caller to hand over an individual title
     */
    public void setGridTitle(String exportTitle);

}
