package org.daltenia.jsfserver.i18n;

import java.util.Locale;

/**
 * Use this interface to connect CCDI to an application-based interface delivering the literals for given key.
 *
 */
public interface I18NConnector {

	/**
	 * Return null to let I18N fall back to the "cci18n" resource.
	 */
	public String readLiteralForKey ( Locale locale, String key );
	   
}
