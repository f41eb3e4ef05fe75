package org.daltenia.jsfserver.elements;

import org.daltenia.jsfserver.base.faces.context.FacesContext;

/**
 * Implemented by components / elements that need a kind of "getting ready" step in which
 * their inner components are created or updated.
 * 
 * The change index returned by the component indicates whether its state has changed
 * since the last call.
 *
 */
public interface ICreateUpdateInnerComponents
{
    /**
     * Called before use so inner components exist and match current state.
     */
    public void createUpdateInnerComponents(FacesContext facesContext);
    
    /**
     * Changes whenever state changes; equal values across calls mean nothing changed.
     */
    public long getChangeIndex();
    
}
