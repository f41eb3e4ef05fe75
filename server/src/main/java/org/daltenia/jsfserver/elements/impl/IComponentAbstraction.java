/*
 * Declares a single lookup that returns an attribute value as a String by name.
 */
package org.daltenia.jsfserver.elements.impl;

public interface IComponentAbstraction
{
    public String getAttributeValueAsString( String name );
}
