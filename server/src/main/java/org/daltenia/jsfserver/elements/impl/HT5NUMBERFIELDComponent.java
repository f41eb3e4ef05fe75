/*
 * An HTFIELDComponent variant whose only change is reporting the input type number.
 */
package org.daltenia.jsfserver.elements.impl;

public class HT5NUMBERFIELDComponent extends HTFIELDComponent
{
    
    protected String getInputType() { return "number"; }

}
