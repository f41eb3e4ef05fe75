/*
 * Pairs a step that builds or updates inner components for a FacesContext with a long change
 * counter.
 */
package org.daltenia.jsfserver.elements;

import javax.faces.context.FacesContext;

public interface ICreateUpdateInnerComponents
{
    public void createUpdateInnerComponents(FacesContext facesContext);
    public long getChangeIndex();
}
