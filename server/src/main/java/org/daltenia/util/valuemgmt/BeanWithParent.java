package org.daltenia.util.valuemgmt;

import java.io.Serializable;

import javax.xml.bind.Unmarshaller;

/**
 * 
 * Base class for JAXB beans that need access to their parent object - the parent is passed after unmarshalling.
 * 
 */
public class BeanWithParent implements Serializable {
	private Object m_parent;

	public void passParent(Object parent) {
		m_parent = parent;
	}

	public Object findParent() {
		return m_parent;
	}
	
	 /**
	  * JAXB calls this callback by its signature after unmarshalling this object.
	  */
	 public void afterUnmarshal(Unmarshaller u, Object parent) {
 		 m_parent = parent;
	}
}
