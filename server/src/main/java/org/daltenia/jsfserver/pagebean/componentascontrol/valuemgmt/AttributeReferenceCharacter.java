/*
 * Attribute reference fixed to Character; String input and expression results are mapped to
 * Character, and the value constructor sets the direct value.
 */
package org.daltenia.jsfserver.pagebean.componentascontrol.valuemgmt;

/**
 * Replication of the basic value delegation
 * 
 * 
 */

public class AttributeReferenceCharacter extends AttributeReference<Character>
{

    public AttributeReferenceCharacter()
    {
        super(Character.class);
    }

    public AttributeReferenceCharacter(
        Character directValue )
    {
        this();
        setValue(directValue);
    }

}
