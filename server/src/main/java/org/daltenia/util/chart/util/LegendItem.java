/*
 * Holds one legend entry: a list of text lines and a color string. It starts with an empty list
 * and no color, and the setters replace the list reference.
 */
package org.daltenia.util.chart.util;

import java.util.ArrayList;
import java.util.List;

public class LegendItem
{
    List<String> i_texts = new ArrayList<String>();

    String       i_color;

    public List<String> getTexts()
    {
        return i_texts;
    }

    public void setTexts(List<String> texts)
    {
        i_texts = texts;
    }

    public String getColor()
    {
        return i_color;
    }

    public void setColor(String color)
    {
        i_color = color;
    }

}
