/*
 * Declares an action component with no members beyond those of BaseActionComponent.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseActionComponent;

public class SIZEABLEPANEHORIZONTALComponent extends BaseActionComponent {}
