package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

/**
 * Rendering of the JS component "ScalePane" 
 */
public class SCALEPANEComponentTag extends BaseComponentTag
{	
}
