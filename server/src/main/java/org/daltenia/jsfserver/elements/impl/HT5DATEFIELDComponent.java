/*
 * An HTFIELDComponent variant whose only change is reporting the input type date.
 */
package org.daltenia.jsfserver.elements.impl;

public class HT5DATEFIELDComponent extends HTFIELDComponent
{
    
    protected String getInputType() { return "date"; }

}
