/*
 * Holds a control type with its fixed string parameters and its dynamic value delegations, keyed
 * by attribute name. The constructor replaces the default empty maps with the given ones as they
 * are, so a null argument leaves a null map.
 */
package org.daltenia.jsfserver.pagebean;

import java.util.HashMap;
import java.util.Map;

import org.daltenia.jsfserver.util.valuemgmt.IValueDelegation;

public class PageBeanComponentAsControlConfigItem
{

    String m_type;

    Map<String, String> m_fixParams = new HashMap<String, String>();

    Map<String, IValueDelegation<?>> m_dynParams = new HashMap<String, IValueDelegation<?>>();

    public PageBeanComponentAsControlConfigItem(String type, Map<String, String> fixParams, Map<String, IValueDelegation<?>> dynParams)
    {
        m_type = type;
        m_fixParams = fixParams;
        m_dynParams = dynParams;
    }

    public String getType()
    {
        return m_type;
    }

    public Map<String, String> getFixParams()
    {
        return m_fixParams;
    }

    public Map<String, IValueDelegation<?>> getDynParams()
    {
        return m_dynParams;
    }

}
