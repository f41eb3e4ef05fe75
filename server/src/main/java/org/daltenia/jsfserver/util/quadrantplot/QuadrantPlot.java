/*
 * Collects the description of a grid chart (column and row labels, colored grid cells, positioned
 * text items and axis captions) and renders it on demand as an SVG document string. Most setters
 * store their input, advance a change counter that getCi returns and set a change flag. Nothing is
 * drawn until getSvg runs createPlot, which writes svg-prefixed markup in chart units of 1000 per
 * column or row. createSVGChart then rewrites that markup into a standalone SVG with an XML header
 * and namespace. setSVGOutputWidth derives the output width from the current label counts and
 * margins, so it should be called after those are set.
 */
package org.daltenia.jsfserver.util.quadrantplot;

import java.util.Vector;

import org.daltenia.util.valuemgmt.UniqueIdCreator;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * This class creates magic quadrant plotter
 */
public class QuadrantPlot
{
    /**
     * One positioned text item; m_id is set only by the six-argument addPlotData, so otherwise it
     * stays null and no cc_id attribute is written.
     */
    private class QuadrantItemData
    {
        double m_x;
        double m_y;
        double m_size;
        String m_text;
        String m_color;
        String m_id;

        public QuadrantItemData(double x, double y, String text, double size, String color)
        {
            // A null or empty color becomes "none", so the generated fill value is never empty.
            if ((color == null) || ("".equals(color)))
            {
                color = "none";
            }
            m_x = x;
            m_y = y;
            m_text = text;
            m_color = color;
            m_size = size;
        }
    }

    /**
     * One grid cell, addressed by integer column m_x and row m_y; cell (0,0) is drawn at the
     * bottom left because the chart's y axis points upward.
     */
    private class QuadrantAreaData
    {
        int m_x;
        int m_y;
        String m_color;
        String m_id;

        public QuadrantAreaData(int x, int y, String color, String id)
        {
            if ((color == null) || ("".equals(color)))
            {
                color = "none";
            }
            m_x = x;
            m_y = y;
            m_color = color;
            m_id = id;
        }
    }

    /**
     * Starts from UniqueIdCreator.createCounter() and is incremented by most setters; getCi
     * exposes it.
     */
    private long                            m_changeIndex                 = UniqueIdCreator.createCounter();
    private boolean                         m_changeData;
    private String                          m_selId;
    private String                          m_quadrantplotprop;
    /**
     * Output width and height attributes of the root SVG element; setSVGOutputWidth replaces both.
     */
    private double                          m_width                       = 1000;
    private double                          m_height                      = 1000;
    private String                          m_backgroundColor;
    private String                          m_scaleLineColor;
    /**
     * Stroke color and width applied only to the grid cell whose id equals m_selId.
     */
    private String                          m_selectionColor              = "#808080";
    private int                             m_selectionStrokeWidth        = 20;
    private boolean                         m_printFrameAround;
    private String                          m_html;
    private String                          m_shapeSessionbufferName;
    private String                          m_xAxisDescription;
    private String                          m_xAxisDescriptionColor;
    private double                          m_xAxisDescriptionFontSize;
    private double                          m_xAxisDescriptionHeight;
    private String                          m_xAxisColor;
    private String[]                        m_xAxisStringArray;
    private String[]                        m_xAxisColorArray;
    private double[]                        m_xAxisSizeArray;
    /**
     * Rotation of the column labels in degrees; rotateXAxisScaleText keeps it within -90..90.
     */
    private double                          m_rotateXAxisScale;
    /**
     * Extra vertical room below the chart for column labels; it is added to the viewBox height.
     */
    private double                          m_xAxisScaleHeight;
    private String                          m_yAxisDescription;
    private String                          m_yAxisDescriptionColor;
    private double                          m_yAxisDescriptionFontSize;
    private double                          m_yAxisDescriptionWidth;
    private String                          m_yAxisColor;
    private String[]                        m_yAxisStringArray;
    private String[]                        m_yAxisColorArray;
    private double[]                        m_yAxisSizeArray;
    /**
     * Extra horizontal room left of the chart for row labels; it is added to the viewBox width and
     * to the chart's left offset.
     */
    private double                          m_yAxisScaleWidth;
    /**
     * Raw Vectors holding QuadrantItemData and QuadrantAreaData; createPlot casts each element
     * back to those types.
     */
    private Vector                          m_PlotDataArray               = new Vector();
    private Vector                          m_QuadrantInfoArray           = new Vector();

