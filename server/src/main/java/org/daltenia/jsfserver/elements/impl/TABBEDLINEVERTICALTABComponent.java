/*
 * Tab child for the vertical tab line, with only inherited behaviour.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseActionComponent;

public class TABBEDLINEVERTICALTABComponent extends BaseActionComponent {

}
