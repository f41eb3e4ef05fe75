/*
 * Declares no members, so it behaves just as BaseComponentPageBeanWrapper does.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentPageBeanWrapper;

public class UNIFIEDPOLLINGComponent extends BaseComponentPageBeanWrapper
{

}
