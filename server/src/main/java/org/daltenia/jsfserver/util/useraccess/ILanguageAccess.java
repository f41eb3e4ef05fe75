/*
 * Contract for reading the current language and country codes.
 */
package org.daltenia.jsfserver.util.useraccess;

public interface ILanguageAccess {
    
    public String getCurrentLanguage();

    public String getCurrentCountry();
    
}
