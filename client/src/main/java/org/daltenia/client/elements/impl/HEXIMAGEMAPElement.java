/*
 * Behaves exactly as IMAGEMAPElement; it declares only an empty constructor.
 */
package org.daltenia.client.elements.impl;

public class HEXIMAGEMAPElement extends IMAGEMAPElement
{
    public HEXIMAGEMAPElement()
    {
    }

}
