/*
 * Adds nothing to BaseActionComponent; TABBEDPANEComponent counts children of this type.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseActionComponent;

public class TABBEDPANETABComponent
    extends BaseActionComponent
{

}
