/*
 * Groups holder classes that describe an object's properties and methods beyond what getter/setter
 * introspection finds; the interface itself declares no methods. DynamicIntrospectionInfo collects
 * DynamicPropertyInfo and DynamicMethodInfo entries in mutable lists and carries a flag that
 * starts false. Callers fill the lists through the references the getters return.
 */
package org.daltenia.util.dynaccess;

import java.util.ArrayList;
import java.util.List;

/**
 * Data objects supporting the interface are dynamically introspected - to provide properties and
 * methods that cannot be seen by regular java introspection scanning getters and setters.
 * 
 * 
 */
public interface IDynamicIntrospectionSupported {

	public static class DynamicIntrospectionInfo {

		/**
		 * Starts false, so getContinueWithNormalIntrospection reports false unless a caller sets
		 * it.
		 */
		boolean m_continueWithNormalIntrospection = false;

		List<DynamicPropertyInfo> m_properties = new ArrayList<DynamicPropertyInfo>();

		List<DynamicMethodInfo> m_methods = new ArrayList<DynamicMethodInfo>();

		/**
		 * Returns the live list, not a copy, so entries are added by calling add on the result.
		 */
		public List<DynamicPropertyInfo> getProperties() {
			return m_properties;
		}

		public List<DynamicMethodInfo> getMethods() {
			return m_methods;
		}

		public void setContinueWithNormalIntrospection(boolean value) {
			m_continueWithNormalIntrospection = value;
		}

		public boolean getContinueWithNormalIntrospection() {
			return m_continueWithNormalIntrospection;
		}
	}

	public static class DynamicPropertyInfo {

		String m_name;

		Class m_propClass;

		/**
		 * Raw, untyped list; addReference appends any object, including null or a duplicate, in
		 * call order.
		 */
		List m_references = new ArrayList();

		public void setName(String value) {
			m_name = value;
		}

		public String getName() {
			return m_name;
		}

		public void setPropClass(Class value) {
			m_propClass = value;
		}

		public Class getPropClass() {
			return m_propClass;
		}

		public List getReferences() {
			return m_references;
		}

		public void addReference(Object reference) {
			m_references.add(reference);
		}

	}

	public static class DynamicMethodInfo {

		String m_name;

		public void setName(String value) {
			m_name = value;
		}

		public String getName() {
			return m_name;
		}

	}

}
