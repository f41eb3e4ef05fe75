/*
 * Keeps groups of page elements bound to the same reference name and copies a value entered in one
 * of them into all the others. Elements join and leave a group through add and remove.
 * distributeValueChange writes the value into each other member and applies it to that member's
 * component.
 */
package org.daltenia.client.page;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.daltenia.client.elements.PageElement;
import org.daltenia.util.log.CLog;

/**
 * Circular value chains are typically resolved with the called "valueref" property.
 * But if data is entered in a cyclic structure without having pointers
 * then we need this class.
 * 
 *
 */
public class Page_ValueReferenceMgmt
{

    Map<String,Set<PageElement>> m_valueReferences = new HashMap();
    
    boolean m_currentlyBlocked = false;
    
    public void removeValueReference( String name, PageElement pe )
    {
        Set<PageElement> pes = m_valueReferences.get( name );
        if (pes != null)
        {
            pes.remove( pe );
            // Empty groups are removed, so the map holds only names that still have members.
            if (pes.size() == 0)
                m_valueReferences.remove( name );
        }
    }
    
    public void addValueReference( String name, PageElement pe )
    {
        Set<PageElement> pes = m_valueReferences.get( name );
        if (pes == null)
        {
            pes = new HashSet();
            m_valueReferences.put( name, pes );
        }
        pes.add( pe );
    }
    
    public void distributeValueChange( String value, String name, PageElement sourcePE )
    {
        // A call that arrives while a distribution is running, such as one set off by writing a
        // member, returns at once, which stops cycles.
        if (m_currentlyBlocked)
            return;
        m_currentlyBlocked = true;
        Set<PageElement> pes = m_valueReferences.get( name );
        if (pes != null)
        {
            for ( PageElement pe : pes)
            {
                if (pe != sourcePE)
                {
                    try
                    {
                        pe.assignElementValue( value );
                        pe.applyComponentData();
                    }
                    catch (Throwable t)
                    {
                        // A failing member is logged and skipped, so the remaining members still
                        // receive the value.
                        CLog.L.log( CLog.LL_ERR, "Problems when transferring value into page element" );
                    }
                }
            }
        }
        m_currentlyBlocked = false;
    }
    
}
