package org.daltenia.util.valuemgmt;

import org.daltenia.jsfserver.elements.BaseComponentTag;

/**
 * Utility class related to JSF expressions inside of the DALTENIA framework
 * 
 */
public class JSFExpressionUtil {
	/**
	 * checks whether a string is a valid JSF expression, encapsulated with #{
	 * and }
	 */
	public static boolean checkIfStringIsJSFExpression(String str) {
		if (str == null)
			return false;
		// null is rejected here before the check is delegated.
		return BaseComponentTag.isValueReference(str);
	}
}
