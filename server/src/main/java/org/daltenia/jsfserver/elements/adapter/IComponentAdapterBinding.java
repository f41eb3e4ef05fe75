package org.daltenia.jsfserver.elements.adapter;

import java.io.Serializable;
import java.util.Set;

import javax.faces.event.ActionEvent;

import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * This interface defines an adapter for a UI component. It consists of the
 * following types of members.
 * <p>
 * <b>Fix properties</b>
 * <p>
 * These are properties that are not dynamic. 
 * For example the "readonly" property of an INPUTTEXT. 
 * <p>
 * <b>Dynamic properties</b>
 * <p>
 * These properties are computed by the current state or content of the calling bean. 
 * For example the "selected" property of a VIEWCHECKBOX.  
 * <p>
 * <b>Technical properties</b>
 * <p>
 * Technical properties are used for notifying the adapter
 * of technical events - for example if a button implemented as ACTIONLINK was pressed.
 * <p>
 * Implementations: ComponentAdapterBindingBase and ComponentAdapterByAnnotation.
 */
public interface IComponentAdapterBinding extends IDynamicContentBindingObject, Serializable {

    /**
     * Returning the set of all property names which are not dynamic
     */
    public Set<String> getFixAttributeNames();

    /**
     * Returning the set of all property names which are dynamic
     */
    public Set<String> getDynamicAttributeNames();

    /**
     * Setting value to property (this is similar to the property setter
     * method in java bean class)
     */
    public void setAttributeValue(String attributeName, Object value);

    /**
     * Geting type of attribute.
     */
    public Class getAttibuteType(String attributeName);

    /**
     * Returning the attribute value (like a java getter method of the bean
     * class)
     */
    public Object getAttributeValue(String attributeName);

    /**
     * Implement handling an "onClick" or "action" callback of, for example, a
     * ACTIONLINK
     */
    public void onAction(ActionEvent event);
}
