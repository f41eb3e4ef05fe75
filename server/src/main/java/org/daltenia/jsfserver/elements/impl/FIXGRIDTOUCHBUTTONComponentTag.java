package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

/**
 * Tag for concrete tag "FIXGRIDTOUCHBUTTON"
 * 
 */
public class FIXGRIDTOUCHBUTTONComponentTag extends BaseComponentTag
{

}
