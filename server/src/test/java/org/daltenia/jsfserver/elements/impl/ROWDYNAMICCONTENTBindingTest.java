package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;
import org.junit.Assert;
import org.junit.Test;

public class ROWDYNAMICCONTENTBindingTest
{
    @Test
    public void attributeBoundToNullCanBeBoundLater()
    {
        IDynamicContentBindingObject value = new IDynamicContentBindingObject() {};
        ROWDYNAMICCONTENTBinding.ComponentNode node = new ROWDYNAMICCONTENTBinding.ComponentNode("t:field");
        // The cast picks the IDynamicContentBindingObject overload for the null argument, and the
        // next call must replace this entry instead of being ignored.
        node.addAttribute("value", (IDynamicContentBindingObject) null);
        node.addAttribute("value", value);
        Assert.assertSame(value, node.getAttributeValue("value"));
    }
}
