/*
 * Creates several folders with timestamp-style names under one parent. It then prints what
 * HotDeployManager.testReplaceLatestInFileName makes of a path holding the ${latest} placeholder.
 * The result is not asserted, so the test fails only if an exception is thrown.
 */
package org.daltenia.zzzzz.test;

import org.daltenia.jsfserver.managedbean.HotDeployManager;
import org.daltenia.util.file.FileManager;
import org.junit.Assert;
import org.junit.Test;

public class HotDeployManagerTest {

	@Test
	public void test() {
		try {
			FileManager.ensureDirectoryExists("c:/temp/testhotdeploy/harry");
			FileManager.ensureDirectoryExists("c:/temp/testhotdeploy/harry/20201001_1038/");
			FileManager.ensureDirectoryExists("c:/temp/testhotdeploy/harry/20201001_1040/");
			FileManager.ensureDirectoryExists("c:/temp/testhotdeploy/harry/20201002_1040/");
			FileManager.ensureDirectoryExists("c:/temp/testhotdeploy/harry/20211130_1040/");
			String result = HotDeployManager.testReplaceLatestInFileName("c:/temp/testhotdeploy/harry/${latest}/");
			System.out.println(result);
		} catch (Throwable t) {
			t.printStackTrace();
			Assert.fail("Problem occurred " + t);
		}
	}

}
