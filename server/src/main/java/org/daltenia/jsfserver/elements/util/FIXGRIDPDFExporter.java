/*
 * Turns grid rows into PDF bytes with the com.lowagie PDF library, building one table sized from
 * the grid's column widths. exportGridToPdf sanitizes the rows, sizes the page, and opens a
 * document that writes to memory. It then adds an optional title between hook methods, fills a
 * table with header and footer rows taken from the grid's exporter plus alternately coloured data
 * rows, and returns the finished bytes. Per-cell height, background, text colour, alignment, font
 * and column width are asked of an export info provider, with fallbacks when it is null or throws.
 * Fonts and colours start from the public statics and can be replaced per instance by the setters.
 */
package org.daltenia.jsfserver.elements.util;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.FontSelector;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.daltenia.jsfserver.elements.impl.FIXGRIDBinding;
import org.daltenia.jsfserver.elements.impl.FIXGRIDComponent;
import org.daltenia.jsfserver.elements.impl.FIXGRIDExportSanitizer;
import org.daltenia.jsfserver.elements.impl.IFIXGRIDPdfExporter;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Default implementation for PDF exports. The protected methods may be
 * overridden.
 * 
 */
public class FIXGRIDPDFExporter implements IFIXGRIDPdfExporter, Serializable {

	/**
	 * Defaults read by the instance field initializers, so reassigning one of these statics only
	 * affects exporters constructed afterwards.
	 */
	public static Font FONT_TITLE = new Font(Font.HELVETICA, 14, Font.BOLD);

	public static Font FONT_HEADLINE = new Font(Font.HELVETICA, 12, Font.BOLD);

	public static Font FONT_FOOTERLINE = new Font(Font.HELVETICA, 12, Font.BOLD);

	/**
	 * With no dataline font, createParagraph uses the dataline font selector if one is set, else
	 * the library's default paragraph font.
	 */
	public static Font FONT_DATALINE = null;

	public static Color COLOR_HEADLINE = Color.LIGHT_GRAY;

	public static Color COLOR_FOOTERLINE = Color.LIGHT_GRAY;

	/**
	 * A null light-row colour means light rows get no background unless the provider supplies one,
	 * because applyBackgroundColorStrToCell skips null colours.
	 */
	public static Color COLOR_LIGHTROW = null;

	public static Color COLOR_DARKROW = ValueManager.decodeColor("#f0f0f0");

	/**
	 * Per-instance styling, initialised from the statics above and changed only through the
	 * setters.
	 */
	Font m_FONT_TITLE = FONT_TITLE;

	Font m_FONT_HEADLINE = FONT_HEADLINE;

	Font m_FONT_FOOTERLINE = FONT_FOOTERLINE;

	Font m_FONT_DATALINE = FONT_DATALINE;

	/**
	 * When set, a font selector takes precedence over the matching font in createParagraph.
	 */
	FontSelector m_fontselector_TITLE;

	FontSelector m_fontselector_HEADLINE;

	FontSelector m_fontselector_FOOTERLINE;

	FontSelector m_fontselector_DATALINE;

	Color m_COLOR_HEADLINE = COLOR_HEADLINE;

	Color m_COLOR_FOOTERLINE = COLOR_FOOTERLINE;

	Color m_COLOR_LIGHTROW = COLOR_LIGHTROW;

	Color m_COLOR_DARKROW = COLOR_DARKROW;

	/**
	 * While null, exportGridToPdf skips beforeTitle, printTitle and afterTitle entirely.
	 */
	String m_gridTitle = null;

	/**
	 * the size of a standard A4 page
	 */
	float m_pageSizeWidth = PageSize.A4.getWidth();

	/**
	 * The height is used as given, while the width is only a minimum that createDocument may
	 * widen.
	 */
	float m_pageSizeHeight = PageSize.A4.getHeight();;

	/**
	 * Can be set to null through setExportInfoProvider, so every lookup below checks for null
	 * before calling it.
	 */
	IFIXGRIDExportInfoProvider m_exportInfoProvider = new DefaultFIXGRIDExportInfoProvider();

	/**
	 * the factor to be applied to the configured column size for PDF export
	 */
	float m_columnSizeFactor = 1f;

	/**
	 * Must be called before exportGridToPdf to take effect, since createDocument reads both values
	 * when the document is built.
	 */
	@Override
	public void initPageSize(float width, float height) {
		m_pageSizeWidth = width;
		m_pageSizeHeight = height;
	}

