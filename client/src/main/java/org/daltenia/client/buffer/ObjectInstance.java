/*
 * Holds one instance's id and its string attributes by name; setting a name again replaces the old
 * value.
 */
package org.daltenia.client.buffer;

import java.util.HashMap;
import java.util.Map;

public class ObjectInstance
{
    String m_id;

    Map<String, Attribute> m_attributes = new HashMap<String, Attribute>();

    public void setId(String p_id)
    {
        m_id = p_id;
    }

    public String getId()
    {
        return m_id;
    }

    public void setAttribute(String p_name, String p_value)
    {
        m_attributes.put(p_name, new Attribute(p_name, p_value));
    }

    public String getAttribute(String p_name)
    {
        // The id is answered from the id field, so an attribute stored under the name id is never
        // returned here.
        if (p_name.equals("id"))
            return m_id;
        Attribute attr = m_attributes.get(p_name);
        if (attr == null)
            return null;
        return attr.getValue();
    }
}
