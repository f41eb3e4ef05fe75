/*
 * Exposes a bean's attribute references by attribute name: the set of names that have one, and a
 * lookup for each name.
 */
package org.daltenia.jsfserver.pagebean.componentascontrol;

import java.util.Set;

import org.daltenia.jsfserver.pagebean.componentascontrol.valuemgmt.AttributeReference;

public interface IAttributeReferenceProvider
{
    public Set<String> getAttributesWithAttributeReference();
    
    public AttributeReference<?> getAttributeReference( String attribute );
}