	/**
	 * set font for title
	 */
	@Override
	public void setFontTitle(Font value) {
		m_FONT_TITLE = value;
	}

	/**
	 * set font for headline
	 */
	@Override
	public void setFontHeadline(Font value) {
		m_FONT_HEADLINE = value;
	}

	/**
	 * set font for footerline
	 */
	@Override
	public void setFontFooterline(Font value) {
		m_FONT_FOOTERLINE = value;
	}

	/**
	 * set font for dataline
	 */
	@Override
	public void setFontDataline(Font value) {
		m_FONT_DATALINE = value;
	}

	/**
	 * set color for headline
	 */
	public void setColorHeadline(Color value) {
		m_COLOR_HEADLINE = value;
	}

	/**
	 * set color for footerline
	 */
	public void setColorFooterline(Color value) {
		m_COLOR_FOOTERLINE = value;
	}

	/**
	 * set light color
	 */
	public void setColorLightRow(Color value) {
		m_COLOR_LIGHTROW = value;
	}

	/**
	 * set dark row color
	 */
	public void setColorDarkRow(Color value) {
		m_COLOR_DARKROW = value;
	}

	/**
	 * set font selector for title
	 */
	@Override
	public void setFontselectorTitle(FontSelector value) {
		m_fontselector_TITLE = value;
	}

	/**
	 * set font selector for headline
	 */
	@Override
	public void setFontselectorHeadline(FontSelector value) {
		m_fontselector_HEADLINE = value;
	}

	/**
	 * set font selector for footerline
	 */
	@Override
	public void setFontselectorFooterline(FontSelector value) {
		m_fontselector_FOOTERLINE = value;
	}

	/**
	 * set font selector for dataline
	 */
	@Override
	public void setFontselectorDataline(FontSelector value) {
		m_fontselector_DATALINE = value;
	}

	/**
	 * set the text placed as title of the PDF file
	 */
	@Override
	public void setGridTitle(String title) {
		m_gridTitle = title;
	}

	/**
	 * get the title
	 */
	public String getGridTitle() {
		return m_gridTitle;
	}

	/**
	 * set a factor that will be applied when a column gets a pdf width assigned
	 */
	@Override
	public void setColumnSizeFactor(float columnSizeFactor) {
		m_columnSizeFactor = columnSizeFactor;
	}

	/**
	 * get the factor thant will be applied when a column gets a pdf width assigned
	 */
	@Override
	public float getColumnSizeFactor() {
		return m_columnSizeFactor;
	}

	/**
	 * set provider for export information
	 */
	@Override
	public void setExportInfoProvider(IFIXGRIDExportInfoProvider exportInfoProvider) {
		m_exportInfoProvider = exportInfoProvider;
	}

	/**
	 * Returns the complete PDF, or null if any Throwable occurs, so callers must handle a null
	 * result. Each step runs in a fixed order: page size, then writer, then open, then title, then
	 * table, then close.
	 */
	@Override
	public byte[] exportGridToPdf(FIXGRIDBinding fixgrid, List<FIXGRIDComponent.ColumnInfo> columns, List<List<String>> data, boolean selctedItemsOnly) {
		try {

			// sanitize the export data
			FIXGRIDExportSanitizer.instance().sanitizeStringDataBeforeExport(ENUMExportType.PDF, data);

			// The page size is fixed here, before the writer is attached and the document opened.
			Document document = createDocument(fixgrid, columns);

			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			// Binds the document to the in-memory stream, so everything added afterwards is
			// written into bos.
			PdfWriter.getInstance(document, bos);
			document.open();

			// Both title hooks run only when a title is set, so an override of beforeTitle or
			// afterTitle never sees a title-less export.
			if (m_gridTitle != null) {
				beforeTitle(document, fixgrid,  columns, data);

				printTitle(document, fixgrid, columns, data);

				afterTitle(document, fixgrid, columns, data);
			}

			beforeGrid(document, fixgrid,  columns, data);

			PdfPTable table = createPdfTable(columns);

			// Header and footer rows are added before any data row because the table treats the
			// first rows added as its repeating header and footer rows.
			buildHeaderAndFooterRows(fixgrid, columns, data, table);

			buildDataRows(fixgrid, columns, data, table);

			document.add(table);

			afterGrid(document, fixgrid, columns, data);

			// The byte array is only a complete PDF after close has flushed the document.
			document.close();

			return bos.toByteArray();
		} catch (Throwable t) {
			// Logs the failure and falls through to return null; nothing partially written is
			// returned.
			CLog.L.log(CLog.LL_ERR, "", t);
		}

		return null;
	}

