/*
 * Callback that is handed a map from string keys to ClientI18NReader.CountryInfo entries.
 */
package org.daltenia.jsfserver.util;

import java.util.Map;

public interface IClientI18NCountriesUpdate {

	public void updateCountryInfo(Map<String, ClientI18NReader.CountryInfo> countryInfos);
}
