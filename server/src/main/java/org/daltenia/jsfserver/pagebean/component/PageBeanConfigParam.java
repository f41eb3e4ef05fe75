package org.daltenia.jsfserver.pagebean.component;

/**
 * One named entry in a PageBeanConfig; entries are ordered by name.
 */
public class PageBeanConfigParam implements Comparable<PageBeanConfigParam>
{
    String      m_name;

    public String getName()
    {
        return m_name;
    }

    public void setName( String p_value )
    {
        m_name = p_value;
    }

    @Override
    public int compareTo( PageBeanConfigParam other )
    {
        // Throws NullPointerException if either name is null, so sorting needs every entry to have
        // a name.
        return m_name.compareTo( other.m_name );
    }
}
