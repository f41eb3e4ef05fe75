package org.daltenia.jsfserver.pagebean.component;

/**
 * One named entry in a PageBeanConfig.
 */
public class PageBeanConfigParam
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
}
