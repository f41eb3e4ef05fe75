/*
 * Fetches a fixed URL through HttpReader and prints the body decoded as UTF-8. It asserts nothing
 * except that no exception is thrown, so it needs network access.
 */
package org.daltenia.zzzzz.test;

import org.daltenia.util.http.HttpReader;
import org.junit.Assert;
import org.junit.Test;

public class TestHttpReader {

	@Test
	public void test() {
		try {
			byte[] bytes = HttpReader.readBytesFromURL("https://www.vendor.example/index.html");
			System.out.println(new String(bytes, "UTF-8"));

			System.out.println("FINISHED!");
		} catch (Throwable t) {
			t.printStackTrace();
			Assert.fail(t.toString());
		}
	}

}
