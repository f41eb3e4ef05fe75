/*
 * Converts chart descriptions to and from XML text with JAXB, using the fixed class list below for
 * both directions. exportXML marshals an FXChartInfo or one of its subclasses into indented UTF-8
 * XML. importXML reads the XML through a SAX parser that rejects DOCTYPE declarations, then
 * unmarshals the root element back into a chart object. Both methods build a new JAXBContext on
 * each call and report any failure by returning null instead of throwing.
 */
package org.daltenia.fxcharts.data;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.Marshaller;
import jakarta.xml.bind.Unmarshaller;

import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;

import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.xml.sax.InputSource;

/**
 * Im- and exporter of chart data based on JAXB
 * 
 */
public class ChartImExporter
{
    /**
     * Every class JAXB must know about when marshalling or unmarshalling; a chart or series type
     * missing here is unknown to the context built in both methods.
     */
    static Class[] JAXB_CLASSES = new Class[] { FXCategoryChartInfo.class, FXCategoryChartSeries.class, FXChartInfo.class, FXCoordinateChartInfo.class,
            FXCoordinateChartSeries.class, FXData.class, FXDataCategoryValue.class, FXDataCoordinateValue.class, FXSeries.class
    };

    public static String exportXML(FXChartInfo chartInfo)
    {
        try
        {
            JAXBContext jbContext = JAXBContext.newInstance(JAXB_CLASSES);
            Marshaller m = jbContext.createMarshaller();
            m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
            m.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
            Writer writer = new StringWriter();
            m.marshal(chartInfo, writer);
            String result = writer.toString();
            return result;
        }
        catch (Throwable t)
        {
            // Any failure ends here as null, including a null chartInfo (JAXB rejects a null
            // object) or a marshalling error, so callers must check the result.
            return null;
        }
    }

    public static FXChartInfo importXML(String xml)
    {
        try
        {
            Reader r = new StringReader(xml);
            JAXBContext jbContext = JAXBContext.newInstance(JAXB_CLASSES);
            Unmarshaller um = jbContext.createUnmarshaller();
            // parser without DTD support, so no external entities get resolved
            SAXParserFactory spf = SAXParserFactory.newInstance();
            spf.setNamespaceAware(true);
            // With this feature on, a document that contains a DOCTYPE makes the parse throw, and
            // the method then returns null.
            spf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            SAXSource source = new SAXSource(spf.newSAXParser().getXMLReader(), new InputSource(r));
            // The root element decides the runtime class, so a category chart root yields an
            // FXCategoryChartInfo; a root that is not an FXChartInfo fails the cast and also
            // returns null.
            FXChartInfo result = (FXChartInfo) um.unmarshal(source);
            return result;
        }
        catch (Throwable t)
        {
            return null;
        }
    }

}
