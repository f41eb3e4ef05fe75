/*
 * Looks up localized literals through the Map interface, keyed by literal id. get works out the
 * locale from the current Faces view root, falling back to the JVM default, asks the static
 * connector first and otherwise reads the "cci18n" resource through ResourceManager. A shared
 * static instance backs getString, while getBundle reads a separate ResourceBundle. Apart from get
 * and containsKey, the Map methods change nothing and return fixed values.
 */
package org.daltenia.jsfserver.i18n;

import java.io.Serializable;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import org.daltenia.jsfserver.configuration.CCConfigurationObject;
import org.daltenia.jsfserver.resources.ResourceManager;
import org.daltenia.jsfserver.util.HttpSessionAccess;

/**
 * Configurable interface for multi language support of MVC applications.
 * 
 * Literals are first requested from a registered I18NConnector (if any);
 * otherwise they are read from the resource "cci18n" via the ResourceManager.
 */
public class I18N implements Map<String, String>, Serializable {

	public static final String I18N_RESOURCEBUNDLE = "org.daltenia.jsfserver.i18n.resources.Literals";

	public static final String I18N_RESOURCEMANAGER_RESOURCENAME = "cci18n";

	/**
	 * Static, so one connector serves every I18N instance and replaces any set before.
	 */
	static protected I18NConnector s_connector = null;
	static protected CCConfigurationObject<I18NConnector> s_connectorCO =      null;
	/**
	 * other objects could run this to define a runtime-based connector of their
	 * own
	 */
	static public void setI18NConnector(I18NConnector connector) {
		s_connector = connector;
	}

	/**
	 * Shared instance behind getString.
	 */
	static protected I18N s_instance = new I18N();

	// =======================================================================
	// interface Map
	// =======================================================================

	@Override
	public void clear() {

	}

	/**
	 * Stub operations: they report fixed values (false, null or 0) regardless of which literals
	 * exist.
	 */
	@Override
	public boolean containsValue(Object value) {
		return false;
	}

	@Override
	public Set<java.util.Map.Entry<String, String>> entrySet() {
		return null;
	}

	@Override
	public boolean isEmpty() {
		return false;
	}

	@Override
	public Set<String> keySet() {
		return null;
	}

	@Override
	public String put(String key, String value) {
		return null;
	}

	@Override
	public void putAll(Map<? extends String, ? extends String> m) {

	}

	@Override
	public String remove(Object key) {
		return null;
	}

	@Override
	public int size() {
		return 0;
	}

	@Override
	public Collection<String> values() {
		return null;
	}

	@Override
	public boolean containsKey(Object key) {
		// Runs a full lookup, so a key counts as present only when some source yields a non-null
		// literal.
		String result = get(key);
		if (result == null)
			return false;
		return true;
	}

	@Override
	public String get(Object key) {
		return get(key, null);
	}

	public String get(Object key, String nullDefault) {
		// A non-null answer from the connector wins; otherwise the "cci18n" resource is read, and
		// nullDefault replaces a missing literal or any failure there, e.g. a null key whose
		// toString throws.
		Locale currentLocale = findCurrentLocale();
		if (s_connector != null) {
			String result = s_connector.readLiteralForKey(currentLocale, (String) key);
			if (result != null)
				return result;
		}
		try {
			String result = ResourceManager.getRuntimeInstance().readProperty(I18N_RESOURCEMANAGER_RESOURCENAME, key.toString());
			if (result == null && nullDefault != null)
				result = nullDefault;
			return result;
		} catch (Throwable t) {
			return nullDefault;
		}
	}

	public static String getString(String literalId) {
		return s_instance.get(literalId);
	}

	public static ResourceBundle getBundle() {
		Locale l = null;
		try {
			// Any failure while reading the view locale falls back to the JVM default locale.
			l = HttpSessionAccess.getCurrentFacesContext().getViewRoot().getLocale();
		} catch (Throwable t) {
			l = Locale.getDefault();
		}
		return ResourceBundle.getBundle(I18N_RESOURCEBUNDLE, l);
	}

	public static ResourceBundle getBundle(String language) {
		Locale locale = Locale.getDefault();
		if (language != null) {
			// Builds a language-only locale; a null language keeps the JVM default.
			locale = new Locale(language);
		}
		return ResourceBundle.getBundle(I18N_RESOURCEBUNDLE, locale);
	}

	private Locale findCurrentLocale () {
		Locale result = null;
		try {	
			result = HttpSessionAccess.getCurrentFacesContext().getViewRoot().getLocale(); 
		} catch ( Throwable t ) {
		}
		// Covers both a failed lookup and a view root that reports no locale.
		if ( result == null ) {
			result = Locale.getDefault();
		}
		return result;
	}

}