	/**
	 * darkRow starts true and flips before each row, so row 0 is light, row 1 dark, row 2 light,
	 * and so on. rowIndex counts data rows from 0 and is the index the provider receives.
	 */
	protected void buildDataRows(FIXGRIDBinding fixgrid, List<FIXGRIDComponent.ColumnInfo> columns, List<List<String>> data, PdfPTable table) {
		boolean darkRow = true;
		int rowIndex = 0;
		for (List<String> dataRow : data) {
			darkRow = !darkRow;
			Color c = null;
			if (darkRow)
				c = m_COLOR_DARKROW;
			else
				c = m_COLOR_LIGHTROW;
			buildRow(columns, table, rowIndex, dataRow, c);
			rowIndex++;
		}
	}

	/**
	 * Column widths are passed as relative proportions, so the table always spans the full page
	 * width. createDocument computes the same widths to size the page.
	 */
	protected PdfPTable createPdfTable(List<FIXGRIDComponent.ColumnInfo> columns) throws DocumentException {
		PdfPTable table = new PdfPTable(columns.size());
		table.setWidthPercentage(100f);
		table.setHorizontalAlignment(Element.ALIGN_LEFT);

		int[] widths = new int[columns.size()];
		for (int i = 0; i < columns.size(); i++)
			widths[i] = calculateColumnWidth(columns.get(i));
		table.setWidths(widths);
		return table;
	}

	/**
	 * The decoded colour wins, and nullColor is the fallback. When both are null the cell keeps
	 * the library's default background.
	 */
	protected void applyBackgroundColorStrToCell(String colorString, PdfPCell cell, Color nullColor) {

		Color color = ValueManager.decodeColor(colorString);
		if (color == null) {
			color = nullColor;
		}
		if (color != null) {
			cell.setBackgroundColor(color);
		}

	}

	protected void applyRowHeightToCell(Float rowHeight, PdfPCell cell) {
		if (rowHeight != null) {
			cell.setFixedHeight(rowHeight);
		}
	}

	/**
	 * "right" and "right!" both right-align and "center" centres. Any other value, including null,
	 * leaves the cell's default alignment.
	 */
	private void applyAlignStrToCell(PdfPCell cell, String align) {
		if ("right".equals(align) || "right!".equals(align)) {
			cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
		} else if ("center".equals(align)) {
			cell.setHorizontalAlignment(Element.ALIGN_CENTER);
		}
	}

	/**
	 * Returns early when the paragraph has no font. Bold replaces the font's whole style with
	 * BOLD. The size is decoded with -1 as the default, so a missing or non-positive size leaves
	 * the font size unchanged.
	 */
	protected void applyFontStrToParagraph(Paragraph p, String fontStr) {
		if (fontStr == null || p.getFont() == null) {
			return;
		}
		Map<String, String> fontValues = ValueManager.decodeComplexValue(fontStr);
		String weight = fontValues.get("weight");
		if ("bold".equals(weight)) {
			p.getFont().setStyle(Font.BOLD);
		}
		String sizeStr = fontValues.get("size");
		int size = ValueManager.decodeIntWithRounding(sizeStr, -1);
		if (size > 0) {
			p.getFont().setSize(size);
		}
	}

