/*
 * Shows an SVG document given as a string in a Batik canvas. The canvas fits the drawing to its
 * size through a translate-and-scale transform, lets the user pan by dragging and zoom with the
 * mouse wheel, and returns to the fitted view on double-click. Clicks on relevant elements (those
 * with a cc_id attribute, or text elements containing the marker string) are encoded into a string
 * and passed to the listener, and hovering over them shows a hand cursor. Once the user has panned
 * or zoomed, m_touched stops automatic refitting. The fitted scale and offset are kept as a lower
 * bound for zooming out.
 */
package org.daltenia.client.controls.impl;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.geom.AffineTransform;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

import org.apache.batik.anim.dom.SAXSVGDocumentFactory;
import org.apache.batik.swing.JSVGCanvas;
import org.apache.batik.swing.gvt.GVTTreeRendererAdapter;
import org.apache.batik.swing.gvt.GVTTreeRendererEvent;
import org.apache.batik.util.XMLResourceDescriptor;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.CursorUtil;
import org.daltenia.client.controls.util.DefaultComponentListener;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventListener;
import org.w3c.dom.svg.SVGDocument;
import org.w3c.dom.svg.SVGElement;

public class CCSVGCanvas extends JSVGCanvas
{

    /**
     * A value of -1 marks the SVG size as unknown; sizeSVG does nothing while either dimension is
     * negative.
     */
    static int NULLHEIGHT = -1;

    static int NULLWIDTH = -1;

    IListener m_listener;

    int m_svgWidth = NULLHEIGHT;

    int m_svgHeight = NULLWIDTH;

    int m_translateX = 0;

    int m_translateY = 0;

    double m_scale = 1;

    /**
     * Integer.MIN_VALUE means no fitted transform has been computed yet, and in that case
     * executeScaleTransform does not clamp zooming out.
     */
    int m_sizedTranslateX = Integer.MIN_VALUE;

    int m_sizedTranslateY = Integer.MIN_VALUE;

    double m_sizedScale = 1;

    /**
     * Set by any drag or wheel zoom; while it is true, resizes and rendering completions leave the
     * user's view alone. A double-click or loadSVG clears it.
     */
    boolean m_touched = false;

    // SVG size passed from outside; takes precedence over the size within the SVG document
    Dimension m_explicitSVGSize = null;

    /**
     * Overrides the canvas's own preferred size when set.
     */
    Dimension m_preferredSize;

    public interface IListener
    {
        public void reactOnElementSelected(String eventData);
    }

    class DocumentEventHandler implements EventListener
    {
        /**
         * Remembers whether the hand cursor was set, so that the default cursor is restored only
         * once when the pointer moves onto an irrelevant element.
         */
        boolean i_cursorUpdated;

        public void handleEvent(final Event evt)
        {
            SVGElement el = (SVGElement) evt.getTarget();
            try
            {
                if ("click".equals(evt.getType()))
                {
                    if (checkIfElementIsRelevant(el))
                    {
                        // The data string encodes the tag name, the event type, all attributes and
                        // the child nodes of the clicked element.
                        String eventData = convertSVGElementToString(evt.getType(), el);
                        if (m_listener != null)
                        {
                            CLog.L.log(CLog.LL_INF, "Selection in SVG: " + eventData);
                            m_listener.reactOnElementSelected(eventData);
                        }
                    }
                }
                else if ("mouseover".equals(evt.getType()))
                {
                    if (checkIfElementIsRelevant(el) == false)
                    {
                        if (i_cursorUpdated)
                        {
                            Runnable r = new Runnable() {
                                public void run()
                                {
                                    setCursor(Cursor.getDefaultCursor());
                                }
                            };
                            // The cursor change runs at once on the current thread and is queued
                            // again through CCSwingUtil.invokeLater.
                            r.run();
                            CCSwingUtil.invokeLater(r);
                            i_cursorUpdated = false;
                        }
                    }
                    else
                    {
                        Runnable r = new Runnable() {
                            public void run()
                            {
                                setCursor(CursorUtil.CURSOR_HAND);
                            }
                        };
                        r.run();
                        CCSwingUtil.invokeLater(r);
                        i_cursorUpdated = true;
                    }
                }
            }
            catch (Throwable t)
            {
                CLog.L.log(CLog.LL_ERR, "", t);
            }
        }

