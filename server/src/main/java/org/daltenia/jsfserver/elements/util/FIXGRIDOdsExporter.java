/*
 * Builds an ODS spreadsheet in memory from a grid's columns, header rows, data rows and footer
 * rows, and returns the saved document as bytes. exportGrid drives the work: it creates a
 * document, takes its first table, sets column widths, then writes the header, data and footer
 * blocks one after another. An info provider may change header and footer values and column widths
 * on the way. A shared row counter points at the next sheet row; each row is filled cell by cell,
 * then coloured, and only then does the counter advance. Each cell value is typed by its Java
 * class as a number, boolean, date, date-time or text cell.
 */
package org.daltenia.jsfserver.elements.util;

import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.daltenia.jsfserver.elements.impl.FIXGRIDBinding;
import org.daltenia.jsfserver.elements.impl.FIXGRIDBinding.FormattedValue;
import org.daltenia.jsfserver.elements.impl.FIXGRIDComponent.ColumnInfo;
import org.daltenia.jsfserver.elements.impl.FIXGRIDExportSanitizer;
import org.daltenia.jsfserver.elements.impl.IFIXGRIDOdsExporter;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;
import org.odftoolkit.odfdom.type.Color;
import org.odftoolkit.simple.SpreadsheetDocument;
import org.odftoolkit.simple.table.Cell;
import org.odftoolkit.simple.table.Row;
import org.odftoolkit.simple.table.Table;

/**
 * Export functionality for LibreOffice
 * 
 * Exports the content of a given FIXGRID into an ODS document
 * 
 */
public class FIXGRIDOdsExporter implements IFIXGRIDOdsExporter {

	/**
	 * Background colours as hex strings, passed to Color.valueOf when rows are painted; header and
	 * footer share the same grey.
	 */
	static final String DEFAULT_HEADER_BACKGROUND = "#F0F0F0";
	static final String DEFAULT_FOOTER_BACKGROUND = "#F0F0F0";
	static final String DEFAULT_VALUE_BACKGROUND = "#FFFFFF";

	/**
	 * Scales every computed column width; with 0.33 a 200 unit column becomes Math.round(66.0) =
	 * 66.
	 */
	float m_columnSizeFactor = 0.33F;
	IFIXGRIDExportInfoProvider m_exportInfoProvider = new DefaultFIXGRIDExportInfoProvider();
	FIXGRIDBinding m_fixgrid;
	List<ColumnInfo> m_columns;
	/**
	 * Index of the next sheet row to write; header, data and footer blocks follow each other with
	 * no gap because all three loops advance this one counter.
	 */
	int m_currentRowCounter = 0;
	SpreadsheetDocument m_sshDocument;
	Table m_sshTable;

	@Override
	public void setGridTitle(String docTitle) {
	}

	@Override
	public void setExportInfoProvider(IFIXGRIDExportInfoProvider exportInfoProvider) {
	}

	@Override
	public void setColumnSizeFactor(float factor) {
	}

	@Override
	public float getColumnSizeFactor() {
		return 0;
	}

	@Override
	public void setMaxNumberOfGridRows(int maxNumberOfRows) {
	}

	@Override
	public int getMaxNumberOfGridRows() {
		return 0;
	}

