/*
 * Tab child for the tab line, counted by TABBEDLINEComponent's index mapping.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseActionComponent;

public class TABBEDLINETABComponent extends BaseActionComponent {

}
