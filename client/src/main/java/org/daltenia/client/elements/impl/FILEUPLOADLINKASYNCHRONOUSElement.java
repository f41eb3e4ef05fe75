package org.daltenia.client.elements.impl;

/**
 * File upload link with asynchronous upload switched on.
 */
public class FILEUPLOADLINKASYNCHRONOUSElement extends FILEUPLOADLINKElement {

    public FILEUPLOADLINKASYNCHRONOUSElement() {
        super();
        // Asynchronous is set in the constructor, so a later setAsynchronous call can still change
        // it.
        setAsynchronous("true");
    }

}
