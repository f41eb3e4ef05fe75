/*
 * Component node that passes its base class the fixed tag string t:ui5m_tablecolumns.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

public class UI5M_TABLECOLUMNSNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

	public UI5M_TABLECOLUMNSNode() {
		super("t:ui5m_tablecolumns");
	}

}
