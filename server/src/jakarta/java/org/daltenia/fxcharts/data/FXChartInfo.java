/*
 * Base chart description holding the title text and the side it is placed on; both are free
 * strings with no checking, and the category and coordinate chart infos extend it.
 */
package org.daltenia.fxcharts.data;

import jakarta.xml.bind.annotation.XmlRootElement;

/**
 * Basic chart info
 */
@XmlRootElement
public class FXChartInfo
{
    String m_title;
    String m_titleSide;

    public String getTitle()
    {
        return m_title;
    }

    public void setTitle(String title)
    {
        m_title = title;
    }

    public String getTitleSide()
    {
        return m_titleSide;
    }

    public void setTitleSide(String titleSide)
    {
        m_titleSide = titleSide;
    }

}
