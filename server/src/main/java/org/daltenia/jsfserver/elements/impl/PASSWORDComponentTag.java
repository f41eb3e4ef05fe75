/*
 * Tag for the password component, adding nothing to BaseComponentTag.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class PASSWORDComponentTag extends BaseComponentTag
{
    
}
