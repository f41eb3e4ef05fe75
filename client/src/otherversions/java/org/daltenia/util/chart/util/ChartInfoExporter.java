/*
 * Converts ChartInfo objects to and from XML with JAXB. Both methods build a JAXBContext from the
 * shared JAXB_CLASSES array, so the types they can bind start from that list. exportXML marshals
 * to an indented string. importXML reads through a StAX reader with DTD and external entity
 * support switched off, then unmarshals into a ChartInfo. Both methods catch any Throwable, log it
 * and return null, so callers must check the result for null.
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

import org.daltenia.client.util.log.CLog;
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

/**
 * Exporter and importer for chart info
 * 
 *
 */
public class ChartInfoExporter
{
	/**
	 * Both contexts start from this array. A chart element subtype that is neither listed here nor
	 * reachable from the listed classes is unknown to JAXB on export and import.
	 */
	static Class[] JAXB_CLASSES = new Class[] { 	CategoryChart.class, CategoryChartAnnotation.class, CategoryChartDataPoint.class,
															CategoryChartInfo.class, CategoryChartLine.class, Chart.class, ChartAnnotation.class,
															ChartInfo.class, ChartLine.class, ChartMarker.class, ChartYMarker.class,
															ChartLine.class, PieChart.class, PieChartInfo.class, PieChartLine.class,
															PieChartDataPoint.class, TimeBasedChart.class, TimeBasedChartAnnotation.class,
															TimeBasedChartInfo.class, TimeBasedChartLine.class,
															TimeBasedChartDataPoint.class, TimeBasedChartXMarker.class,
															XYChart.class, XYChartAnnotation.class, XYChartInfo.class,
															XYChartLine.class, XYChartDataPoint.class,
															XYChartXMarker.class
														};

	/**
	 * writes chart info out as xml
	 */
	public static String exportXML(ChartInfo chartInfo)
	{
		try
		{
			// A new context is built on every call. Creating a JAXBContext is costly, so each
			// export and import pays that cost again.
			JAXBContext jbContext = JAXBContext.newInstance(JAXB_CLASSES);

			Marshaller m = jbContext.createMarshaller();
			m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			// The output goes to a character Writer, not to bytes. This property therefore only
			// sets the encoding named in the XML declaration.
			m.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");

			Writer writer = new StringWriter();
			m.marshal(chartInfo, writer);
			String result = writer.toString();

			return result;
		}
		catch (Throwable t)
		{
			// Any failure, Errors included, is logged with an empty message and reaches the caller
			// only as a null result.
			CLog.L.log(CLog.LL_ERR, "", t);
			return null;
		}
	}

	/**
	 * import xml into chart info
	 */
	public static ChartInfo importXML(String xml)
	{
		try
		{
			Reader r = new StringReader(xml);
			JAXBContext jbContext = JAXBContext.newInstance(JAXB_CLASSES);

			// parse without DTDs and external entities
			XMLInputFactory xif = XMLInputFactory.newInstance();
			xif.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
			xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
			XMLStreamReader xsr = xif.createXMLStreamReader(r);

			Unmarshaller um = jbContext.createUnmarshaller();
			// If the root element binds to another listed class, this cast throws
			// ClassCastException. The catch below handles it, so the method also returns null.
			ChartInfo result = (ChartInfo) um.unmarshal(xsr);

			return result;
		}
		catch (Throwable t)
		{
			CLog.L.log(CLog.LL_ERR, "", t);
			return null;
		}
	}
}
