package org.daltenia.jsfserver.pagebean.provider;

/**
 * This is the definition data of a component with optional creation attribute
 * (see <pagebeancreation/> in component definition file)
 * 
 * You get this componentdata when a page bean is created with the provider 
 */
public class PageBeanComponentData
{
    String m_propertyName; 
    String m_className; 
    String m_initData; 
    
    /**
     * All three values are stored as given, so any of them may be null; PageBeanProvider falls
     * back to findClassName when the class name is null.
     */
    public PageBeanComponentData( String name, String className, String initData )
    {
        m_propertyName = name; 
        m_className = className; 
        m_initData = initData; 
    }

    public String getPropertyName()
    {
        return m_propertyName;
    }
    
    public String getInitData()
    {
        return m_initData;
    }
    
    public String getClassName()
    {
        return m_className; 
    }
}
