package org.daltenia.jsfserver.util;

/**
 * To be implemented by one managed bean in an application - if connected to JSF
 * then it is registered with the JSFServer and gets informed about the
 * PropertyResolving events occurrence. This interface is not needed for normal
 * application processing.
 * 
 *
 */
public interface IPropertyResolverAware {

    /**
     * Called before DataResolver applies a setValue for attribute
     * 
     */
    public void reactOnSetValue(Object base, Object property);

    /**
     * Called before DataResolver applies a setValue for collection
     * 
     */
    public void reactOnSetValue(int rowIndex, Object property);
}
