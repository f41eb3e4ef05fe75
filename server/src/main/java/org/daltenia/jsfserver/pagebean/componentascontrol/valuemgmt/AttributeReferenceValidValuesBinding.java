/*
 * Attribute reference fixed to ValidValuesBinding; String input and expression results go through
 * the shared mapper with ValidValuesBinding as the target, and the value constructor stores its
 * argument as the direct value.
 */
package org.daltenia.jsfserver.pagebean.componentascontrol.valuemgmt;

import org.daltenia.jsfserver.elements.util.ValidValuesBinding;

/**
 * Replication of the basic value delegation
 * 
 * 
 */

public class AttributeReferenceValidValuesBinding extends AttributeReference<ValidValuesBinding>
{

    public AttributeReferenceValidValuesBinding()
    {
        super(ValidValuesBinding.class);
    }

    public AttributeReferenceValidValuesBinding(
        ValidValuesBinding directValue )
    {
        this();
        setValue(directValue);
    }

}
