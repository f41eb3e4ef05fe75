/*
 * Base series styling shared by the category, pie, time-based and XY lines: name, color, shape and
 * line switches, line category, shape type, stroke and extra legend texts. Each subclass adds only
 * its typed point list.
 */
package org.daltenia.util.chart;

import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.ArrayList;
import java.util.List;

@XmlRootElement
public class ChartLine
{
    /**
     * Shape codes are grouped by tens: 1 to 3 are rectangles, 11 to 13 are circles and 21 to 23
     * are triangles, with the last digit running 1 to 3 within each group.
     */
    public static final int SHAPETYPE_RECT1 = 1;

    public static final int SHAPETYPE_RECT2 = 2;

    public static final int SHAPETYPE_RECT3 = 3;

    public static final int SHAPETYPE_CIRCLE1 = 11;

    public static final int SHAPETYPE_CIRCLE2 = 12;

    public static final int SHAPETYPE_CIRCLE3 = 13;

    public static final int SHAPETYPE_TRIANGLE1 = 21;

    public static final int SHAPETYPE_TRIANGLE2 = 22;

    public static final int SHAPETYPE_TRIANGLE3 = 23;

    /**
     * A new line is named "ChartLine" until setName is called. Color starts null.
     */
    String m_name = "ChartLine";

    String m_color = null;

    boolean m_withShapes = true;

    boolean m_withLines = true;

    String m_lineCategory;

    /**
     * Starts at 0, which matches none of the SHAPETYPE constants. Stroke starts at 1, and neither
     * setter checks its range.
     */
    int m_shapeType = 0;

    int m_stroke = 1;

    /**
     * Starts empty. The setter stores the list it is given rather than a copy.
     */
    List<String> m_extLegendTexts = new ArrayList<String>();

    public void setExtLegendTexts(List<String> extLegendTexts)
    {
        m_extLegendTexts = extLegendTexts;
    }

    public List<String> getExtLegendTexts()
    {
        return m_extLegendTexts;
    }

    public void setShapeType(int shapeType)
    {
        m_shapeType = shapeType;
    }

    public int getShapeType()
    {
        return m_shapeType;
    }

    public void setStroke(int stroke)
    {
        m_stroke = stroke;
    }

    public int getStroke()
    {
        return m_stroke;
    }

    public void setName(String name)
    {
        m_name = name;
    }

    public String getName()
    {
        return m_name;
    }

    public void setColor(String color)
    {
        m_color = color;
    }

    public String getColor()
    {
        return m_color;
    }

    public void setWithShapes(boolean withShapes)
    {
        m_withShapes = withShapes;
    }

    public boolean getWithShapes()
    {
        return m_withShapes;
    }

    public void setLineCategory(String lineCategory)
    {
        m_lineCategory = lineCategory;
    }

    public String getLineCategory()
    {
        return m_lineCategory;
    }

    public void setWithLines(boolean withLines)
    {
        m_withLines = withLines;
    }

    public boolean getWithLines()
    {
        return m_withLines;
    }

}