    private String                          m_jpegSessionBufferName       = "";

    /**
     * The constructor
     */
    public QuadrantPlot()
    {
        // clearDrawAreaData sets the change flag, so the flag is reset here to leave a new
        // instance marked unchanged, while the counter still advances.
        clearDrawAreaData();
        m_changeData = false;
    }

    //________________________________________________________________________________________________________________________
    //
    // set methods
    //________________________________________________________________________________________________________________________
    //

    /**
     * The method clearDrawAreaData clears all data drawn on the plot
     */
    public void clearDrawAreaData()
    {
        m_html = null;
        m_printFrameAround = true;
        m_scaleLineColor = "black";
        m_backgroundColor = "white";
        m_xAxisColor = "black";
        m_yAxisColor = "black";
        // Empty label arrays mean zero columns and rows, so no grid lines or labels are drawn and
        // the chart area has no size until setXAxis and setYAxis are called.
        m_xAxisStringArray = new String[0];
        m_yAxisStringArray = new String[0];
        m_PlotDataArray.clear();
        m_QuadrantInfoArray.clear();
        m_xAxisDescription = null;
        m_rotateXAxisScale = 0;
        m_xAxisScaleHeight = 0;
        m_yAxisScaleWidth = 0;

        m_changeIndex++;
        m_changeData = true;
    }

    /**
     * This method sets the description text of the x axis 
     * @param description
     * @param color
     * @param fontSize
     * @param height
     */
    public void setXAxisDescription(String description, String color, double fontSize, double height)
    {
        m_xAxisDescription = description;
        m_xAxisDescriptionColor = color;
        // Font sizes outside 8..24 fall back to 12; for example 30 becomes 12, while 13 is kept.
        if ((fontSize < 8) || (fontSize > 24))
            m_xAxisDescriptionFontSize = 12;
        else
            m_xAxisDescriptionFontSize = fontSize;
        m_xAxisDescriptionHeight = height;
        m_changeIndex++;
        m_changeData = true;
    }

    /**
     * This method sets the scale texts of the x axis
     * @param outputXAxis
     */
    public void setXAxis(String[] outputXAxis)
    {
        // The array is kept by reference, and each label gets size 12.0 and color black.
        m_xAxisStringArray = outputXAxis;
        int lineCount = 1;
        m_xAxisSizeArray = new double[m_xAxisStringArray.length];
        m_xAxisColorArray = new String[m_xAxisStringArray.length];
        for (int i = 0; i < m_xAxisStringArray.length; i++)
        {
            String[] lines = ValueManager.tokenize(m_xAxisStringArray[i], "\n");
            // Tracks the largest number of newline-separated lines in any label, never less than
            // 1.
            if (lineCount < lines.length)
                lineCount = lines.length;
            m_xAxisSizeArray[i] = 12.0;
            m_xAxisColorArray[i] = "black";
        }
        // 156 is 13 times the default size 12 per line, matching the formula of the three-argument
        // overload; two-line labels give 312.
        m_xAxisScaleHeight = 156 * lineCount;
        m_changeIndex++;
        m_changeData = true;
    }

    /**
     * This method sets the scale texts of the x axis
     * in any size and color 
     * @param outputXAxis
     * @param size
     * @param color
     */
    public void setXAxis(String[] outputXAxis, double[] size, String[] color)
    {
        // All three arrays must have the same length; the check runs before any field changes, so
        // a mismatch throws Error and leaves the plot unchanged.
        if ((outputXAxis.length == size.length) && (outputXAxis.length == color.length))
        {
            m_xAxisStringArray = outputXAxis;
            m_xAxisSizeArray = size;
            m_xAxisColorArray = color;
            m_xAxisScaleHeight = 0;
            for (int i = 0; i < m_xAxisStringArray.length; i++)
            {
                String[] lines = ValueManager.tokenize(m_xAxisStringArray[i], "\n");
                // The reserved height is the largest 13 * size * lines over all labels; a two-line
                // label of size 16 needs 416.
                if (m_xAxisScaleHeight < (13 * m_xAxisSizeArray[i] * lines.length))
                    m_xAxisScaleHeight = (13 * m_xAxisSizeArray[i] * lines.length);
            }
            m_changeIndex++;
            m_changeData = true;
        }
        else
        {
            throw new Error("Size of the x axis arrays is not the same!");
        }
    }