	/**
	 * Header and footer values come from the grid's exporter, are sanitized for PDF, and may then
	 * be replaced by the provider before any cell is built.
	 */
	protected void buildHeaderAndFooterRows(FIXGRIDBinding fixgrid, List<FIXGRIDComponent.ColumnInfo> columns, List<List<String>> data, PdfPTable table) {
		List<List<FIXGRIDBinding.FormattedValue>> headerRows = fixgrid.getExporter().exportToValueListHeader();
		FIXGRIDExportSanitizer.instance().sanitizeValueDataBeforeExport(ENUMExportType.PDF, headerRows);
		if (m_exportInfoProvider != null) {
			headerRows = m_exportInfoProvider.updateHeaderRowValues(headerRows);
		}
		List<List<FIXGRIDBinding.FormattedValue>> footerRows = fixgrid.getExporter().exportToValueListFooter();
		FIXGRIDExportSanitizer.instance().sanitizeValueDataBeforeExport(ENUMExportType.PDF, footerRows);
		if (m_exportInfoProvider != null) {
			footerRows = m_exportInfoProvider.updateFooterRowValues(footerRows);
		}

		// The library counts footer rows as the last of the header rows. With 2 header and 1
		// footer row, setHeaderRows(3) plus setFooterRows(1) repeats the two headers at the top of
		// each page and the footer at the bottom. With no data, these rows are ordinary rows.
		if (data.size() > 0) {
			// repeat headlines if overflow over pages happens
			table.setHeaderRows(headerRows.size() + footerRows.size());

			// add footer only if there are data lines
			table.setFooterRows(footerRows.size());
		}

		// Starts at -1 and is incremented at the top of the loop, so the first header row is index
		// 0 for the provider lookups.
		int rowCounter = -1;
		for (List<FIXGRIDBinding.FormattedValue> row : headerRows) {
			rowCounter++;
			// Cell i is styled with columns.get(i), so a header row must not hold more values than
			// there are columns.
			for (int i = 0; i < row.size(); i++) {
				FIXGRIDComponent.ColumnInfo ci = columns.get(i);
				Paragraph p = createParagraph(row.get(i).toDisplayString(), m_FONT_HEADLINE, m_fontselector_HEADLINE);
				PdfPCell cell = new PdfPCell(p);
				Float rowHeight = findExplicitHeaderRowHeight(rowCounter);
				applyRowHeightToCell(rowHeight, cell);
				String colorString = findBackgroundColorForHeaderCell(rowCounter, row.get(i).toDisplayString(), columns.get(i));
				applyBackgroundColorStrToCell(colorString, cell, m_COLOR_HEADLINE);
				Color textColor = null;
				String textColorString = findTextColorForHeaderCell(rowCounter, row.get(i).toDisplayString(), columns.get(i));
				applyTextColorStrToParagraph(textColorString, p);
				String align = findAlignmentForHeaderCell(rowCounter, row.get(i), columns.get(i));
				applyAlignStrToCell(cell, align);
				String fontStr = findFontForHeaderCell(rowCounter, row.get(i).toDisplayString(), columns.get(i));
				applyFontStrToParagraph(p, fontStr);

				// support colspan
				int colspan = findColspan(row, i);

				// Merged cells are skipped by advancing i. For the row [A, .%., .%., B], i=0 gives
				// colspan 3 and i becomes 2, then the loop's increment moves to B at index 3.
				if (colspan > 1) {
					cell.setColspan(colspan);
					i += colspan - 1;
				}
				table.addCell(cell);
			}
		}


		// Footer rows follow the same lookup chain as headers, but each footer value becomes its
		// own cell with no colspan merging.
		int rowCounter1 = -1;
		for (List<FIXGRIDBinding.FormattedValue> row : footerRows) {
			rowCounter1++;
			for (int i = 0; i < row.size(); i++) {
				FIXGRIDComponent.ColumnInfo ci = columns.get(i);
				Paragraph p = createParagraph(row.get(i).toDisplayString(), m_FONT_FOOTERLINE, m_fontselector_FOOTERLINE);
				PdfPCell cell = new PdfPCell(p);
				Float rowHeight = findExplicitFooterRowHeight(rowCounter1);
				applyRowHeightToCell(rowHeight, cell);
				String colorString = findBackgroundColorForFooterCell(rowCounter1, row.get(i).toDisplayString(), columns.get(i));
				applyBackgroundColorStrToCell(colorString, cell, m_COLOR_FOOTERLINE);
				String textColorString = findTextColorForFooterCell(rowCounter1, row.get(i).toDisplayString(), columns.get(i));
				applyTextColorStrToParagraph(textColorString, p);
				String align = findAlignmentForFooterCell(rowCounter1, row.get(i), columns.get(i));
				applyAlignStrToCell(cell, align);
				String fontStr = findFontForFooterCell(rowCounter1, row.get(i).toDisplayString(), columns.get(i));
				applyFontStrToParagraph(p, fontStr);
				table.addCell(cell);
			}
		}
	}