        private boolean checkIfElementIsRelevant(SVGElement el)
        {
            if (el == null)
                return false;

            // normal behavior: SVG elements with cc_id attribute set
            if (el.getAttribute("cc_id") != null && el.getAttribute("cc_id").length() > 0)
            {
                CLog.L.log(CLog.LL_INF, "Relevant SVG Element: " + el.getTagName() + "/" + el.getAttribute("cc_id"));
                return true;
            }

            // text elements whose content contains the sensitive prefix are relevant too
            if ("text".equals(el.getTagName()) && (el.getFirstChild() != null && el.getFirstChild().getNodeValue().contains(m_sensitivePrefix)))
            {
                return true;
            }

            return false;
        }
    };

    public CCSVGCanvas()
    {
        // Treats every document as dynamic, which Batik needs for the DOM click and mouseover
        // listeners added in loadSVG to be called.
        setDocumentState(JSVGCanvas.ALWAYS_DYNAMIC);

        addComponentListener(new DefaultComponentListener() {
            public void componentResized(ComponentEvent e)
            {
                // Refits on resize unless the user has moved the view; no buffer check is made, so
                // every resize recomputes.
                sizeSVG(false);
            }

        });
        MouseAdapter ma = new MouseAdapter() {

            int i_currentX = 0;

            int i_currentY = 0;

            public void mousePressed(MouseEvent e)
            {
                i_currentX = e.getX();
                i_currentY = e.getY();
                // A double-click drops the user's pan and zoom and returns to the fitted view.
                if (e.getClickCount() > 1)
                {
                    m_touched = false;
                    sizeSVG(false);
                }
            }

            // Pans by the pointer's movement since the previous drag event, then stores the new
            // position as the reference for the next event.
            public void mouseDragged(MouseEvent e)
            {
                int newX = e.getX();
                int newY = e.getY();
                int diffX = newX - i_currentX;
                int diffY = newY - i_currentY;
                executeTranslateTransform(diffX, diffY);
                i_currentX = newX;
                i_currentY = newY;

                m_touched = true;

            }

            public void mouseWheelMoved(MouseWheelEvent e)
            {
                int x = e.getX();
                int y = e.getY();

                // A positive wheel rotation zooms out; zero or negative zooms in, centred on the
                // pointer.
                if (e.getWheelRotation() > 0)
                {
                    executeScaleTransform(false, x, y);
                }
                else
                {
                    executeScaleTransform(true, x, y);
                }

                m_touched = true;

            }
        };

        addMouseListener(ma);
        addMouseMotionListener(ma);
        addMouseWheelListener(ma);

        // we use this listener to detect "rendering completion" and rescale the SVG after that
        addGVTTreeRendererListener(new GVTTreeRendererAdapter() {
            public void gvtRenderingPrepare(GVTTreeRendererEvent e)
            {
            }

            /**
             * Invoked when rendering has completed successfully.
             */
            public void gvtRenderingCompleted(GVTTreeRendererEvent e)
            {
                // Refits once rendering has completed. The buffer check skips this when canvas
                // size and SVG size are unchanged since the last fit, so repeated completions at
                // the same size do not refit again.
                sizeSVG(true);
            }
        });
    }

    public IListener getListener()
    {
        return m_listener;
    }

    public void setListener(IListener listener)
    {
        m_listener = listener;
    }

    /**
     * The marker string that makes a text element clickable when its first child's value contains
     * it.
     */
    String m_sensitivePrefix = "" + (char) 8631; // arrow character

    /**
     * The order matters: the explicit size must already be set for the viewBox insertion and size
     * derivation, and the view state is reset before sizeSVG. Clearing m_lastSizeSVG lets the next
     * rendering completion refit even at an unchanged size.
     */
    public void loadSVG(String svg)
    {
        svg = ensureViewBoxInSvg(svg);
        SVGDocument svgDoc = createSvgDocument(svg);
        deriveWidthHeight(svgDoc);
        m_touched = false;
        m_translateX = 0;
        m_translateY = 0;
        m_scale = 1;
        m_lastSizeSVG = "";

        m_sizedTranslateX = Integer.MIN_VALUE;
        m_sizedTranslateY = Integer.MIN_VALUE;
        setSVGDocument(svgDoc);
        sizeSVG(false);
        if (svgDoc != null)
        {
            // Request processing of clicks
            svgDoc.getRootElement().addEventListener("click", new DocumentEventHandler(), false);
            // Request processing of mouseovers for changing cursor
            svgDoc.getRootElement().addEventListener("mouseover", new DocumentEventHandler(), false);
        }
    }

    public void setPreferredSize(Dimension preferredSize)
    {
        m_preferredSize = preferredSize;

    }

