/*
 * Resolves XML element names to page element classes, and property names to String setters, by
 * reflection, caching both in static maps. Unresolved classes fall back to DUMMYElement, and
 * missing setters are cached as a sentinel method so later lookups return null at once.
 */
package org.daltenia.client.elements;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.daltenia.client.elements.impl.DUMMYElement;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * This class maps the XML tags to their corresponding page element 
 * implementing class (without the "Element" suffix...)
 * 
 * It returns DUMMYElement.class if no implementing class exists 
 * 
 * */
public class PageElementRepository    {
	
	/**
	 * Sentinel stored for properties without a setter, because a missing map entry could not be
	 * told apart from a cached "no setter" result.
	 */
	static Method NOMETHOD;
	public void dummyNOMETHOD() {}
	static {
		try {
			NOMETHOD = PageElementRepository.class.getMethod("dummyNOMETHOD");
		} catch (Throwable t) {
			// Failing to find its own public method becomes an Error, which stops class
			// initialisation.
			throw new Error(t);
		}
	}
	
	static Map<String,Class> s_elementClasses = new HashMap<String,Class>();
	/**
	 * Lookup order is the cache, then the impl package, then the SUBSTITUTE variant in the impl
	 * package, then the eclntextensions package. Only found classes are cached, so a name that
	 * ends in DUMMYElement is searched again on every call.
	 */
	public static Class     findClassForElement(String elementName) {
		try {
			Class result = s_elementClasses.get(elementName);
			if (result != null) return result;
			// Example: "row" gives org.daltenia.client.elements.impl.ROWElement.
			String className = "org.daltenia.client.elements.impl." + ValueManager.toUpperCaseId(elementName) + "Element";
			result = Class.forName(className);
			s_elementClasses.put(elementName, result);
			return result;
		} catch (Throwable t) {
			try {
				// if the class is there, but it is only SUBSTITUTE
				String substClassName = "org.daltenia.client.elements.impl." + ValueManager.toUpperCaseId(elementName) + "SUBSTITUTEElement";
				Class substResult = Class.forName(substClassName);
				s_elementClasses.put(elementName, substResult);
				return substResult;
			} catch (Throwable t2) {
			}
			try {
				Class result = s_elementClasses.get(elementName);
				if (result != null) return result;
				String className = "eclntextensions." + ValueManager.toUpperCaseId(elementName) + "Element";
				result = Class.forName(className);
				s_elementClasses.put(elementName, result);
				return result;
			} catch (Throwable t3) {
				CLog.L.log(CLog.LL_INF, "Loading the component from package eclntextensions failed as well", t3);
			}
			CLog.L.log(CLog.LL_INF, "Error finding class for " + elementName, t);
			return DUMMYElement.class;
		}
	}
	
	static Map<String,Method> s_elementSetMethods = new HashMap<String,Method>();
	public static Method      findSetStringMethod(Object bean, String property) {
		// The key joins the runtime class name and the property, so each class has its own cache
		// entry for the same property.
		String key = bean.getClass().getName() + "/" + property;
		try {
			Method result = s_elementSetMethods.get(key);
			if (result != null) {
				if (result == NOMETHOD) return null;
				return result;
			}
			// For the property rowdistance this looks for setRowdistance(String).
			String methodName = "set" + ValueManager.toUpperCaseId(property.substring(0,1)) + property.substring(1);
			result = bean.getClass().getMethod(methodName, String.class);
			s_elementSetMethods.put(key, result);
			return result;
		} catch (Throwable t) {
			s_elementSetMethods.put(key, NOMETHOD);
			return null;
		}
	}
}
