/*
 * Download action component with an empty body over BaseActionComponent.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseActionComponent;

public class FILEDOWNLOADComponent extends BaseActionComponent
{
}
