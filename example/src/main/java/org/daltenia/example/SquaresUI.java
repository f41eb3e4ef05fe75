package org.daltenia.example;

import java.io.Serializable;

import javax.faces.event.ActionEvent;

import org.daltenia.jsfserver.defaultscreens.OKPopup;
import org.daltenia.jsfserver.elements.impl.FIXGRIDItem;
import org.daltenia.jsfserver.elements.impl.FIXGRIDListBinding;
import org.daltenia.util.log.CLog;

/**
 * Bean of the page /squares.xml: the button fills the grid with the numbers 1..n of the field and
 * their squares. An empty field (the framework sets a text that is no number as null, too) opens
 * the framework's OK popup.
 */
public class SquaresUI implements Serializable
{
    public class GridItem extends FIXGRIDItem implements Serializable
    {
        int m_n;

        public GridItem(int n)
        {
            m_n = n;
        }

        public int getN()
        {
            return m_n;
        }

        public long getSquare()
        {
            // Widened before multiplying, so large n cannot overflow int: 50000 squared is
            // 2,500,000,000, above Integer.MAX_VALUE.
            return (long) m_n * m_n;
        }
    }

    Integer m_number;

    FIXGRIDListBinding<GridItem> m_grid = new FIXGRIDListBinding<GridItem>();

    public Integer getNumber()
    {
        return m_number;
    }

    public void setNumber(Integer value)
    {
        m_number = value;
    }

    public FIXGRIDListBinding<GridItem> getGrid()
    {
        return m_grid;
    }

    public void onSquares(ActionEvent event)
    {
        if (m_number == null)
        {
            OKPopup.createInstance("Squares", "Please enter a number.");
            // The grid keeps its previous rows.
            return;
        }
        CLog.L.log(CLog.LL_INF, "SquaresUI: squares of 1.." + m_number);
        // Cleared so a repeated click replaces the rows instead of appending to them.
        m_grid.getItems().clear();
        // Zero or a negative number leaves the grid empty.
        for (int i = 1; i <= m_number; i++)
        {
            m_grid.getItems().add(new GridItem(i));
        }
    }
}
