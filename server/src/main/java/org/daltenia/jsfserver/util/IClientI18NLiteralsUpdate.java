/*
 * Callback that is handed a map from string keys to ClientI18NReader.LanguageInfo literal entries.
 */
package org.daltenia.jsfserver.util;

import java.util.Map;

public interface IClientI18NLiteralsUpdate {

	public void updateLiteralInfo(Map<String, org.daltenia.jsfserver.util.ClientI18NReader.LanguageInfo> literalInfos);
}
