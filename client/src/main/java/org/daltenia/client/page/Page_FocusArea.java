/*
 * Filters repeated focus-in reports: processFocusIn returns false when the element id equals the
 * last one recorded, otherwise it records the new id and returns true.
 */
package org.daltenia.client.page;

import org.daltenia.client.util.valuemgmt.ValueManager;

public class Page_FocusArea
{

    String m_lastFocusInPageElementId;
    Page m_page;
    
    public Page_FocusArea( Page page )
    {
        m_page = page;
    }
    public boolean processFocusIn( String pageElementId )
    {
        if (ValueManager.checkIfStringsAreEqual( pageElementId, m_lastFocusInPageElementId ))
            return false;
        
        m_lastFocusInPageElementId = pageElementId;
        return true;
    }
    
}
