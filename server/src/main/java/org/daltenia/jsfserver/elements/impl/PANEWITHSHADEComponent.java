/*
 * Action component with only a constructor; all behaviour is inherited.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseActionComponent;

public class PANEWITHSHADEComponent extends BaseActionComponent {

	public PANEWITHSHADEComponent() {
	}

}
