package org.daltenia.jsfserver.streamstore.personalization;

import java.util.HashMap;
import java.util.Map;

import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.IPropertyTypeResolver;
import org.daltenia.jsfserver.util.ISessionAbstraction;

/**
 * Map class that serves as value reader for personalized values - placed into the session scope for
 * this purpose
 */
public class PersonalizedValueReader extends HashMap<String,String> implements IPropertyTypeResolver {
	
	Map<String,PersonalizedValue> m_personalizedValues = new HashMap<String,PersonalizedValue>();
	
	public PersonalizedValueReader()
	{
		super();
		ISessionAbstraction dialogSession = HttpSessionAccess.getCurrentDialogSession();
		// Registered under the class name, so instance() returns this object for the rest of the
		// dialog session.
		dialogSession.setAttribute(PersonalizedValueReader.class.getName(), this);
	}
	
	/**
	 * Retrieving the personalized value reader instance for the current session
	 */
	public static PersonalizedValueReader instance()
	{
		ISessionAbstraction dialogSession = HttpSessionAccess.getCurrentDialogSession();
		// Creating a reader registers it in the session, so later calls get the same one.
		PersonalizedValueReader result = (PersonalizedValueReader)dialogSession.getAttribute(PersonalizedValueReader.class.getName());
		if (result == null)
			result = new PersonalizedValueReader();
		return result;
	}

	/**
	 * Is called during EL statement execution - gets the value based on specifying personalized value
	 * key. If the key may provide an (optional) default value in brackets: Example: color(red) means that there
	 * is a personalized value named color and if this personalized value is not yet set the default value red is
	 * used as default instead 
	 */
	@Override
	public String get(Object keyObj) {
		PersonalizedValue pv = getPersonalizedValue(keyObj.toString());
		return pv.getValue();
	}

	/**
	 * Allows to set a new value for the personalized value
	 */
	@Override
	public String put(String key, String value) {
		PersonalizedValue pv = getPersonalizedValue(key);
		pv.setValue(value);
		// Returns the new value, not the previous one.
		return value;
	}

	public Class resolveType(String propertyName) {
		return String.class;
	}
	
	
	// ++++++++++++++++++++++++++++++++++++++++
	// inner logic
	// ++++++++++++++++++++++++++++++++++++++++
	
	private PersonalizedValue getPersonalizedValue (String key)
	{
		String defaultValue = null;
		// "color(red)" gives key "color" and default "red". Without a closing bracket the default
		// stays null. Text after ")" is dropped.
		int openBracketBegin = key.indexOf('(');
		if (openBracketBegin >= 0)
		{
			int openBracktEnd = key.indexOf(')', openBracketBegin + 1);
			if (openBracktEnd > openBracketBegin)
				defaultValue = key.substring(openBracketBegin + 1, openBracktEnd);
			key = key.substring(0, openBracketBegin);
		}
		// The cache uses the bare key, so the default from the first access wins. A later
		// "color(blue)" still falls back to "red".
		PersonalizedValue pv = m_personalizedValues.get(key);
		if (pv == null)
		{
			// Stored under the fixed prefix plus the bare key, e.g.
			// "personalizedValueReader/color".
			pv = new PersonalizedValue("personalizedValueReader/" + key, defaultValue); //$NON-NLS-1$
			m_personalizedValues.put(key, pv);
		}
		return pv;
	}

}
