/*
 * Reads the "owner" property of WorkpageDispatcher through BeanIntrospector. It asserts that the
 * getter's declared return type is the IWorkpageDispatcher interface. Nothing catches errors here,
 * so a missing property shows up as an exception from pii.
 */
package org.daltenia.zzzzz.test;

import org.daltenia.jsfserver.util.BeanIntrospector;
import org.daltenia.workplace.IWorkpageDispatcher;
import org.daltenia.workplace.WorkpageDispatcher;
import org.junit.Assert;
import org.junit.Test;

public class TestIntrospectionUpdate20210823 {
	
	@Test
	public void test() {
		BeanIntrospector.PropertyIntrospectionInfo pii = BeanIntrospector.readProperties(WorkpageDispatcher.class).get("owner");
		System.out.println(pii.getPropertyName());
		System.out.println(pii.getGetter().getReturnType());
		Assert.assertEquals(IWorkpageDispatcher.class, pii.getGetter().getReturnType());
	}

}
