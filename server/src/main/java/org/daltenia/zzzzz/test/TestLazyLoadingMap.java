/*
 * Checks that LazyLoadingMap fills in values on demand by calling its ILazyLoader with the
 * requested key.
 */
package org.daltenia.zzzzz.test;

import org.daltenia.util.map.LazyLoadingMap;
import org.junit.Assert;
import org.junit.Test;

public class TestLazyLoadingMap {
	@Test
	public void test() {
		try {
			LazyLoadingMap<String> m = new LazyLoadingMap<String>(new LazyLoadingMap.ILazyLoader<String>() {
				@Override
				public String lazyLoad(String key) {
					return "Value of " + key;
				}
			});
			// "aaa" was never put in the map, so get must obtain its value from lazyLoad("aaa").
			String s = m.get("aaa");
			System.out.println(s);
			Assert.assertEquals("Value of aaa", s);

			System.out.println("finished");
		} catch (Throwable t) {
			t.printStackTrace();
			Assert.fail(t.toString());
		}

	}

	@Test
	public void testNullValue() {
		try {
			LazyLoadingMap<String> m = new LazyLoadingMap<String>(new LazyLoadingMap.ILazyLoader<String>() {
				@Override
				public String lazyLoad(String key) {
					// Keys starting with "a" load as null. The test expects get to return that
					// null, and expects a later different key to load normally.
					if (key.startsWith("a")) {
						return null;
					}
					return "Value of " + key;
				}
			});
			String s = m.get("aaa");
			System.out.println(s);
			Assert.assertEquals(null, s);
			s = m.get("bbb");
			System.out.println(s);
			Assert.assertEquals("Value of bbb", s);

			System.out.println("finished");
		} catch (Throwable t) {
			t.printStackTrace();
			Assert.fail(t.toString());
		}

	}
}
