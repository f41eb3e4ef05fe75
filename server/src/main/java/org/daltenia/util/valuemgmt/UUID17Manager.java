package org.daltenia.util.valuemgmt;

import java.util.UUID;

/**
 * Class represents helper for java.util.UUID (communication between server
 * and web...)
 * 
 * !!! always place commands UUID.tostring within try/catch, to ensure 
 * that this class can be also used if no UUID support within JVM
 * implementation !!! 
 */
public class UUID17Manager
{

	/**
	 * creates a new UUID
	 * @return
	 */
	static public String createUUID()
	{
		// A random UUID string in its usual 36-character form.
		return UUID.randomUUID().toString();
	}

	/**
	 * converts an object into a string
	 * 
	 * @param o object - instanceof assumed to be UUID
	 * @return string (e.g. for communication to browser)
	 */
	static public String convertObject2ValueString(Object o)
	{
		// Anything other than a UUID, including null, gives null.
		if (o instanceof UUID) 
			return ((UUID)o).toString();
		else
			return null;
	}

	/**
	 * converts a string into an object of class UUID
	 * 
	 * @param attrValue string (e.g. as received from Browser)
	 * @param attrClass class - assumed to be UUID
	 * @return instance of UUID
	 */
	static public Object convertStringIntoObject(
		String attrValue,
		Class attrClass)
	{
		// Any other class gives null; a malformed string makes UUID.fromString throw an
		// IllegalArgumentException.
		if (attrClass==UUID.class)
			return UUID.fromString(attrValue);
		else
			return null;
	}

}