    /**
     * This method sets the description text of the y axis
     * @param description
     * @param color
     * @param fontSize
     * @param width
     */
    public void setYAxisDescription(String description, String color, double fontSize, double width)
    {
        m_yAxisDescription = description;
        m_yAxisDescriptionColor = color;
        if ((fontSize < 8) || (fontSize > 24))
            m_yAxisDescriptionFontSize = 12;
        else
            m_yAxisDescriptionFontSize = fontSize;
        m_yAxisDescriptionWidth = width;
        m_changeIndex++;
        m_changeData = true;
    }

    /**
     *  This method sets the scale texts of the y axis
     * @param outputYAxis
     */
    public void setYAxis(String[] outputYAxis)
    {
        // Unlike setXAxis, no margin is derived here; room for row labels comes only from
        // setLeftYAxisDistance.
        m_yAxisStringArray = outputYAxis;
        m_yAxisSizeArray = new double[m_yAxisStringArray.length];
        m_yAxisColorArray = new String[m_yAxisStringArray.length];
        for (int i = 0; i < m_yAxisStringArray.length; i++)
        {
            m_yAxisSizeArray[i] = 12.0;
            m_yAxisColorArray[i] = "black";
        }
        m_changeIndex++;
        m_changeData = true;
    }

    /**
     * This method sets the scale texts of the y axis
     * in any size and color
     * @param outputYAxis
     * @param size
     * @param color
     */
    public void setYAxis(String[] outputYAxis, double[] size, String[] color)
    {
        // Same equal-length rule as the x variant; sizes and colors are then used per row when
        // drawing.
        if ((outputYAxis.length == size.length) && (outputYAxis.length == color.length))
        {
            m_yAxisStringArray = outputYAxis;
            m_yAxisSizeArray = size;
            m_yAxisColorArray = color;
            m_changeIndex++;
            m_changeData = true;
        }
        else
        {
            throw new Error("Size of the y axis arrays is not the same!");
        }
    }

    /**
     * This method adds a quadrant to the draw area
     * @param x
     * @param y
     * @param color
     * @param id
     */
    public void addQuadrantInfo(int x, int y, String color, String id)
    {
        // Cells are drawn in insertion order, so a later cell at the same position paints over an
        // earlier one.
        QuadrantAreaData item = new QuadrantAreaData(x, y, color, id);
        m_QuadrantInfoArray.add(item);
        m_changeIndex++;
        m_changeData = true;
    }

    /**
     * This method adds data to the draw area
     * @param x
     * @param y
     * @param text
     * @param size
     * @param color
     */
    public void addPlotData(double x, double y, String text, double size, String color)
    {
        QuadrantItemData data = new QuadrantItemData(x, y, text, size, color);
        m_PlotDataArray.add(data);
        m_changeIndex++;
        m_changeData = true;
    }

    /**
     * This method adds data to the draw area
     * with ID
     * @param x
     * @param y
     * @param text
     * @param size
     * @param color
     * @param id
     */
    public void addPlotData(double x, double y, String text, double size, String color, String id)
    {
        QuadrantItemData data = new QuadrantItemData(x, y, text, size, color);
        // The id becomes a cc_id attribute on the rendered text element.
        data.m_id = id;
        m_PlotDataArray.add(data);
        m_changeIndex++;
        m_changeData = true;
    }

    /**
     * Rotate the x description text and set height of the rectangle of the text
     * @param angle
     * @param height
     */
    public void rotateXAxisScaleText(double angle, double height)
    {
        // Angles outside -90..90 reset the rotation to 0. The height overwrites any height
        // computed by setXAxis, so call order decides which value wins, and a non-positive height
        // gives 0.
        if ((angle >= -90) && (angle <= 90))
            m_rotateXAxisScale = angle;
        else
            m_rotateXAxisScale = 0;
        if (height > 0)
            m_xAxisScaleHeight = height;
        else
            m_xAxisScaleHeight = 0;
        m_changeIndex++;
        m_changeData = true;
    }

