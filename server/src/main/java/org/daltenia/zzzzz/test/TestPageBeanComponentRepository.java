/*
 * Tests PageBeanConfig XML output and PageBeanComponentRepository lookup. The test class also
 * serves as the bean whose properties are introspected: its class name is used as the parameter
 * class, and its getter/setter pairs expose param1 (String) and param2 (int).
 */
package org.daltenia.zzzzz.test;

import org.daltenia.jsfserver.pagebean.component.PageBeanComponentRepository;
import org.daltenia.jsfserver.pagebean.component.PageBeanConfig;
import org.daltenia.jsfserver.pagebean.component.PageBeanConfigParam;
import org.daltenia.jsfserver.pagebean.component.PageBeanConfigSubItem;
import org.junit.Assert;
import org.junit.Test;

public class TestPageBeanComponentRepository {
	
	/**
	 * Backing fields for the param1/param2 bean properties, which exist only so the repository has
	 * properties to find on this class.
	 */
	String m_param1;
	int m_param2;
	
	public String getParam1() {
		return m_param1;
	}

	public void setParam1(String param1) {
		m_param1 = param1;
	}
	
	public int getParam2() {
		return m_param2;
	}

	public void setParam2(int param2) {
		m_param2 = param2;
	}
	
	@Test
	public void testCreateXML() {
		try {
			PageBeanConfig pbc = new PageBeanConfig();
			// The param class and the sub-item's param class both point to this class. The XML is
			// only printed; nothing about it is asserted.
			pbc.setParamClass(getClass().getName());
			PageBeanConfigParam param = new PageBeanConfigParam();
			param.setName("testParam");
			pbc.getParams().add(param);
			PageBeanConfigSubItem subItem = new PageBeanConfigSubItem();
			subItem.setConfigtype("someType");
			subItem.setParamClass(getClass().getName());
			pbc.getSubItems().add(subItem);
			String xml = pbc.toXML();
			System.out.println(xml);
		} catch (Throwable t) {
			t.printStackTrace();
			Assert.fail(t.toString());
		}
	}

	@Test
	public void testReadFromRepository() {
		try {
			// The first argument is null and the second is this class's name. The lookup must
			// produce a config whose XML lists param1.
			PageBeanConfig pbc = PageBeanComponentRepository.readPageBeanConfig(null, getClass().getName());
			String xml = pbc.toXML();
			System.out.println(xml);
			int index = xml.indexOf("<name>param1</name>");
			if (index < 0)
				throw new Exception("Could not find <name>param1</name>");
			// Searching again from index+1 skips the first match, so the test passes only if
			// "<name>param1</name>" appears at least twice.
			index = xml.indexOf("<name>param1</name>", index+1);
			if (index < 0)
				throw new Exception("Could not find second occurance <name>param1</name>");
			
		} catch (Throwable t) {
			t.printStackTrace();
			Assert.fail(t.toString());
		}
	}


}
