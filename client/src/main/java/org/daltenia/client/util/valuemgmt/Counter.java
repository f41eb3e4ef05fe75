package org.daltenia.client.util.valuemgmt;

/**
 * Mutable counter that is passed through recursive calls, e.g. for counting hits.
 */
public class Counter
{
    int m_count = 0;

    /**
     * No reset is offered; a new instance starts at zero.
     */
    public void incremnent()
    {
        m_count++;
    }

    public int getCount()
    {
        return m_count;
    }
}