	@Override
	public byte[] exportGrid(FIXGRIDBinding fixgrid, List<ColumnInfo> columns, List<List<FormattedValue>> data, boolean printSelectedItemsOnly) {
		/**
		 * Initialize
		 */
		m_currentRowCounter = 0;
		m_fixgrid = fixgrid;
		m_columns = columns;
		// Any failure, checked or not, is wrapped in an Error, so callers get no partial byte
		// array.
		try {
			/**
			 * Initialize document
			 */
			m_sshDocument = createSpreasSheetDocument();
			// The table is taken from m_sshDocument, so the document must be assigned first.
			m_sshTable = createTableInSpreadSheetDocument();
			/**
			 * Transfer the column widths
			 */
			transferColumnsWidths();
			/**
			 * Process the header
			 */
			CLog.L.log(CLog.LL_INF, "ODS export: processing header rows");
			// Header rows come from the grid's own exporter rather than from the data argument,
			// and are sanitised before the provider sees them.
			List<List<FormattedValue>> headerRows = fixgrid.getExporter().exportToValueListHeader();
			/**
			 * Sanitize
			 */
			FIXGRIDExportSanitizer.instance().sanitizeValueDataBeforeExport(ENUMExportType.ODS, headerRows);

			/**
			 * let the info provider change text values
			 */
			if (m_exportInfoProvider != null) {
				headerRows = m_exportInfoProvider.updateHeaderRowValues(headerRows);
			}
			/**
			 * create the header
			 */
			createBeforeHeader();
			createHeaderRows(headerRows);
			createAfterHeader();
			/**
			 * Process the content
			 */
			CLog.L.log(CLog.LL_INF, "Excel export: processing content rows");
			// Data rows are written as given; unlike header and footer rows they are not passed
			// through the sanitizer or the info provider here.
			createDataRows(data);
			/**
			 * Process the footer
			 */
			CLog.L.log(CLog.LL_INF, "ODS export: processing footer rows");
			// Footer rows are fetched, sanitised and handed to the provider the same way as header
			// rows, and are written directly below the last data row.
			List<List<FormattedValue>> footerRows = fixgrid.getExporter().exportToValueListFooter();
			/**
			 * Sanitize
			 */
			FIXGRIDExportSanitizer.instance().sanitizeValueDataBeforeExport(ENUMExportType.ODS, footerRows);
			/**
			 * let the info provider change text values
			 */
			if (m_exportInfoProvider != null) {
				footerRows = m_exportInfoProvider.updateHeaderRowValues(footerRows);
			}
			/**
			 * create the footer
			 */
			createBeforeFooter();
			createFooterRows(footerRows);
			createAfterFooter();
			/**
			 * return the content then
			 */
			return createByteContent(m_sshDocument);
			/**
			 * standard handling
			 */
		} catch (Throwable t) {
			throw new Error(t);
		}
	}

	protected void createHeaderRows(List<List<FormattedValue>> headerRows) {
		for (List<FormattedValue> row : headerRows) {
			// The counter is raised only after createHeaderRow, because both filling and colouring
			// address the row at the current index.
			createHeaderRow(row);
			m_currentRowCounter++;
		}
	}

	protected void createDataRows(List<List<FormattedValue>> data) {
		for (List<FormattedValue> row : data) {
			createDataRow(row);
			m_currentRowCounter++;
		}
	}

	protected void createFooterRows(List<List<FormattedValue>> footerRows) {
		for (List<FormattedValue> row : footerRows) {
			createFooterRow(row);
			m_currentRowCounter++;
		}
	}

	/**
	 * Fills a row first and then colours it; both steps read m_currentRowCounter, so the caller
	 * must not change it in between.
	 */
	protected void createDataRow(List<FormattedValue> row) {
		createRow(row);
		drawBackgroundInRow(findDefaultValueBackground());
	}

	protected void createHeaderRow(List<FormattedValue> row) {
		createRow(row);
		drawBackgroundInRow(findDefaultHeaderBackground());
	}

	protected void createFooterRow(List<FormattedValue> row) {
		createRow(row);
		drawBackgroundInRow(findDefaultFooterBackground());
	}

	protected void drawBackgroundInRow(String background) {
		// Colours as many cells as there are columns, so a row with fewer values still gets a
		// full-width background.
		Row sshRow = m_sshTable.getRowByIndex(m_currentRowCounter);
		for (int i = 0; i < m_columns.size(); i++) {
			sshRow.getCellByIndex(i).setCellBackgroundColor(Color.valueOf(background));
		}
	}

	protected String findDefaultHeaderBackground() {
		// may be adapted (e.g. in case of client specific usages) to derive the color
		// from session
		return DEFAULT_HEADER_BACKGROUND;
	}

	protected String findDefaultFooterBackground() {
		// may be adapted (e.g. in case of client specific usages) to derive the color
		// from session
		return DEFAULT_FOOTER_BACKGROUND;
	}

	protected String findDefaultValueBackground() {
		// may be adapted (e.g. in case of client specific usages) to derive the color
		// from session
		return DEFAULT_VALUE_BACKGROUND;
	}

	/**
	 * Values are placed left to right from cell 0, so value i lands in column i; a null entry
	 * still uses up its column and leaves the cell empty.
	 */
	protected void createRow(List<FormattedValue> row) {
		Row sshRow = m_sshTable.getRowByIndex(m_currentRowCounter);
		int counter = 0;
		for (FormattedValue v : row) {
			Cell sshCell = sshRow.getCellByIndex(counter);
			transferFormattedValueIntoCell(v, sshCell);
			counter++;
		}
	}

