/*
 * Attribute reference fixed to Trigger; String input and expression results go through the shared
 * mapper with Trigger as the target, and the value constructor sets the direct value.
 */
package org.daltenia.jsfserver.pagebean.componentascontrol.valuemgmt;

import org.daltenia.jsfserver.elements.util.Trigger;

/**
 * Replication of the basic value delegation
 * 
 * 
 */

public class AttributeReferenceTrigger extends AttributeReference<Trigger>
{

    public AttributeReferenceTrigger()
    {
        super(Trigger.class);
    }

    public AttributeReferenceTrigger(
        Trigger directValue )
    {
        this();
        setValue(directValue);
    }

}
