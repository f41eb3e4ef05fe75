package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseActionComponent;

/**
 * No behaviour of its own; everything this component does comes from BaseActionComponent.
 */
public class SYSTEMPROPERTYREADERComponent extends BaseActionComponent {

}
