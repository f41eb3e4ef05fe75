/*
 * Overrides only getPageBeanClassName, returning the fully qualified name of
 * UNIFIEDPOLLINGBinding; everything else is inherited from BaseComponentTagPageBeanWrapper.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTagPageBeanWrapper;
import org.daltenia.jsfserver.elements.polling.UNIFIEDPOLLINGBinding;

public class UNIFIEDPOLLINGComponentTag extends BaseComponentTagPageBeanWrapper
{
    protected String getPageBeanClassName()
    {
        return UNIFIEDPOLLINGBinding.class.getName();
    }
}
