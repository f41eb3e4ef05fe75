/*
 * Header row variant of HTROWComponent that always reports a width of 100% and uses the style
 * class classrowheader unless styleClass is set.
 */
package org.daltenia.jsfserver.elements.impl;

public class HTROWHEADERComponent
extends HTROWComponent
{
    protected String getWidth()
    {
    	return "100%";
    }

    protected String getTableStyleClass()
    {
    	String result = getAttributeValueAsString("styleClass");
    	if (result == null)
    		result = "classrowheader";
    	return result;
    }
}
