/*
 * List-typed reference that can only be bound to a delegation, because String input is rejected
 * with an Error.
 */
package org.daltenia.jsfserver.pagebean.componentascontrol.valuemgmt;

import java.util.List;

public class AttributeReferenceList extends AttributeReference<List<?>>
{
    public AttributeReferenceList()
    {
        super(List.class);
    }

    protected boolean checkIfStringMappingIsSupported()
    {
        return false;
    }
}
