/*
 * Looks up a component in the current JSF view by a depth-first, pre-order search from the view
 * root. Each component's getId() is compared with the given string through ValueManager. The first
 * match is returned if it is a BaseComponent, otherwise null, and null is also returned when
 * nothing matches.
 */
package org.daltenia.jsfserver.elements.util;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import org.daltenia.jsfserver.elements.BaseComponent;
import org.daltenia.util.valuemgmt.ValueManager;

public class ComponentFindUtil 
{
    public static BaseComponent findComponentById ( String clientId )
    {
        UIComponent root = FacesContext.getCurrentInstance().getViewRoot();
        UIComponent result = search ( root, clientId );
        if ( result != null && result instanceof BaseComponent )
            return (BaseComponent) result;
        return null;
    }
    
    private static UIComponent search ( UIComponent comp, String clientId )
    {
        String compId = comp.getId();
        
        // The node is tested before its children, so an ancestor with the id wins over a
        // descendant that has the same id.
        if ( ValueManager.checkIfStringsAreEqual(compId, clientId) )
            return comp;
                    
        for ( UIComponent child : comp.getChildren() )
        {
            UIComponent foundChild = search ( child, clientId );
            if ( foundChild != null )
                return foundChild;
        }
        
        return null;
    }
}
