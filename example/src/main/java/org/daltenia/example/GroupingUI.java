package org.daltenia.example;

import java.io.Serializable;

import javax.faces.event.ActionEvent;

import org.daltenia.jsfserver.elements.impl.FIXGRIDItem;
import org.daltenia.jsfserver.elements.impl.FIXGRIDListBinding;

/**
 * Bean of the page /grouping.xml: a grid whose quarter columns are grouped into half years and a
 * year; the header of the year group reports its clicks in the label below the grid.
 */
public class GroupingUI implements Serializable
{
    public class GridItem extends FIXGRIDItem implements Serializable
    {
        String m_region;

        int m_base;

        public GridItem(String region, int base)
        {
            m_region = region;
            m_base = base;
        }

        public String getRegion()
        {
            return m_region;
        }

        /**
         * Quarters step by 10 from the base. North (base 100) shows 100, 110, 120 and 130.
         */
        public int getQ1()
        {
            return m_base;
        }

        public int getQ2()
        {
            return m_base + 10;
        }

        public int getQ3()
        {
            return m_base + 20;
        }

        public int getQ4()
        {
            return m_base + 30;
        }
    }

    FIXGRIDListBinding<GridItem> m_grid = new FIXGRIDListBinding<GridItem>();

    /**
     * Empty, not null, until the year header is first clicked.
     */
    String m_info = "";

    int m_yearClicks;

    public GroupingUI()
    {
        m_grid.getItems().add(new GridItem("North", 100));
        m_grid.getItems().add(new GridItem("South", 200));
        m_grid.getItems().add(new GridItem("West", 300));
    }

    public FIXGRIDListBinding<GridItem> getGrid()
    {
        return m_grid;
    }

    public String getInfo()
    {
        return m_info;
    }

    public void onYear(ActionEvent event)
    {
        // Counted before the text is built, so the first click reads "Year clicked: 1".
        m_yearClicks++;
        m_info = "Year clicked: " + m_yearClicks;
    }
}
