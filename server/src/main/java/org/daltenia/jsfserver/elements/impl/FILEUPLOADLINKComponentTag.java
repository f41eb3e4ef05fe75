/*
 * Declares a tag class that adds nothing to BaseComponentTag and inherits all its behavior.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class FILEUPLOADLINKComponentTag extends BaseComponentTag

{

}
