/*
 * A grid layout pane that rewrites a literal shared min sizing id by prefixing it with the id from
 * findIdOfNextROWINCLUDEComponentAbove and an underscore, making the group value unique per that
 * id; all other attributes pass through unchanged.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.ICCComponentProperties;
import org.daltenia.util.log.CLog;

public class GRIDLAYOUTPANEComponent extends BaseActionComponent implements ICCComponentProperties {

    @Override
    public Object getAttributesGet(String attribute, boolean viaAttributes) {
        Object result = super.getAttributesGet(attribute, viaAttributes);
        
        if (result != null) {
            if (attribute.equals(ATT_shareminsizingid)) {
                // Values managed by an expression are returned as they are; for example, a literal
                // value g1 with returned id r5 becomes r5_g1.
                if (!checkIfAttributesIsManagedByExpression(attribute)) {
                    if (CLog.L.isLoggable(CLog.LL_DBG)) {
                        CLog.L.log(CLog.LL_DBG, "Making GROUP-attribute unique, before: " + result);
                    }
                    result = findIdOfNextROWINCLUDEComponentAbove() + "_" + result;
                    if (CLog.L.isLoggable(CLog.LL_DBG)) {
                        CLog.L.log(CLog.LL_DBG, "Making GROUP-attribute unique, after: " + result);
                    }
                }
            }
        }
        return result;
    }
}
