/*
 * Upload button whose constructor switches the inherited asynchronous setting on.
 */
package org.daltenia.client.elements.impl;

public class FILEUPLOADBUTTONASYNCHRONOUSElement extends FILEUPLOADBUTTONElement
{
    public FILEUPLOADBUTTONASYNCHRONOUSElement()
    {
        setAsynchronous("true");
    }
}
