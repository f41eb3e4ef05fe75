/*
 * Lets a grid export ask, row by row and cell by cell, for the sizes, colors, alignment and fonts
 * of its data, header and footer sections. It can also rewrite the header and footer rows before
 * they are output.
 */
package org.daltenia.jsfserver.elements.util;

import java.util.List;

import org.daltenia.jsfserver.elements.impl.FIXGRIDBinding;
import org.daltenia.jsfserver.elements.impl.FIXGRIDComponent;

public interface IFIXGRIDExportInfoProvider
{
  	/**
  	 * The heights are a boxed Float, so an implementation can return null.
  	 */
  	public Float findPDFHeightForDataRow(int row);
  	public Float findPDFHeightForHeaderRow(int row);
  	public Float findPDFHeightForFooterRow(int row);
  
  	public String findBackgroundColorForDataCell(int row, String name, FIXGRIDComponent.ColumnInfo column);
  	public String findBackgroundColorForHeaderCell(int row, String name, FIXGRIDComponent.ColumnInfo column);
  	public String findBackgroundColorForFooterCell(int row, String name, FIXGRIDComponent.ColumnInfo column);
  	
  	public String findAlignmentForDataCell(int row, String name, FIXGRIDComponent.ColumnInfo column);
    public String findAlignmentForHeaderCell(int row, String name, FIXGRIDComponent.ColumnInfo column);
    /**
     * Header and footer alignment each have a String overload and a FormattedValue overload,
     * matching the two forms of the row update hooks.
     */
    public String findAlignmentForHeaderCell(int row, FIXGRIDBinding.FormattedValue name, FIXGRIDComponent.ColumnInfo column);
    public String findAlignmentForFooterCell(int row, String name, FIXGRIDComponent.ColumnInfo column);
    public String findAlignmentForFooterCell(int row, FIXGRIDBinding.FormattedValue name, FIXGRIDComponent.ColumnInfo column);
  	
  	public String findTextColorForDataCell(int row, String name, FIXGRIDComponent.ColumnInfo column);
  	public String findTextColorForHeaderCell(int row, String name, FIXGRIDComponent.ColumnInfo column);
  	public String findTextColorForFooterCell(int row, String name, FIXGRIDComponent.ColumnInfo column);
  	
  	public String findFontForDataCell(int row, String name, FIXGRIDComponent.ColumnInfo column);
  	public String findFontForHeaderCell(int row, String name, FIXGRIDComponent.ColumnInfo column);
  	public String findFontForFooterCell(int row, String name, FIXGRIDComponent.ColumnInfo column);
  	
    /**
     * Gets the column together with an int length and returns a width for the PDF column.
     */
    public int findColumnWidthForPDFColumn(FIXGRIDComponent.ColumnInfo column, int lengthColumn);
    
    /**
     * Each update hook receives the rows of one section and returns a list of rows of the same
     * element type for the export to use.
     */
    public List<List<String>> updateHeaderRows(List<List<String>> rows);
    public List<List<String>> updateFooterRows(List<List<String>> rows);
	  public List<List<FIXGRIDBinding.FormattedValue>> updateHeaderRowValues(List<List<FIXGRIDBinding.FormattedValue>> rows);
	  public List<List<FIXGRIDBinding.FormattedValue>> updateFooterRowValues(List<List<FIXGRIDBinding.FormattedValue>> rows);
}
