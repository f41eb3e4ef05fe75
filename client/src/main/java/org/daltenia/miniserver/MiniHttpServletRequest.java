package org.daltenia.miniserver;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A request to the mini server: URL, header attributes and the (form) parameters.
 */
public class MiniHttpServletRequest
{
    String m_url;

    /**
     * LinkedHashMap keeps insertion order, so headers and parameters are sent in the order they
     * were set.
     */
    Map<String, String> m_headers = new LinkedHashMap<String, String>();

    Map<String, String> m_ccParameters = new LinkedHashMap<String, String>();

    public MiniHttpServletRequest(String url)
    {
        m_url = url;
    }

    public void setHeader(String name, String value)
    {
        m_headers.put(name, value);
    }

    public Map<String, String> getCCParameters()
    {
        return m_ccParameters;
    }
}
