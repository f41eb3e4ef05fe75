package org.daltenia.jsfserver.elements.impl;

import com.lowagie.text.Font;
import com.lowagie.text.pdf.FontSelector;

import java.util.List;

import org.daltenia.jsfserver.elements.util.IFIXGRIDExportInfoProvider;

/**
 * specification of the PDF Exporter 
 */
public interface IFIXGRIDPdfExporter
{

    /**
     * exports the grid content as PDF
     */
    public byte[] exportGridToPdf( FIXGRIDBinding binding, List<FIXGRIDComponent.ColumnInfo> columns, List<List<String>> datalines, boolean withFooterAndHeader );

    /**
     * Title used in the PDF export.
     */
    public void setGridTitle(String exportTitle);
    
    /**
     * sets the page size used for the export
     */
    public void initPageSize(float width, float height);
    
    /**
     * sets the Provider used by the Exporter to read the Strings included in the export
     */
    public void setExportInfoProvider(IFIXGRIDExportInfoProvider infoProvider);

    /**
     * Read back through getColumnSizeFactor.
     */
    public void setColumnSizeFactor(float newColumnSizeFactor);
    
    public float getColumnSizeFactor();

    /**
     * Each text area (title, headline, footerline, dataline) has both a Font setter and a
     * FontSelector setter. A FontSelector chooses among its fonts per character.
     */
    public void setFontTitle(Font fontTitle);

    public void setFontHeadline(Font fontHeadline);

    public void setFontFooterline(Font fontFooterline);

    public void setFontDataline(Font fontDataline);

    public void setFontselectorTitle(FontSelector fontselectorTitle);
    
    public void setFontselectorHeadline(FontSelector fontselectorHeadline);

    public void setFontselectorFooterline(FontSelector fontselectorFooterline);

    public void setFontselectorDataline(FontSelector fontselectorDataline);
}
