/*
 * Changes only how a radio button reports its group attribute; everything else is inherited.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.BaseComponentTag;
import org.daltenia.util.log.CLog;

public class RADIOBUTTONComponent extends BaseActionComponent
{
    
    public Object getAttributesGet( String key, boolean clientDatabaseMayBeDirect )
    {
        Object value = super.getAttributesGet(key, clientDatabaseMayBeDirect);
        
        // The prefix is added on every read of the super value, not stored, so repeated reads
        // never stack it. Values starting with ".{" pass unchanged. E.g. "g1", where
        // findIdOfNextROWINCLUDEComponentAbove returns "row3", becomes "row3_g1".
        if ( key.equals(BaseComponentTag.ATT_group) )
        {
            if ( value != null )
            {
                if ( ! value.toString().startsWith(".{") )
                {
                    if ( CLog.L.isLoggable(CLog.LL_DBG) )
                        CLog.L.log(CLog.LL_DBG, "Making GROUP-attribute unique, before: " + value);
                    value = findIdOfNextROWINCLUDEComponentAbove() + "_" + value;
                    if ( CLog.L.isLoggable(CLog.LL_DBG) )
                        CLog.L.log(CLog.LL_DBG, "Making GROUP-attribute unique, after: " + value);
                }
            }
        }
        
        return value;
    }
}
