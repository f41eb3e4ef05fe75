/*
 * Converts a ChartInfo object tree to formatted XML and back using JAXB, with a context built from
 * the classes in JAXB_CLASSES. The two static methods share no state except that list. Each call
 * creates its own context. Neither method throws: any failure is logged and null is returned, so
 * callers must check the result. Import parses through a StAX reader, so the parser settings made
 * there govern how the input is read.
 */
package org.daltenia.util.chart.util;

import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

import org.daltenia.util.chart.CategoryChart;
import org.daltenia.util.chart.CategoryChartAnnotation;
import org.daltenia.util.chart.CategoryChartDataPoint;
import org.daltenia.util.chart.CategoryChartInfo;
import org.daltenia.util.chart.CategoryChartLine;
import org.daltenia.util.chart.Chart;
import org.daltenia.util.chart.ChartAnnotation;
import org.daltenia.util.chart.ChartInfo;
import org.daltenia.util.chart.ChartLine;
import org.daltenia.util.chart.ChartMarker;
import org.daltenia.util.chart.ChartYMarker;
import org.daltenia.util.chart.PieChart;
import org.daltenia.util.chart.PieChartDataPoint;
import org.daltenia.util.chart.PieChartInfo;
import org.daltenia.util.chart.PieChartLine;
import org.daltenia.util.chart.TimeBasedChart;
import org.daltenia.util.chart.TimeBasedChartAnnotation;
import org.daltenia.util.chart.TimeBasedChartDataPoint;
import org.daltenia.util.chart.TimeBasedChartInfo;
import org.daltenia.util.chart.TimeBasedChartLine;
import org.daltenia.util.chart.TimeBasedChartXMarker;
import org.daltenia.util.chart.XYChart;
import org.daltenia.util.chart.XYChartAnnotation;
import org.daltenia.util.chart.XYChartDataPoint;
import org.daltenia.util.chart.XYChartInfo;
import org.daltenia.util.chart.XYChartLine;
import org.daltenia.util.chart.XYChartXMarker;
import org.daltenia.util.log.CLog;

/**
 * Exports / Imports a chart info into chart info XML.
 * 
 * 
 */
public class ChartInfoExporter {
	/**
	 * These are the classes JAXB is told about when building the context for both export and
	 * import. A chart element type bound to none of them cannot be written or read.
	 */
	static Class[] JAXB_CLASSES = new Class[] {CategoryChart.class,
		CategoryChartAnnotation.class,
		CategoryChartDataPoint.class,
		CategoryChartInfo.class,
		CategoryChartLine.class,
		Chart.class,
		ChartAnnotation.class,
		ChartInfo.class,
		ChartLine.class,
		ChartMarker.class,
		ChartYMarker.class,
		ChartLine.class,
		PieChart.class,
		PieChartInfo.class,
		PieChartLine.class,
		PieChartDataPoint.class,
		TimeBasedChart.class,
		TimeBasedChartAnnotation.class,
		TimeBasedChartInfo.class,
		TimeBasedChartLine.class,
		TimeBasedChartDataPoint.class,
		TimeBasedChartXMarker.class,
		XYChart.class,
		XYChartAnnotation.class,
		XYChartInfo.class,
		XYChartLine.class,
		XYChartDataPoint.class,
		XYChartXMarker.class };

	/**
	 * Exports a chart info into XML
	 * 
	 * @param chartInfo
	 * @return
	 */
	static public String exportXML(ChartInfo chartInfo) {
		try {
			// The context is rebuilt on every call and nothing is cached between calls.
			JAXBContext jbContext = JAXBContext.newInstance(JAXB_CLASSES);
			Marshaller m = jbContext.createMarshaller();
			// Formatted output adds line breaks and indentation. The encoding property sets the
			// encoding named in the XML header, while the text itself is collected as a Java
			// string.
			m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			m.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
			Writer writer = new StringWriter();
			m.marshal(chartInfo, writer);
			String result = writer.toString();
			return result;
		} catch (Throwable t) {
			// Errors are logged with an empty message, and the caller gets null instead of partial
			// XML.
			CLog.L.log(CLog.LL_ERR, "", t);
			return null;
		}
	}

	/**
	 * Imports a chart info from XML
	 * 
	 * @param xml
	 * @return
	 */
	public static ChartInfo importXML(String xml) {
		try {
			// A null xml fails in this constructor and ends in the catch below, returning null.
			Reader r = new StringReader(xml);
			JAXBContext jbContext = JAXBContext.newInstance(JAXB_CLASSES);
			Unmarshaller um = jbContext.createUnmarshaller();
			// parse without DTDs and external entities
			XMLInputFactory xif = XMLInputFactory.newFactory();
			xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
			xif.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
			// Unmarshalling from this stream reader, not from the Reader directly, is what makes
			// the two factory properties apply to the parse.
			XMLStreamReader xsr = xif.createXMLStreamReader(r);
			// If the root element binds to a class that is not a ChartInfo, the cast throws; that
			// is caught too and yields null.
			ChartInfo result = (ChartInfo) um.unmarshal(xsr);
			return result;
		} catch (Throwable t) {
			CLog.L.log(CLog.LL_ERR, "", t);
			return null;
		}

	}
}
