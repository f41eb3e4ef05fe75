/*
 * Holds the string values of one grid row and writes them as an XML row element whose children are
 * numbered by position. addValue and clearValues return the same row, so calls can be chained.
 */
package org.daltenia.jsfserver.util;

import java.util.ArrayList;
import java.util.List;

import org.daltenia.util.valuemgmt.ValueManager;

/**
 * This class contains values of a single row within ClientGridData class
 *
 */
public class ClientGridDataRow
{
    List<String> m_values = new ArrayList<>();

    public ClientGridDataRow addValue(String value)
    {
        m_values.add(value);
        return this;
    }

    public ClientGridDataRow clearValues()
    {
        m_values.clear();
        return this;
    }

    /**
     * Appends the row to sb. For example, values ["a", null] give <row>, <value0>a</value0>,
     * <value1></value1>, </row>. A null value still produces an empty element, so the indexes of
     * later values stay aligned with their positions.
     */
    public void toXML(StringBuffer sb)
    {
        int counter = 0;
        sb.append("<row>\n");
        for (String s : m_values)
        {
            sb.append("<value" + counter + ">");
            if (s != null)
            {
                // Encoding is applied only to non-null values, before they go into the buffer.
                s = ValueManager.encodeIntoValidXMLString(s);
                sb.append(s);
            }
            sb.append("</value" + counter + ">\n");
            counter++;
        }
        sb.append("</row>\n");
    }
}