    public Dimension getPreferredSize()
    {
        if (m_preferredSize != null)
            return m_preferredSize;
        return super.getPreferredSize();
    }

    public Dimension getMinimumSize()
    {
        return new Dimension(0, 0);
    }

    public void setMySize(Dimension d)
    {
    }

    /**
     * Takes effect at the next loadSVG, where it supplies both the viewBox and the size used for
     * fitting.
     */
    public void setExplicitSVGSize(Dimension dim)
    {
        m_explicitSVGSize = dim;
    }

    /*
     *  SVG scaling:
     *  
     *  basis is svg.width / svg.height, plus logic to 
     *  scale up
     */
    String m_lastSizeSVG = "";

    /**
     * Fits the SVG with one uniform scale that is never below 1, and centres it. For example, a
     * 200x100 drawing in an 800x600 canvas gives scales 4 and 6, so the scale is 4 and the offsets
     * are 0 and 100. A 1000x500 drawing in 800x400 keeps scale 1, with offsets -100 and -50.
     */
    private void sizeSVG(boolean withSettingBuffer)
    {
        if (m_touched)
            return;
        if (m_svgWidth < 0)
            return;
        if (m_svgHeight < 0)
            return;
        if (getWidth() == 0)
            return;
        if (getHeight() == 0)
            return;

        if (withSettingBuffer)
        {
            String nowSizeSVG = getWidth() + "/" + getHeight() + "/" + m_svgWidth + "/" + m_svgHeight;
            if (m_lastSizeSVG.equals(nowSizeSVG))
                return;
            m_lastSizeSVG = nowSizeSVG;
        }

        try
        {
            double scaleX = (double) getWidth() / (double) m_svgWidth;
            double scaleY = (double) getHeight() / (double) m_svgHeight;
            if (scaleX > scaleY)
                m_scale = scaleY;
            else
                m_scale = scaleX;
            if (m_scale < 1)
                m_scale = 1;
            m_translateX = (int) Math.round((getWidth() - m_scale * m_svgWidth) / 2);
            m_translateY = (int) Math.round((getHeight() - m_scale * m_svgHeight) / 2);

            // The transform is applied later through CCSwingUtil.invokeMuchLater, while the fitted
            // values below are stored at once for the zoom clamp.
            CCSwingUtil.invokeMuchLater(new Runnable() {
                public void run()
                {
                    buildTransform();
                }
            });
            m_sizedTranslateX = m_translateX;
            m_sizedTranslateY = m_translateY;
            m_sizedScale = m_scale;

        }
        catch (Throwable t)
        {
            // A failure clears the fitted offsets, which turns off the zoom-out clamp.
            m_sizedTranslateX = Integer.MIN_VALUE;
            m_sizedTranslateY = Integer.MIN_VALUE;
        }

    }

    /**
     * Zooming keeps the content point under the pointer in place: zooming in multiplies the scale
     * by 1.25 and moves the offset by -0.25*(x - t), and zooming out uses 0.2, its inverse. With t
     * = 0, x = 100 and scale 1, zooming in gives t = -25 and scale 1.25, and (100 + 25) / 1.25 is
     * still 100.
     */
    private void executeScaleTransform(boolean zoomIn, int x, int y)
    {

        boolean outsideX = false;
        boolean outsideY = false;

        // When the pointer position is beyond scale*size - translate on an axis, the translation
        // on that axis is left unchanged and only the scale changes.
        if (x > m_scale * m_svgWidth - m_translateX)
            outsideX = true;
        if (y > m_scale * m_svgHeight - m_translateY)
            outsideY = true;

        double deltaX = 0;
        double deltaY = 0;

        if (zoomIn)
        {
            m_scale *= 1.25;

            deltaX = -((x - m_translateX) * 0.25);
            deltaY = -((y - m_translateY) * 0.25);
        }
        else
        {
            m_scale /= 1.25;

            deltaX = ((x - m_translateX) * 0.2);
            deltaY = ((y - m_translateY) * 0.2);
        }
        // The compound assignment truncates the double delta to an int.
        if (!outsideX)
            m_translateX += deltaX;
        if (!outsideY)
            m_translateY += deltaY;

        // Zooming out below the fitted scale snaps back to the fitted scale and offsets.
        if (m_sizedTranslateX != Integer.MIN_VALUE)
        {
            if (m_scale < m_sizedScale)
            {
                m_scale = m_sizedScale;
                m_translateX = m_sizedTranslateX;
                m_translateY = m_sizedTranslateY;
            }
        }

        buildTransform();
    }

