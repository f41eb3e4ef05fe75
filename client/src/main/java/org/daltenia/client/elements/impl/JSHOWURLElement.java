/*
 * Inherits everything unchanged from APPLETCONTEXTSHOWDOCUMENTElement and adds nothing of its own.
 */
package org.daltenia.client.elements.impl;

public class JSHOWURLElement extends APPLETCONTEXTSHOWDOCUMENTElement
{

}
