/*
 * Writes a grid as a UTF-8 XML string: a griddata root holds headerrow, row and footerrow
 * elements, each with cell children. Rows come from the grid's exporter, pass through the export
 * sanitizer for XML, and are written as header, data, then footer. Any throwable is logged and
 * gives null.
 */
package org.daltenia.jsfserver.elements.util;

import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.List;

import org.daltenia.jsfserver.elements.impl.FIXGRIDBinding;
import org.daltenia.jsfserver.elements.impl.FIXGRIDExportSanitizer;
import org.daltenia.jsfserver.elements.impl.IFIXGRIDXmlExporter;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;
import org.daltenia.util.valuemgmt.XMLWriter;

public class FIXGRIDXmlExporter implements IFIXGRIDXmlExporter
{

  /**
   * Set again by each exportGrid call.
   */
  FIXGRIDBinding m_fixgrid;

  boolean m_selectedItemsOnly = false;

  public FIXGRIDXmlExporter()
  {
  }

  @SuppressWarnings({ "unchecked" })
  @Override
  public String exportGrid(
			FIXGRIDBinding fixgrid,
			boolean selectedItemsOnly)
  {
    m_fixgrid = fixgrid;
    m_selectedItemsOnly = selectedItemsOnly;
    try
    {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();

      OutputStreamWriter writer = new OutputStreamWriter(bos, ValueManager.CHARSET_UTF8.name());

      XMLWriter.writer_startElement(writer, null, "griddata");
      XMLWriter.writer_closeStartElement(writer, null);

      List<List<String>> headers = m_fixgrid.getExporter().exportToStringListHeader();
      FIXGRIDExportSanitizer.instance().sanitizeStringDataBeforeExport(ENUMExportType.XML, headers);
      appendToWriterXML(writer, headers, "headerrow", true);
      List<List<String>> items = m_fixgrid.getExporter().exportToStringListWholeGrid(m_selectedItemsOnly);
      FIXGRIDExportSanitizer.instance().sanitizeStringDataBeforeExport(ENUMExportType.XML, items);
      appendToWriterXML(writer, items, "row", false);
      List<List<String>> footers = m_fixgrid.getExporter().exportToStringListFooter();
      FIXGRIDExportSanitizer.instance().sanitizeStringDataBeforeExport(ENUMExportType.XML, footers);
      appendToWriterXML(writer, footers, "footerrow", true);

      XMLWriter.writer_endElement(writer, null, "griddata");

      // The writer must be closed before bos is read so that its buffered characters reach the
      // byte stream.
      writer.close();
      bos.close();

      // Decodes with the same charset the writer encoded with.
      return new String(bos.toByteArray(), ValueManager.CHARSET_UTF8);
    }
    catch (Throwable t)
    {
      CLog.L.log(CLog.LL_ERR, "Error happened during CSV export", t);
      return null;
    }
  }

  /**
   * Writes one element per row with one cell per value. The ".%." placeholder is emptied only when
   * withPlaceHolderReplacement is true, that is for header and footer rows, so data rows keep it.
   */
  private void appendToWriterXML(Writer writer, List<List<String>> items, String rowtag, boolean withPlaceHolderReplacement) throws Exception
  {
    for (List<String> item : items)
    {
      XMLWriter.writer_startElement(writer, null, rowtag);
      XMLWriter.writer_closeStartElement(writer, null);
      for (String value : item)
      {
        if (withPlaceHolderReplacement && ".%.".equals(value))
        {
          value = "";
        }
        XMLWriter.writer_startElement(writer, null, "cell");
        XMLWriter.writer_closeStartElementWithoutLineFeed(writer, null);
        XMLWriter.writer_writeText(writer, null, value);
        XMLWriter.writer_endElement(writer, null, "cell");
      }
      XMLWriter.writer_endElement(writer, null, rowtag);
    }
  }
}
