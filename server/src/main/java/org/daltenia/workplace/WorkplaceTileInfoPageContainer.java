/*
 * Leaf of a tile layout: a page container with an id, which findContainers uses as map key, a
 * selector flag that defaults to true and a frozen flag that defaults to false, written to XML in
 * that order.
 */
package org.daltenia.workplace;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

import org.daltenia.util.valuemgmt.BeanWithParent;

@XmlType(propOrder =
{ "id", "withSelector", "frozen" })
public class WorkplaceTileInfoPageContainer
    extends BeanWithParent
    implements Serializable
{
    String      m_id;

    boolean     m_withSelector = true;

    boolean     m_frozen       = false;

    public String getId()
    {
        return m_id;
    };

    public void setId(
            String id)
    {
        m_id = id;
    }

    public boolean getWithSelector()
    {
        return m_withSelector;
    }

    public void setWithSelector(
            boolean withSelector)
    {
        m_withSelector = withSelector;
    }

    public boolean getFrozen()
    {
        return m_frozen;
    }

    public void setFrozen(
            boolean frozen)
    {
        m_frozen = frozen;
    }

}
