package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseActionComponent;

/**
 * Rendering of the JS component "ScalePane" 
 */
public class SCALEPANEComponent extends BaseActionComponent
{
}
