/*
 * Adds nothing to BasePopupComponent, so it behaves exactly like that base class.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BasePopupComponent;

public class MODELESSPOPUPComponent extends BasePopupComponent {

}