    /**
     *  Set the left value roll distance to get space for the y axis description
     * @param width
     */
    public void setLeftYAxisDistance(double width)
    {
        // The width is added both to the viewBox width and to the chart's horizontal offset.
        m_yAxisScaleWidth = width;
        m_changeIndex++;
        m_changeData = true;
    }

    /**
     * Set frame around 
     * @param printFrame
     */
    public void printFrameAround(boolean printFrame)
    {
        m_printFrameAround = printFrame;
        m_changeIndex++;
        m_changeData = true;
    }

    /**
     * Set the color of the scale lines 
     * @param color
     */
    public void setScaleLineColor(String color)
    {
        m_scaleLineColor = color;
        m_changeData = true;
        m_changeIndex++;
    }

    /**
     * Set the color of the background 
     * @param color
     */
    public void setBackgroundColor(String color)
    {
        m_backgroundColor = color;
        m_changeData = true;
        m_changeIndex++;
    }

    /**
     * Set the ID of the selected field 
     * @param selectedID
     */
    public void setSelectedID(String selectedID)
    {
        // Marks the matching cell as selected in the next rendering; unlike setSelId, it also
        // advances the change counter.
        m_selId = selectedID;
        m_changeData = true;
        m_changeIndex++;
    }

    /**
     * Set the color of the selected field 
     * @param selectionColor
     */
    public void setSelectionColor(String selectionColor)
    {
        // Changes only the stored color; the change counter and flag stay as they are, as with
        // setSelectionStrokeWidth.
        m_selectionColor = selectionColor;
    }

    /**
     * Set the width of the selected frame 
     * @param selectionStrokeWidth
     */
    public void setSelectionStrokeWidth(int selectionStrokeWidth)
    {
        m_selectionStrokeWidth = selectionStrokeWidth;
    }
    
    //________________________________________________________________________________________________________________________
    //
    // get / internal methods
    //________________________________________________________________________________________________________________________
    //

    /**
     * This method returns the current value of the change index
     * @return
     */
    public final long getCi()
    {
        return m_changeIndex;
    }

    /**
     * This method sets the quadrant plot property
     * @param value
     */
    public void setQuadrantplotprop(String value)
    {
        m_quadrantplotprop = value;
    }

    /**
     * This method sets the ID of the selected field
     * @param value
     */
    public void setSelId(String value)
    {
        // Sets the flag but does not advance the change counter.
        m_selId = value;
        m_changeData = true;
    }

    /**
     * This method returns a string with the generated SVG information
     */
    public String getSvg()
    {
        // createPlot must run first because createSVGChart rewrites the finished buffer content in
        // place.
        StringBuffer svgData = new StringBuffer();
        createPlot(svgData);
        createSVGChart(svgData);
        return svgData.toString();

    }

    //-------------------------------------------------------------------------
    public long computeOutputWidth(int height)
    {
        // Mirrors the viewBox size that createPlot computes, keeping its aspect ratio. With 5
        // columns, 3 rows, left margins 810 and 370, label height 312 and caption height 200, the
        // viewBox is 6530 by 3862, so a height of 310 gives round(6530 * 310 / 3862) = 524.
        double widthViewport = 350 + 1000 * m_xAxisStringArray.length + m_yAxisScaleWidth + m_yAxisDescriptionWidth;
        double heightViewport = 350 + 1000 * m_yAxisStringArray.length + m_xAxisScaleHeight + m_xAxisDescriptionHeight;
        return Math.round(widthViewport * height / heightViewport);
    }

    //-------------------------------------------------------------------------
    public void setSVGOutputWidth(int height)
    {
        // The height is stored first and the width derived from it; later changes to axes or
        // margins do not update these values.
        m_height = height;
        m_width = computeOutputWidth((int) m_height);
    }

    //-------------------------------------------------------------------------
    protected void createSVGChart(StringBuffer chartData)
    {
        // Fewer than four characters cannot hold the root tag that substring(4) removes, so such a
        // buffer is left unchanged.
        if ((chartData == null) || (chartData.length() < 4))
            return;

        String svgData = chartData.toString();

        //
        // remove the "svg:" prefixes
        //
        svgData = svgData.replace("svg:", "");

        //
        // remove the leading "<svg" of the root element
        //
        svgData = svgData.substring(4);

        //
        //add xml header
        //
        String header = ("<?xml version=\"1.0\"?>\n");
        // After prefix removal the text starts with "<svg width=...", so dropping four characters
        // and prepending this header gives a root element that carries the SVG namespace followed
        // by the original attributes.
        header += "<svg xmlns=\"http://www.w3.org/2000/svg\" \n";
        svgData = header + svgData;

        //
        // buffer neu setzen
        //
        chartData.delete(0, chartData.length());
        // Replaces the content of the caller's buffer, which then holds the final document.
        chartData.append(svgData);
    }