    private void executeTranslateTransform(int diffX, int diffY)
    {

        m_translateX += diffX;
        m_translateY += diffY;

        buildTransform();
    }

    /**
     * The translation is applied after scaling, so a document point p appears on screen at
     * translate + scale*p.
     */
    private void buildTransform()
    {
        AffineTransform transform = AffineTransform.getTranslateInstance(m_translateX, m_translateY);
        transform.scale(m_scale, m_scale);
        setRenderingTransform(transform);

    }

    private SVGDocument createSvgDocument(String svg)
    {
        if (svg == null)
            return null;
        try
        {
            StringReader sr = new StringReader(svg);
            String parser = XMLResourceDescriptor.getXMLParserClassName();

            SAXSVGDocumentFactory svgfac = new SAXSVGDocumentFactory(parser);
            // Any parse failure is logged and null is returned, in which case loadSVG registers no
            // event handlers.
            SVGDocument result = svgfac.createSVGDocument("http://dummy", sr);

            return result;
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_ERR, "Problem when converting SVG String into SVG Document", t);
            return null;
        }
    }

    /**
     * An explicit size always wins, even when svgDoc is null. With no explicit size and a null
     * document, the previous document's size is kept.
     */
    private void deriveWidthHeight(SVGDocument svgDoc)
    {
        if (m_explicitSVGSize != null)
        {
            m_svgWidth = m_explicitSVGSize.width;
            m_svgHeight = m_explicitSVGSize.height;
            return;
        }

        if (svgDoc == null)
            return;
        try
        {
            // Reads width and height of the document's root element. A missing attribute throws,
            // which resets both to -1 and disables fitting.
            Node node = svgDoc.getDocumentElement();
            String widthStr = node.getAttributes().getNamedItem("width").getNodeValue();
            widthStr = processString(widthStr);
            String heightStr = node.getAttributes().getNamedItem("height").getNodeValue();
            heightStr = processString(heightStr);

            // If a value cannot be decoded, -1 is passed as the fallback, which leaves fitting
            // disabled.
            m_svgWidth = ValueManager.decodeInt(widthStr, NULLWIDTH);
            m_svgHeight = ValueManager.decodeInt(heightStr, NULLHEIGHT);
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_ERR, "Problem when deriving width/height from SVG document", t);
            m_svgWidth = NULLWIDTH;
            m_svgHeight = NULLHEIGHT;
        }

    }

    /**
     * Removes a trailing px in any letter case, so "120px" becomes "120"; other units pass through
     * unchanged and then do not decode as an int.
     */
    private String processString(String s)
    {
        if (s == null)
            return null;
        if (ValueManager.toLowerCaseText(s).endsWith("px"))
            return s.substring(0, s.length() - 2);
        return s;
    }

    private String convertSVGElementToString(String eventType, SVGElement el)
    {
        // Entries are keyed by name in one map, so an attribute or child node with the same name
        // as an earlier key overwrites it. Several text children, all named "#text", keep only the
        // last value.
        Map<String, String> parts = new HashMap();
        parts.put("svgtagname", el.getTagName());
        parts.put("svgeventtype", eventType);
        if (el.getAttributes() != null)
        {
            for (int i = 0; i < el.getAttributes().getLength(); i++)
            {
                parts.put(el.getAttributes().item(i).getNodeName(), el.getAttributes().item(i).getNodeValue());
            }
        }
        NodeList children = el.getChildNodes();
        if (children != null)
        {
            for (int i = 0; i < children.getLength(); i++)
            {
                String name = children.item(i).getNodeName();
                String value = children.item(i).getNodeValue();
                parts.put(name, value);
            }
        }
        return ValueManager.encodeComplexValue(parts);
    }

    /*
     * If an explicit SVG size is set but the SVG has no viewBox, a viewBox
     * matching the explicit size is inserted into the svg tag.
     */
    private String ensureViewBoxInSvg(String svg)
    {
        if (svg == null)
            return svg;
        if (m_explicitSVGSize == null)
            return svg;
        // Any occurrence of "viewBox" in the text counts as present. Otherwise an explicit 200x100
        // size inserts viewBox="0 0 200 100" after "<svg".
        if (svg.indexOf("viewBox") >= 0)
            return svg;
        int index = svg.indexOf("<svg");
        if (index < 0)
            return svg;
        // index + 4 is the position just after "<svg", so the new attribute follows the tag name.
        svg = svg.substring(0, index + 4) + " viewBox=\"0 0 " + m_explicitSVGSize.width + " " + m_explicitSVGSize.height + "\" " + svg.substring(index + 4);
        return svg;
    }
}
