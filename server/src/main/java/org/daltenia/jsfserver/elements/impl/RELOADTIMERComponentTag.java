/*
 * Declares no members; all behaviour is inherited from BaseComponentTag.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class RELOADTIMERComponentTag extends BaseComponentTag
{

}