    //-------------------------------------------------------------------------
    private void createPlot(StringBuffer svgData)
    {
        // Each column and row takes 1000 chart units, and the constant 350 covers the 150-unit
        // axis offset plus margins; in the test setup the viewBox ends up 6530 by 3862.
        int widthXAxis = 1000 * m_xAxisStringArray.length;
        int heightYAxis = 1000 * m_yAxisStringArray.length;
        double widthViewport = 350 + widthXAxis + m_yAxisDescriptionWidth;
        double heightViewport = 350 + heightYAxis + m_xAxisDescriptionHeight;
        // The outer group flips y with scale(1,-1) after translating, so chart point (0,0) lands
        // at viewBox x 1280 (100 + 810 + 370) and y 3250 (3550 - 100 - 200) in the test setup.
        double translateChartX = (100 + m_yAxisScaleWidth + m_yAxisDescriptionWidth);
        double translateChartY = (0 - heightViewport + 100 + m_xAxisDescriptionHeight);
        double widthLeft = 150;
        // The label margins are added after the translation values are taken, so they enlarge the
        // viewBox below the chart without moving its vertical origin.
        heightViewport += m_xAxisScaleHeight;
        widthViewport += m_yAxisScaleWidth;
        widthLeft += m_yAxisScaleWidth;

        svgData.append("<svg:svg width=\"" + m_width + "\" height=\"" + m_height + "\" viewBox=\"0 0 " + widthViewport
            + " " + heightViewport + "\" preserveAspectRatio=\"none\" >\n");
        svgData.append("  <svg:g>\n");
        // Three nested rectangles form a black, white and black border, and only the innermost one
        // is filled, so with the frame off no background is drawn.
        if (m_printFrameAround)
        {
            svgData.append("    <svg:rect x=\"0\" y=\"0\" width=\"" + widthViewport + "\" height=\"" + heightViewport
                + "\" style=\"fill:none; stroke:black; stroke-width:1\" />\n");
            svgData.append("    <svg:rect x=\"2\" y=\"2\" width=\"" + (widthViewport - 4) + "\" height=\""
                + (heightViewport - 4) + "\" style=\"fill:none; stroke:white; stroke-width:1\" />\n");
            svgData.append("    <svg:rect x=\"4\" y=\"4\" width=\"" + (widthViewport - 8) + "\" height=\""
                + (heightViewport - 8) + "\" style=\"fill:" + m_backgroundColor
                + "; stroke:black; stroke-width:1\" />\n");
        }
        svgData.append("  </svg:g>\n");

        svgData.append("  <svg:g transform=\"scale(1,-1) translate(" + translateChartX + "," + translateChartY + ")\">\n");

        if (m_xAxisDescription != null)
        {
            //bottom
            svgData.append("    <svg:g transform=\"scale(1,1) translate(" + (widthXAxis / 2 + 100) + ", "
                + (0 - m_xAxisDescriptionHeight - 50 - m_xAxisScaleHeight) + ")\">\n");
            // Text groups scale by (s,-s) to undo the outer y flip, so the glyphs render upright
            // at size s.
            svgData.append("      <svg:g transform=\"scale(" + m_xAxisDescriptionFontSize + "," + -m_xAxisDescriptionFontSize
                + ") translate(1, -1)\">\n");
            svgData.append("        <svg:g fill=\"" + m_xAxisDescriptionColor + "\" >\n");
            svgData.append("        <svg:text x=\"0\" y=\"0\" text-anchor=\"middle\" >" + ValueManager.escapeXMLString(m_xAxisDescription)
                + "</svg:text>\n");
            svgData.append("        </svg:g>\n");
            svgData.append("      </svg:g>\n");
            svgData.append("    </svg:g>\n");

        }
        if (m_yAxisDescription != null)
        {
            //left
            svgData.append("    <svg:g transform=\"scale(1,1) translate(" + (0 - m_yAxisScaleWidth) + ", "
                + (heightYAxis / 2 + 100) + ")\">\n");
            // rotate(90) turns the row caption so that it runs vertically beside the rows.
            svgData.append("      <svg:g transform=\"rotate(90) scale(" + m_yAxisDescriptionFontSize + ","
                + -m_yAxisDescriptionFontSize + ") translate(1, -1)\">\n");
            svgData.append("        <svg:text x=\"0\" y=\"0\" text-anchor=\"middle\" style=\"fill:"
                + m_yAxisDescriptionColor + "\" >" + ValueManager.escapeXMLString(m_yAxisDescription) + "</svg:text>\n");
            svgData.append("      </svg:g>\n");
            svgData.append("    </svg:g>\n");
        }

        //
        // Paint quadrants 
        //

        double xAxisGap = 1000;
        double yAxisGap = 1000;

        for (int quarantIndex = 0; quarantIndex < m_QuadrantInfoArray.size(); quarantIndex++)
        {
            QuadrantAreaData areaItem = (QuadrantAreaData) m_QuadrantInfoArray.get(quarantIndex);
            // Cell (x,y) spans 150 + 1000*x to 150 + 1000*(x+1) horizontally and likewise
            // vertically; cell (1,2) covers x 1150..2150 and y 2150..3150.
            double bottom = areaItem.m_y * yAxisGap + 150;
            double left = areaItem.m_x * xAxisGap + 150;
            double top = (areaItem.m_y + 1) * yAxisGap + 150;
            double right = (areaItem.m_x + 1) * xAxisGap + 150;

            String ccIdWithValue = "";
            if (areaItem.m_id != null)
            {
                ccIdWithValue = "cc_id=\"" + areaItem.m_id + "\"";
            }
            String quadrantFillColor = areaItem.m_color;

            svgData.append("    <svg:polygon " + ccIdWithValue + " fill=\"" + quadrantFillColor + "\"");
            svgData.append(" points=\"" + left + "," + bottom + " " + left + "," + top + " " + right + "," + top + " "
                + right + "," + bottom + " " + "\" " );

            // Only a non-null id equal to m_selId gets the selection stroke; every other cell gets
            // selected="false" and no stroke.
            if ((areaItem.m_id != null) && (areaItem.m_id.equals(m_selId)))
            {
                svgData.append(" selected=\"true\"");
                svgData.append(" stroke=\"" + m_selectionColor + "\" stroke-width=\"" + m_selectionStrokeWidth + "\"");
            }
            else
            {
                svgData.append(" selected=\"false\"");
                svgData.append(" stroke=\"none\" stroke-width=\"0\"");
            }
            
            svgData.append(" />\n");
        }

        //
        // Paint Coordinate System
        //
        svgData.append("    <svg:line x1=\"0\" y1=\"150\" x2=\"" + (widthXAxis + 200)
            + "\" y2=\"150\" style=\"fill:none; stroke:" + m_xAxisColor + "; stroke-width:4\" />\n");
        // Both axes lie at chart coordinate 150 and reach 200 units past the last column or row.
        svgData.append("    <svg:line x1=\"150\" y1=\"0\" x2=\"150\" y2=\"" + (heightYAxis + 200)
            + "\" style=\"fill:none; stroke:" + m_yAxisColor + "; stroke-width:4\" />\n");

		int i;
        for (i = 0; i < m_xAxisStringArray.length; i++)
        {
            double translateY = 0;
            String svgAlign = "middle";
            // Labels sit below the x axis at 150, lowered by 12 times the label size, which is 144
            // for size 12.
            translateY = 150 - m_xAxisSizeArray[i] * 12;
            // A positive angle anchors text at its start and a negative one at its end, so rotated
            // labels hang from the column center; an angle of 0 keeps middle.
            if (m_rotateXAxisScale > 0)
                svgAlign = "start";
            if (m_rotateXAxisScale < 0)
                svgAlign = "end";
            // 650 + i*1000 is the center of column i, that is 150 + 500 + i*1000.
            svgData.append("    <svg:g transform=\"scale(1,1) translate(" + (650 + i * 1000) + ", " + translateY
                + ")\">\n");
            svgData.append("      <svg:g transform=\"scale(" + m_xAxisSizeArray[i] + "," + (-m_xAxisSizeArray[i])
                + ") translate(1, -1)\">\n");
            svgData.append("        <svg:g transform=\"rotate(" + m_rotateXAxisScale + ")\">\n");
            String[] lines = ValueManager.tokenize(m_xAxisStringArray[i], "\n");
            for (int li = 0; li < lines.length; li++)
            {
                // Successive lines are 12 local units apart, which the group's scale multiplies by
                // the label size.
                svgData
                    .append("          <svg:text x=\"1\" y=\"" + (1 + li * 12) + "\" text-anchor=\"" + svgAlign
                        + "\" style=\"fill:" + m_xAxisColorArray[i] + "\" >" + ValueManager.escapeXMLString(lines[li]) + "</svg:text>\n");
            }
            svgData.append("        </svg:g>\n");
            svgData.append("      </svg:g>\n");
            svgData.append("    </svg:g>\n");

            // Vertical grid line at the right edge of column i.
            svgData.append("    <svg:line x1=\"" + (150 + (i + 1) * xAxisGap) + "\" y1=\"0\" x2=\""
                + (150 + (i + 1) * xAxisGap) + "\" y2=\"" + (heightYAxis + 200) + "\" style=\"fill:none; stroke:"
                + m_scaleLineColor + "; stroke-width:3\" />\n");
        }

        for (i = 0; i < m_yAxisStringArray.length; i++)
        {
            String[] lines = ValueManager.tokenize(m_yAxisStringArray[i], "\n");
            // Row labels are right-aligned at x 100, left of the y axis, and multi-line labels
            // move up by (lines - 1) * size * 5; two lines of size 12 in row 0 start at 720.
            svgData.append("    <svg:g transform=\"scale(1,1) translate(100, "
                + (660 + ((lines.length - 1) * m_yAxisSizeArray[i] * 5) + i * 1000) + ") \">\n");
            svgData.append("      <svg:g transform=\"scale(" + m_yAxisSizeArray[i] + "," + (-m_yAxisSizeArray[i])
                + ") translate(1, -1)\">\n");
            for (int li = 0; li < lines.length; li++)
            {
                svgData
                    .append("          <svg:text x=\"1\" y=\"" + (1 + li * 12) + "\" text-anchor=\"end\" style=\"fill:"
                        + m_yAxisColorArray[i] + "\" >" + ValueManager.escapeXMLString(lines[li]) + "</svg:text>\n");
            }

            svgData.append("      </svg:g>\n");
            svgData.append("    </svg:g>\n");

            // Horizontal grid line at the top edge of row i.
            svgData.append("    <svg:line y1=\"" + (150 + (i + 1) * yAxisGap) + "\" x1=\"0\" y2=\""
                + (150 + (i + 1) * yAxisGap) + "\" x2=\"" + (widthXAxis + 200) + "\" style=\"fill:none; stroke:"
                + m_scaleLineColor + "; stroke-width:3\" />\n");
        }

        for (i = 0; i < m_PlotDataArray.size(); i++)
        {
            QuadrantItemData dataItem = (QuadrantItemData) m_PlotDataArray.get(i);

            // Items use the same scale as cells, so fractional values place text inside a cell;
            // (1.5, 1.5) maps to chart point 1650, 1650, the middle of cell (1,1).
            double yPos = dataItem.m_y * yAxisGap + 150;
            double xPos = dataItem.m_x * xAxisGap + 150;

            String ccIdWithValue = "";
            if (dataItem.m_id != null)
            {
                ccIdWithValue = "cc_id=\"" + dataItem.m_id + "\"";
            }

            svgData.append("    <svg:g transform=\"scale(1,1) translate(" + xPos + ", " + yPos + ") \">\n");
            svgData.append("      <svg:g transform=\"scale(" + dataItem.m_size + "," + (-dataItem.m_size)
                + ") translate(1, -1)\">\n");
            // The text is anchored at its start, so the item position marks its left end.
            svgData.append("        <svg:text " + ccIdWithValue + " x=\"0\" y=\"0\" text-anchor=\"start\" style=\"fill:"
                + dataItem.m_color + "\" >" + ValueManager.escapeXMLString(dataItem.m_text) + "</svg:text>\n");
            svgData.append("      </svg:g>\n");
            svgData.append("    </svg:g>\n");

        }

        // Closes the flipped chart group and the root element opened at the start.
        svgData.append("  </svg:g>\n</svg:svg>\n");
    }
}
