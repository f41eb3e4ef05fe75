package org.daltenia.jsfserver.elements.impl;

import java.util.List;

import org.daltenia.jsfserver.elements.util.IFIXGRIDExportInfoProvider;

/**
 * Shared base of the Excel and ODS exporter interfaces. Unlike the CSV and XML exporters, it takes
 * formatted values and returns bytes.
 */
public interface IFIXGRIDSpreadSheetExporter
	{

    /**
     * exports the grid content as spreadsheet
     */
	public byte[] exportGrid(FIXGRIDBinding gridBinding, List<FIXGRIDComponent.ColumnInfo> exportColumnInfos, List<List<FIXGRIDBinding.FormattedValue>> exportLines, boolean forRound);

	/**
	 * used by the caller to hand over an individual title
	 */
	public void setGridTitle(String exportTitle);
	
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
     * Maximum number of lines written into a worksheet
     */ 
    public void setMaxNumberOfGridRows(int newMaxNoOrGridRows);
    
    /**
     * Read back the row limit that setMaxNumberOfGridRows sets.
     */
    public int getMaxNumberOfGridRows();

	
	}
