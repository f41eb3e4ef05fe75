package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseActionComponent;

/**
 * Component for concrete tag "FIXGRIDTOUCHBUTTON"
 * 
 */
public class FIXGRIDTOUCHBUTTONComponent extends BaseActionComponent
{
}