	protected void transferFormattedValueIntoCell(FormattedValue v, Cell sshCell) {
		if (v == null)
			return; // nothing
		if (v.getValue() == null)
			return; // nothing
		// number
		if (ValueManager.checkIfClassIsNumber(v.getValue().getClass())) {
			String s = ValueManager.convertObject2ValueString(v.getValue());
			Double d = (Double) ValueManager.convertStringIntoObject(s, Double.class);
			if (v.getFormatmask() != null) {
				// A format is set only for a positive decimal count; a mask with zero or unknown
				// decimals leaves the cell's default number format.
				int numberOfDecimals = findNumberOfDecimals(v.getFormatmask());
				if (numberOfDecimals > 0) {
					String odsFormat = buildFormatString(numberOfDecimals);
					sshCell.setFormatString(odsFormat);
				}
			}
			sshCell.setDoubleValue(d);
		}
		// boolean
		else if ((v.getValue().getClass() == Boolean.class) || (v.getValue().getClass() == Boolean.TYPE)) {
			sshCell.setBooleanValue((Boolean) v.getValue());
		}
		// date
		else if (Date.class.isAssignableFrom(v.getValue().getClass()) == true) {
			Calendar cal = null;
			// The calendar takes the value's own time zone when one is given, otherwise the JVM
			// default, which decides the wall-clock date written.
			if (v.getTimezone() != null) {
				cal = Calendar.getInstance(TimeZone.getTimeZone(v.getTimezone()));
			} else {
				cal = Calendar.getInstance();
			}
			cal.setTime((Date) v.getValue());
			// A mask containing "time" keeps the time of day; any other mask, or none, writes the
			// date alone.
			if ((v.getFormatmask() != null) && (v.getFormatmask().contains("time"))) {
				sshCell.setDateTimeValue(cal);
			} else {
				sshCell.setDateValue(cal);
			}
		}
		// LocalDate
		else if (v.getValue().getClass() == LocalDate.class) {
			LocalDate ld = (LocalDate) v.getValue();
			// The date is anchored at midnight in the system default zone before it becomes a
			// Calendar for the cell.
			Date d = Date.from(ld.atStartOfDay(ZoneId.systemDefault()).toInstant());
			Calendar cal = Calendar.getInstance();
			cal.setTime(d);
			sshCell.setDateValue(cal);
		}
		// LocalDateTime
		else if (v.getValue().getClass() == LocalDateTime.class) {
			LocalDateTime ldt = (LocalDateTime) v.getValue();
			Date d = Date.from(ldt.atZone(ZoneId.systemDefault()).toInstant());
			Calendar cal = Calendar.getInstance();
			cal.setTime(d);
			sshCell.setDateTimeValue(cal);
		}
		// other
		else {
			// Anything else is written as text using the value's format, mask and time zone.
			String s = ValueManager.convertObject2DisplayString(v.getValue(), v.getFormat(), v.getFormatmask(), v.getTimezone(), true);
			sshCell.setStringValue(s);
		}
	}

	/**
	 * Builds a grouped number pattern with a fixed decimal count, for example 2 gives "#,##0.00";
	 * a negative count returns null.
	 */
	protected String buildFormatString(int numberOfDecimals) {
		if (numberOfDecimals < 0)
			return null;
		StringBuffer sb = new StringBuffer();
		sb.append("#,##0.");
		for (int i = 0; i < numberOfDecimals; i++) {
			sb.append("0");
		}
		return sb.toString();
	}

	/**
	 * tries to find some known structures in formatmask which indicate how many
	 * decimals to use; if nothing is found, then -1 is returned
	 * 
	 * @param formatmask
	 * @return
	 */
	protected int findNumberOfDecimals(String formatmask) {
		if (formatmask == null)
			return -1;
		// "decmax"
		int pos = formatmask.indexOf("decmax");
		if (pos >= 0) {
			// The text after the keyword is decoded as an int, with -1 as the fallback when it
			// does not parse.
			return ValueManager.decodeInt(formatmask.substring(pos + 6), -1);
		}
		// "dec"
		int pos1 = formatmask.indexOf("dec");
		if (pos1 >= 0) {
			return ValueManager.decodeInt(formatmask.substring(pos1 + 3), -1);
		}
		// straight number of decimal
		int pos2 = formatmask.indexOf(".");
		if (pos2 >= 0) {
			// Counts the characters after the first dot, for example "#,##0.000" has its dot at 5
			// and length 9, giving 3.
			return formatmask.length() - (pos2 + 1);
		}
		// we did not find something that makes sense
		return -1;
	}

