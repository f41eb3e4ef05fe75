/*
 * Builds CSV text from a grid. exportGrid stores the grid and the selection flag, then writes the
 * header, body and footer rows, in that order, into one buffer. Each part is read from the grid's
 * exporter and passed through the CSV export sanitizer. It is then encoded row by row with the
 * delimiter fixed at construction. The protected methods let subclasses replace any of these
 * steps.
 */
package org.daltenia.jsfserver.elements.util;

import java.util.ArrayList;
import java.util.List;

import org.daltenia.jsfserver.elements.impl.FIXGRIDBinding;
import org.daltenia.jsfserver.elements.impl.FIXGRIDExportSanitizer;
import org.daltenia.jsfserver.elements.impl.IFIXGRIDCsvExporter;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

public class FIXGRIDCsvExporter implements IFIXGRIDCsvExporter {

	/**
	 * Set by exportGrid on each call and read by the read*FromGrid methods, so those methods only
	 * work after exportGrid has assigned it.
	 */
	FIXGRIDBinding m_fixgid;
	boolean m_selectedItemsOnly = false;
	/**
	 * Resolved once in the constructor, so a configuration change after construction does not
	 * reach this instance.
	 */
	String m_delimiter;
	
	public FIXGRIDCsvExporter() {
		
		// look for a configured delimiter, falling back to ";"
		m_delimiter = findDelimiter();
	}


	@Override
	public String exportGrid(FIXGRIDBinding fixgrid, boolean selectedItemsOnly) {
		try {
			m_fixgid = fixgrid;
			m_selectedItemsOnly = selectedItemsOnly;
			fixgrid.getExporter();
			StringBuffer result = new StringBuffer();
			exportHeaderlines(result);
			exportBody(result);
			epxortFooterLines(result);
			return result.toString();
		} catch (Throwable t) {
			CLog.L.log(CLog.LL_ERR, "Error happened during CSV export", t);
			return null;
		}
	}

	/**
	 * Encodes each row with the given delimiter and ends it with CRLF; an empty row list appends
	 * nothing. With conversion on, a cell that is exactly ".%." becomes "" before encoding, e.g.
	 * ["A", ".%."] is encoded as ["A", ""].
	 */
	public static void appendToStringBufferCSV(StringBuffer sb, List<List<String>> rows, boolean withPlaceHolderConversion, String delimiter) {
		for (List<String> row : rows) {
			List<String> csvValues = new ArrayList<String>();
			for (String value : row) {
				if (withPlaceHolderConversion && ".%.".equals(value))
					value = "";
				csvValues.add(value);
			}
			sb.append(ValueManager.encodeCSVWithQuotes(csvValues, delimiter));
			sb.append("\r\n");
		}

	}
	
	protected String findDelimiter() {
		String result = SystemXml.getFixgridCsvExportDelimiter();
		// A configured value that ValueManager treats as empty falls through to ";".
		if (!ValueManager.isEmpty(result))
			return result;
		return ";";
	}

	protected void epxortFooterLines(StringBuffer result) {
		CLog.L.log(CLog.LL_INF, "exporting footer");
		List<List<String>> footers = readFooterLinesFromGrid();
		sanitizeCSVLine(footers);
		// The blank line separating footer from body is written only when footer rows exist.
		if (footers.size() > 0)
			result.append("\r\n");
		appendToStringBuffer(result, footers, false);
	}

	protected void exportBody(StringBuffer result) {
		CLog.L.log(CLog.LL_INF, "exporting body");
		List<List<String>> values = readBodyLinesFromGrid();
		sanitizeCSVLine(values);
		appendToStringBuffer(result, values, false);
	}

	protected void exportHeaderlines(StringBuffer result) {
		CLog.L.log(CLog.LL_INF, "exporting headlines");
		List<List<String>> headers = readHeaderLinesFromGrid();
		sanitizeCSVLine(headers);
		// Only header rows get the ".%." placeholder conversion; body and footer cells keep it
		// literally.
		appendToStringBuffer(result, headers, true);
		// Always adds a blank line after the header, even when there are no header rows.
		result.append("\r\n");
	}

	protected void sanitizeCSVLine(List<List<String>> data) {
		FIXGRIDExportSanitizer.instance().sanitizeStringDataBeforeExport(ENUMExportType.CSV, data);
	}

	protected List<List<String>> readHeaderLinesFromGrid() {
		return m_fixgid.getExporter().exportToStringListHeader();
	}

	protected List<List<String>> readBodyLinesFromGrid() {
		return m_fixgid.getExporter().exportToStringListWholeGrid(m_selectedItemsOnly);
	}

	protected List<List<String>> readFooterLinesFromGrid() {
		return m_fixgid.getExporter().exportToStringListFooter();
	}

	
	protected void appendToStringBuffer(StringBuffer sb, List<List<String>> rows, boolean withPlaceHolderConversion) {
		appendToStringBufferCSV(sb, rows, withPlaceHolderConversion, m_delimiter);
	}
		
}
