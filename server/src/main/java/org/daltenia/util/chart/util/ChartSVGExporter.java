/*
 * Renders a JFreeChart onto a Batik SVGGraphics2D backed by a fresh DOM document, then serializes
 * the drawing to an SVG string. Any failure is logged and null is returned.
 */
package org.daltenia.util.chart.util;

import java.awt.geom.Rectangle2D;
import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

import org.apache.batik.dom.GenericDOMImplementation;
import org.apache.batik.svggen.SVGGraphics2D;
import org.daltenia.util.log.CLog;
import org.jfree.chart.JFreeChart;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;

/**
 * Exports a chart into SVG.
 *
 */
public class ChartSVGExporter
{

    /**
     * Generates SVG XML String from JFreeChart.
     *
     * @param chart
     * @return
     */
    static public String generateSVG(JFreeChart chart, int width, int height)
    {
        try
        {
            DOMImplementation domImpl = GenericDOMImplementation.getDOMImplementation();
            Document document = domImpl.createDocument(null, "svg", null);
            SVGGraphics2D svgGenerator = new SVGGraphics2D(document);
            // The chart fills a rectangle at the origin of the given size; for example, 400 and
            // 300 give a 400 by 300 drawing area.
            chart.draw(svgGenerator, new Rectangle2D.Double(0, 0, width, height));

            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            Writer outsvg = new OutputStreamWriter(bos, "UTF-8");
            svgGenerator.stream(outsvg, true /* use css */);
            // The bytes are decoded with the same UTF-8 charset the writer used to produce them.
            String result = new String(bos.toByteArray(), "UTF-8");

            return result;
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_ERR, "Could not transfer chart info SVG", t);
            return null;
        }
    }

}
