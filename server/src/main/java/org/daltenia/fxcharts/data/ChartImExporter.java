/*
 * Converts chart descriptions to and from XML strings with JAXB. exportXML marshals an FXChartInfo
 * or one of its subclasses into indented UTF-8 text, and importXML parses such text back into one.
 * Both build a fresh JAXBContext from JAXB_CLASSES on each call, and both return null on any
 * failure instead of throwing.
 */
package org.daltenia.fxcharts.data;

import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

public class ChartImExporter
{
	/**
	 * Every chart and data class is listed so that the context knows the subclasses, which it
	 * could not find from FXChartInfo alone.
	 */
	static Class[] JAXB_CLASSES = {
		FXCategoryChartInfo.class,
		FXCategoryChartSeries.class,
		FXChartInfo.class,
		FXCoordinateChartInfo.class,
		FXCoordinateChartSeries.class,
		FXData.class,
		FXDataCategoryValue.class,
		FXDataCoordinateValue.class,
		FXSeries.class
	};
	
	public static String exportXML (
		FXChartInfo chartInfo
	)
	{
		try
		{
			JAXBContext jbContext = JAXBContext.newInstance(JAXB_CLASSES);
	
			Marshaller m = jbContext.createMarshaller();
	
			m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			m.setProperty(Marshaller.JAXB_ENCODING,"UTF-8");
	
			Writer writer = new StringWriter();
			m.marshal(chartInfo, writer);
			String result = writer.toString();
			
			return result;
		}
		catch (Throwable t)
		{
			return null;
		}
	}
	
	public static FXChartInfo importXML (
			String xml
		)
		{
		try
		{
			Reader r = new StringReader(xml);
			JAXBContext jbContext = JAXBContext.newInstance(JAXB_CLASSES);
	
			Unmarshaller um = jbContext.createUnmarshaller();
			FXChartInfo result = (FXChartInfo)um.unmarshal(r);
			
			return result;
		}
		catch (Throwable t)
		{
			return null;
		}
	}
}
