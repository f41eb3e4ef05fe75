/*
 * Declares a component that adds nothing to BaseActionComponent and inherits everything.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseActionComponent;

public class TEXTPANEFLIPComponent
    extends BaseActionComponent
{

}
