/*
 * Carries a request's URL, its sub page id and a name-to-value parameter map. The map starts as a
 * copy of the passed map and can then be changed.
 */
package org.daltenia.client.comm.http;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The parameters that are added to request
 */
public class RequestParams
{
    String m_url;

    String m_subpageId;

    Map<String, String> m_params = new HashMap<String, String>();

    /**
     * A null map gives an empty parameter set; later changes to the passed map do not affect this
     * one.
     */
    public RequestParams(String p_url, String p_subpageId, Map<String, String> p_paramsToAdd)
    {
        m_url = p_url;
        m_subpageId = p_subpageId;
        // init request params with those that were passed in
        if (p_paramsToAdd != null)
            for (String key : p_paramsToAdd.keySet())
            {
                String value = p_paramsToAdd.get(key);
                m_params.put(key, value);
            }
    }

    public void addParam(String p_name, String p_value)
    {
        m_params.put(p_name, p_value);
    }

    public String getParam(String p_name)
    {
        return m_params.get(p_name);
    }

    /**
     * Returns a new list of the names in sorted order, e.g. b, a, c gives a, b, c.
     */
    public List<String> getParamNames()
    {
        List<String> result = new ArrayList<String>();
        for (String key : m_params.keySet())
            result.add(key);
        Collections.sort(result);
        return result;
    }

    /**
     * Returns the internal map itself, so changes made through it alter these parameters.
     */
    public Map<String, String> getParamMap()
    {
        return m_params;
    }

    public void clearParams()
    {
        m_params.clear();
    }

    public String getUrl()
    {
        return m_url;
    }

    public String getSubpageId()
    {
        return m_subpageId;
    }
}
