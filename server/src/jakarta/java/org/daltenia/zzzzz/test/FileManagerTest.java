/*
 * JUnit tests for FileManager. One test creates and deletes folders under a fixed temp folder. The
 * other registers an allowed read root and checks which reads and writes raise security errors.
 * Each security check catches Error and searches the printed stack trace for the error class name,
 * so a matching error nested as a cause also counts.
 */
package org.daltenia.zzzzz.test;

import java.io.File;

import org.daltenia.util.file.FileManager;
import org.daltenia.util.file.FileManagerSecurityError;
import org.daltenia.util.valuemgmt.FileNameValidatesSecurityRuleError;
import org.daltenia.util.valuemgmt.ValueManager;
import org.junit.Assert;
import org.junit.Test;

public class FileManagerTest {

	@Test
	public void test() {
		FileManager.ensureDirectoryExists("c:\\temp");
		String dir = "c:\\temp\\cctempjunittest";
		FileManager.createDirectory(dir);
		File f = new File(dir);
		Assert.assertTrue(f.exists());
		String dir1 = "c:\\temp\\cctempjunittest2\\sub\\sub";
		// The assertion checks the deepest folder, so mkdir must create all missing levels in one
		// call.
		FileManager.mkdir(dir1);
		File f1 = new File(dir1);
		Assert.assertTrue(f1.exists());
		String dir11 = "c:\\temp\\cctempjunittest2";
		String dir2 = "c:\\temp\\cctempjunittest2\\sub\\sub";
		// The assertion below expects the nested sub\sub folders to be gone once the top folder's
		// content is deleted.
		FileManager.deleteDirectoryContent(dir11, true);
		File f2 = new File(dir2);
		Assert.assertTrue(!f2.exists());
	}

	
	
	
	@Test
	public void testSecurity() {
		String root = "c:\\devuser_ws";
		// Only this folder is registered, and only for reading. The checks below expect a read
		// outside it, a write inside it and a path with ".." all to be refused.
		FileManager.addAllowedRootDirectoryRead(root);
		
		boolean secErrorWasTriggered = false;
		try {
			FileManager.readFile("c:\\temp\\harry.txt", true);
		} catch (Error  e) {
			String s = ValueManager.getStackstraceString(e);
			if (s.contains(FileManagerSecurityError.class.getSimpleName())) {
				secErrorWasTriggered = true;
			}
		}
		Assert.assertTrue(secErrorWasTriggered);
		
		
		boolean secErrorWasTriggered1 = false;
		try {
			FileManager.writeUTF8File("c:\\devuser_ws\\temp\\harry.txt", "Hello", true);
		} catch (Error  e) {
			String s = ValueManager.getStackstraceString(e);
			if (s.contains(FileManagerSecurityError.class.getSimpleName())) {
				secErrorWasTriggered1 = true;
			}
		}
		Assert.assertTrue(secErrorWasTriggered1);
		
		boolean secErrorWasTriggered2 = false;
		try {
			// Inside the read root no FileManagerSecurityError may appear. Any other Error caught
			// here still lets the assertion pass.
			FileManager.readFile("c:\\devuser_ws\\harry.txt", true);
		} catch (Error  e) {
			String s = ValueManager.getStackstraceString(e);
			if (s.contains(FileManagerSecurityError.class.getSimpleName())) {
				secErrorWasTriggered2 = true;
			}
		}
		Assert.assertTrue(!secErrorWasTriggered2);
		
		boolean secErrorWasTriggered3 = false;
		try {
			// The ".." segment is expected to be caught by file name validation, so a different
			// error class is searched for.
			FileManager.readFile("c:\\devuser_ws\\..\\harry.txt", true);
		} catch (Error  e) {
			String s = ValueManager.getStackstraceString(e);
			if (s.contains(FileNameValidatesSecurityRuleError.class.getSimpleName())) {
				secErrorWasTriggered3 = true;
			}
		}
		Assert.assertTrue(secErrorWasTriggered3);

		
	}
}
