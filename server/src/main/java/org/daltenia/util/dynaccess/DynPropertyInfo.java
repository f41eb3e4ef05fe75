/*
 * Serializable pair of a property name and its Java class, both filled by the constructor.
 */
package org.daltenia.util.dynaccess;

import java.io.Serializable;

public class DynPropertyInfo implements Serializable {

	public String m_name;
	
	public Class m_class;
	
	public DynPropertyInfo(String name, Class cl){
		m_name = name;
		m_class = cl;
	}

}
