/*
 * Supplies getPreferredDataType returning Integer.class and inherits everything else from
 * BaseActionComponent.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseActionComponent;

public class OUTLOOKBARComponent extends BaseActionComponent {

	protected Class getPreferredDataType ( ){
		return Integer.class;
	}
	
}