	/**
	 * The explicit height is looked up once per row and applied to every cell. colCounter indexes
	 * columns, so a data row must not be longer than the column list.
	 */
	protected void buildRow(List<FIXGRIDComponent.ColumnInfo> columns, PdfPTable table, int dataRowIndex, List<String> dataRow, Color rowToggleColor) {
		{
			int colCounter = 0;
			Float rowHeight = findExplicitRowHeight(dataRowIndex);
			for (String dataCell : dataRow) {
				Paragraph p = null;
				// objectToString turns null or empty values into a single space, so every cell
				// gets a non-empty paragraph.
				p = createParagraph(objectToString(dataCell), m_FONT_DATALINE, m_fontselector_DATALINE);
				PdfPCell cell = new PdfPCell(p);
				applyRowHeightToCell(rowHeight, cell);
				String rowColorString = findBackgroundColorForDataCell(dataRowIndex, dataCell, columns.get(colCounter));
				// A provider colour for the cell overrides the alternating row colour passed in by
				// buildDataRows.
				applyBackgroundColorStrToCell(rowColorString, cell, rowToggleColor);
				String align = findAlignmentForDataCell(dataRowIndex, dataCell, columns.get(colCounter));
				applyAlignStrToCell(cell, align);
				Color textColor = null;
				String textColorString = findTextColorForDataCell(dataRowIndex, dataCell, columns.get(colCounter));
				applyTextColorStrToParagraph(textColorString, p);
				String fontStr = findFontForDataCell(dataRowIndex, dataCell, columns.get(colCounter));
				applyFontStrToParagraph(p, fontStr);
				table.addCell(cell);
				colCounter++;
			}
		}
	}

	/**
	 * The colour is set only when it decodes and the paragraph has a font. When the paragraph was
	 * built from a font, that font is a per-paragraph copy, so other cells are unaffected.
	 */
	protected void applyTextColorStrToParagraph(String textColorString, Paragraph p) {
		Color textColor = ValueManager.decodeColor(textColorString);
		if (textColor != null) {
			if (p.getFont() != null) {
				p.getFont().setColor(textColor);
			}
		}
	}

	/**
	 * Like each provider lookup below, any Throwable from the provider is swallowed and the
	 * default is returned. A null returned by the provider itself is passed on unchanged.
	 */
	protected Float findExplicitRowHeight(int dataRowIndex) {
		if (m_exportInfoProvider != null) {
			try {
				return m_exportInfoProvider.findPDFHeightForDataRow(dataRowIndex);
			} catch (Throwable e) {
			}
		}
		return null;
	}

	protected Float findExplicitHeaderRowHeight(int rowIndex) {
		if (m_exportInfoProvider != null) {
			try {
				return m_exportInfoProvider.findPDFHeightForHeaderRow(rowIndex);
			} catch (Throwable e) {
			}
		}
		return null;
	}

	protected Float findExplicitFooterRowHeight(int rowIndex) {
		if (m_exportInfoProvider != null) {
			try {
				return m_exportInfoProvider.findPDFHeightForFooterRow(rowIndex);
			} catch (Throwable e) {
			}
		}
		return null;
	}

	/**
	 * A null result makes applyBackgroundColorStrToCell fall back to the row, header or footer
	 * colour.
	 */
	protected String findBackgroundColorForDataCell(int rowIndex, String dataCellValue, FIXGRIDComponent.ColumnInfo column) {
		if (m_exportInfoProvider != null) {
			try {
				return m_exportInfoProvider.findBackgroundColorForDataCell(rowIndex, dataCellValue, column);
			} catch (Throwable e) {
			}
		}
		return null;
	}

	protected String findBackgroundColorForHeaderCell(int rowIndex, String dataCellValue, FIXGRIDComponent.ColumnInfo column) {
		if (m_exportInfoProvider != null) {
			try {
				return m_exportInfoProvider.findBackgroundColorForHeaderCell(rowIndex, dataCellValue, column);
			} catch (Throwable e) {
			}
		}
		return null;
	}

	protected String findBackgroundColorForFooterCell(int rowIndex, String dataCellValue, FIXGRIDComponent.ColumnInfo column) {
		if (m_exportInfoProvider != null) {
			try {
				return m_exportInfoProvider.findBackgroundColorForFooterCell(rowIndex, dataCellValue, column);
			} catch (Throwable e) {
			}
		}
		return null;
	}

