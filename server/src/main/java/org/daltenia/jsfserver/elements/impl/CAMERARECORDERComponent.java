/*
 * Component class that adds no members and takes all behaviour from BaseActionComponent.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseActionComponent;

public class CAMERARECORDERComponent extends BaseActionComponent
{

}