	/**
	 * Empty hooks run around the header and footer blocks; a subclass writing rows here must
	 * advance m_currentRowCounter itself, or later rows overwrite them.
	 */
	protected void createAfterHeader() {
	}

	protected void createBeforeHeader() {
	}

	protected void createAfterFooter() {
	}

	protected void createBeforeFooter() {
	}

	protected byte[] createByteContent(SpreadsheetDocument sshDocument) throws Exception {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		// The whole document is saved into memory, so the result holds the complete file.
		sshDocument.save(bos);
		return bos.toByteArray();
	}

	protected void transferColumnsWidths() {
		int counter = 0;
		// Columns are numbered in list order, so the sheet column index matches the value position
		// used by createRow.
		for (ColumnInfo column : m_columns) {
			int width = calculateColumnWidth(column);
			m_sshTable.getColumnByIndex(counter).setWidth(width);
			counter++;
		}
	}

	protected int calculateColumnWidth(ColumnInfo ci) {
		// Resolution order is export width, then UI width, then a percentage fallback; a negative
		// result at each step falls through to the next.
		int w = ci.getExportWidth(); // pdf width (specified width by end user for export)
		if (w < 0)
			w = ci.getWidth(); // actual UI width
		if (w < 0) { // percentages and same handling for negative UI values (make to default sizes)
			// percentages to width (assume 300px as a general assumption)
			// negative values are assumed to mean percentage
			w = Math.round(-300 * w / 100);
			if ((ci.getMinWidth() > 0) && (w < ci.getMinWidth())) {
				w = ci.getMinWidth();
			}
		}
		// adjust with factor
		if (m_columnSizeFactor != 1.0F) {
			w = Math.round(w * m_columnSizeFactor);
		}
		// change with provider
		if (m_exportInfoProvider != null) {
			// The provider gets the scaled width last and its answer is used as it is.
			w = m_exportInfoProvider.findColumnWidthForPDFColumn(ci, w);
		}

		return w;
	}

	protected Table createTableInSpreadSheetDocument() {
		// A new spreadsheet document already holds a table, so the first one is reused and
		// renamed.
		Table ta = m_sshDocument.getTableList().get(0);
		ta.setTableName("Export");
		return ta;
	}

	protected SpreadsheetDocument createSpreasSheetDocument() throws Exception {
		return SpreadsheetDocument.newSpreadsheetDocument();
	}

	/**
	 * Only for testing: writes a sample document into the given file
	 */
	public void ping(String fileName) {
		try {
			SpreadsheetDocument sd = SpreadsheetDocument.newSpreadsheetDocument();
			Table ta = sd.getTableList().get(0);
			ta.setTableName("Export");
			for (int i = 0; i < 10; i++) {
				if (i % 2 == 0) {
					ta.getColumnByIndex(i).setWidth(100);
				} else {
					ta.getColumnByIndex(i).setWidth(50);
				}
			}
			for (int iRow = 0; iRow < 20; iRow++) {
				Row r = ta.getRowByIndex(iRow);
				Cell c = r.getCellByIndex(0);
				c.setDoubleValue(100.555);
				Cell c1 = r.getCellByIndex(1);
				Calendar cal = Calendar.getInstance();
				cal.setTime(new java.util.Date());
				c1.setDateValue(cal);
				Cell c2 = r.getCellByIndex(2);
				c2.setBooleanValue(true);
				for (int iCol = 3; iCol < 10; iCol++) {
					Cell c3 = r.getCellByIndex(iCol);
					c3.setStringValue("Test " + iRow + "/" + iCol);
					c3.setCellBackgroundColor(Color.valueOf("#800000"));
				}
			}
			sd.save(fileName);
			return;
		} catch (Throwable t) {
			throw new Error(t);
		}
	}

}