	/**
	 * The column's own alignment is used only when there is no provider or it throws. A provider
	 * returning null yields no alignment.
	 */
	protected String findAlignmentForDataCell(int rowIndex, String dataCellValue, FIXGRIDComponent.ColumnInfo column) {
		if (m_exportInfoProvider != null) {
			try {
				return m_exportInfoProvider.findAlignmentForDataCell(rowIndex, dataCellValue, column);
			} catch (Throwable e) {
			}
		}
		return column.getAlignment();
	}

	/**
	 * Unlike the data lookup, the fallback here is the header value's own alignment, not the
	 * column's.
	 */
	protected String findAlignmentForHeaderCell(int headerRowIndex, FIXGRIDBinding.FormattedValue dataCellValue, FIXGRIDComponent.ColumnInfo column) {
		if (m_exportInfoProvider != null) {
			try {
				return m_exportInfoProvider.findAlignmentForHeaderCell(headerRowIndex, dataCellValue, column);
			} catch (Throwable e) {
			}
		}
		return dataCellValue.getAlign();
	}

	protected String findAlignmentForFooterCell(int footerRowIndex, FIXGRIDBinding.FormattedValue dataCellValue, FIXGRIDComponent.ColumnInfo column) {
		if (m_exportInfoProvider != null) {
			try {
				return m_exportInfoProvider.findAlignmentForFooterCell(footerRowIndex, dataCellValue, column);
			} catch (Throwable e) {
			}
		}
		return dataCellValue.getAlign();
	}

	/**
	 * A null result leaves the paragraph's font colour unchanged.
	 */
	protected String findTextColorForDataCell(int rowIndex, String dataCellValue, FIXGRIDComponent.ColumnInfo column) {
		if (m_exportInfoProvider != null) {
			try {
				return m_exportInfoProvider.findTextColorForDataCell(rowIndex, dataCellValue, column);
			} catch (Throwable e) {
			}
		}
		return null;
	}

	protected String findTextColorForHeaderCell(int rowIndex, String dataCellValue, FIXGRIDComponent.ColumnInfo column) {
		if (m_exportInfoProvider != null) {
			try {
				return m_exportInfoProvider.findTextColorForHeaderCell(rowIndex, dataCellValue, column);
			} catch (Throwable e) {
			}
		}
		return null;
	}

	protected String findTextColorForFooterCell(int rowIndex, String dataCellValue, FIXGRIDComponent.ColumnInfo column) {
		if (m_exportInfoProvider != null) {
			try {
				return m_exportInfoProvider.findTextColorForFooterCell(rowIndex, dataCellValue, column);
			} catch (Throwable e) {
			}
		}
		return null;
	}

	/**
	 * A null result makes applyFontStrToParagraph return without changes.
	 */
	protected String findFontForDataCell(int rowIndex, String dataCellValue, FIXGRIDComponent.ColumnInfo column) {
		if (m_exportInfoProvider != null) {
			try {
				return m_exportInfoProvider.findFontForDataCell(rowIndex, dataCellValue, column);
			} catch (Throwable e) {
			}
		}
		return null;
	}

	protected String findFontForHeaderCell(int rowIndex, String dataCellValue, FIXGRIDComponent.ColumnInfo column) {
		if (m_exportInfoProvider != null) {
			try {
				return m_exportInfoProvider.findFontForHeaderCell(rowIndex, dataCellValue, column);
			} catch (Throwable e) {
			}
		}
		return null;
	}

	protected String findFontForFooterCell(int rowIndex, String dataCellValue, FIXGRIDComponent.ColumnInfo column) {
		if (m_exportInfoProvider != null) {
			try {
				return m_exportInfoProvider.findFontForFooterCell(rowIndex, dataCellValue, column);
			} catch (Throwable e) {
			}
		}
		return null;
	}

	/**
	 * The page is at least the configured width and grows to fit wide grids. On A4 (595 points
	 * wide), columns of 200, 300 and 250 give a 750-point-wide page, while columns totalling 400
	 * keep 595.
	 */
	protected Document createDocument(FIXGRIDBinding fixgrid, List<FIXGRIDComponent.ColumnInfo> columns) {
		// calculate the overall width of the table
		int accumulatedWidth = 0;
		for (FIXGRIDComponent.ColumnInfo ci : columns) {
			accumulatedWidth += calculateColumnWidth(ci);
		}
		if (accumulatedWidth < m_pageSizeWidth) {
			accumulatedWidth = (int) m_pageSizeWidth;
		}

		Document document = new Document();
		document.setPageSize(new Rectangle(accumulatedWidth, m_pageSizeHeight));
		return document;
	}

	/**
	 * Empty hook for subclasses, called on the open document. It runs only when a title is set,
	 * before printTitle.
	 */
	protected void beforeTitle(Document document, FIXGRIDBinding fixgrid, List<FIXGRIDComponent.ColumnInfo> columns, List<List<String>> data) {
	}

	/**
	 * Adds the title with 10 points of space below it. A DocumentException is logged and the
	 * export continues without the title.
	 */
	protected void printTitle(Document document, FIXGRIDBinding fixgrid, List<FIXGRIDComponent.ColumnInfo> columns, List<List<String>> data) {
		if (m_gridTitle == null)
			return;

		try {
			Paragraph titleParagraph = createParagraph(m_gridTitle, m_FONT_TITLE, m_fontselector_TITLE);
			titleParagraph.setSpacingAfter(10f);
			document.add(titleParagraph);
		} catch (DocumentException exc) {
			CLog.L.log(CLog.LL_ERR, "Problems when adding the title to the PDF document: " + m_gridTitle, exc);
		}
	}

	protected void afterTitle(Document document, FIXGRIDBinding fixgrid, List<FIXGRIDComponent.ColumnInfo> columns, List<List<String>> data) {
	}

	/**
	 * Empty hook, called after any title block and before the table is built, whether or not a
	 * title is set.
	 */
	protected void beforeGrid(Document document, FIXGRIDBinding fixgrid, List<FIXGRIDComponent.ColumnInfo> columns, List<List<String>> data) {
	}

	/**
	 * Empty hook, called after the table is added and before the document is closed.
	 */
	protected void afterGrid(Document document, FIXGRIDBinding fixgrid, List<FIXGRIDComponent.ColumnInfo> columns, List<List<String>> data) {
	}

	/**
	 * Prefers the export width and falls back to the normal width. A width still negative is read
	 * as a percentage of 300. For example, -20 gives round(-300 * -20 / 100) = 60, raised to the
	 * minimum width if that is larger. The size factor then scales it (60 * 1.5 = 90), and finally
	 * the provider may replace it. A Throwable from the provider here is not caught, so it aborts
	 * the export.
	 */
	protected int calculateColumnWidth(FIXGRIDComponent.ColumnInfo ci) {
		int w = ci.getExportWidth();
		if (w < 0)
			w = ci.getWidth();

		// column width may be defined in percent
		if (w < 0) {
			w = Math.round(-300f * w / 100);
			if (ci.getMinWidth() > 0 && w < ci.getMinWidth()) {
				w = ci.getMinWidth();
			}
		}
		if (m_columnSizeFactor != 1f) {
			w = Math.round(w * m_columnSizeFactor);
		}
		if (m_exportInfoProvider != null) {
			w = m_exportInfoProvider.findColumnWidthForPDFColumn(ci, w);
		}
		return w;
	}

	/**
	 * Maps null and "" to " ", and returns any other string unchanged.
	 */
	protected String objectToString(String s) {
		if (s == null)
			s = " ";
		if (s.length() == 0)
			s = " ";
		return s;
	}

	/**
	 * Tries the font selector first, then a copy of the given font, then the default font. Copying
	 * the font keeps later setStyle, setSize and setColor calls on this paragraph from altering
	 * the shared font used by every other cell.
	 */
	protected Paragraph createParagraph(String text, Font font, FontSelector fontSelector) {
		Paragraph result = null;
		if (fontSelector != null) {
			try {
				Phrase ph = fontSelector.process(text);
				result = new Paragraph(ph);
			} catch (Throwable e) {
			}
		}
		if (result == null) {
			if (font != null) {
				try {
					font = new Font(font);
					result = new Paragraph(text, font);
				} catch (Throwable e) {
				}
			}
		}
		if (result == null) {
			result = new Paragraph(text);
		}
		return result;
	}

	/**
	 * Counts 1 for the current cell plus each directly following value whose toString equals the
	 * marker ".%.". It stops at the first other value, so [A, .%., B, .%.] gives A a colspan of 2.
	 */
	private int findColspan(List<FIXGRIDBinding.FormattedValue> row, int currentIndex) {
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

}
