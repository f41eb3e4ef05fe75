/*
 * Exercises DirectoryStampMgmt, which reduces a directory tree to a single long stamp. It works
 * against fixed absolute Windows paths, so these tests only run where those directories exist. Two
 * tests just print a stamp, one of them also timing it. testChanges and testIgnore edit files
 * under the tree between stamp calls and assert how the stamp reacts. Any failure is printed and
 * rethrown as an Error.
 */
package test;

import java.util.HashSet;
import java.util.Set;

import org.daltenia.util.file.DirectoryStampMgmt;
import org.daltenia.util.file.FileManager;
import org.junit.Assert;
import org.junit.Test;

public class TestDirectoryStampMgmt {

	@Test
	public void testTomcatDev() {
		try {
			String dir = "C:/devuser_ws/tomcatdev/webapps/demos/WEB-INF/";
			
			long stamp1 = DirectoryStampMgmt.createStampForDirectory(dir);

			System.out.println(stamp1);
			System.out.println("Finished");
		} catch (Throwable t) {
			t.printStackTrace();
			throw new Error("t");
		}
	}
	
	@Test
	public void testPerformance() {
		try {
			// Wall-clock time is taken around one stamp call. The printed difference is the only
			// performance output, and nothing is asserted.
			long ts1 = System.currentTimeMillis();
			String dir = "C:/devuser_ws/git/daltenia_demos/WebContent/";
			
			long stamp1 = DirectoryStampMgmt.createStampForDirectory(dir);

			long ts2 = System.currentTimeMillis();
			
			System.out.println(stamp1);
			System.out.println(ts2-ts1 + " ms");
			System.out.println("Finished");
		} catch (Throwable t) {
			t.printStackTrace();
			throw new Error("t");
		}
	}
	
	@Test
	public void testChanges() {
		try {
			String dir = "C:/devuser_ws/git/daltenia_demos/webcontentbuild/";
			
			long stamp1 = DirectoryStampMgmt.createStampForDirectory(dir);
			System.out.println(stamp1);
			
			String fileName = dir + "WEB-INF/classes/apphotel/logic/towns.txt";
			String s1 = FileManager.readUTF8File(fileName,true);
			// Appending a single space is enough of a change that stamp2 must differ from stamp1.
			String s2 = s1 + " ";
			FileManager.writeUTF8File(fileName, s2, true);

			long stamp2 = DirectoryStampMgmt.createStampForDirectory(dir);
			System.out.println(stamp2);

			// Writing the original text back must change the stamp again (stamp3 differs from
			// stamp2), but the test does not require stamp3 to equal stamp1.
			FileManager.writeUTF8File(fileName, s1, true);

			long stamp3 = DirectoryStampMgmt.createStampForDirectory(dir);
			System.out.println(stamp3);

			// A second call with no change in between must give the same value, so the stamp is
			// repeatable for an unchanged tree.
			long stamp4 = DirectoryStampMgmt.createStampForDirectory(dir);
			System.out.println(stamp4);
			
			Assert.assertNotEquals(stamp1, stamp2);
			Assert.assertNotEquals(stamp2, stamp3);
			Assert.assertEquals(stamp3, stamp4);
			System.out.println("Finished");
		} catch (Throwable t) {
			t.printStackTrace();
			throw new Error("t");
		}
	}
	
	@Test
	public void testIgnore() {
		try {
			String dir = "C:/devuser_ws/git/daltenia_demos/webcontentbuild/";
	
			
			String fileName1 = dir + "WEB-INF/classes/ZZZZHarry.txt";
			String fileName2 = dir + "WEB-INF/classes/HarryXXXXHarry.txt";
			
			// first clean up files
			FileManager.deleteFile(fileName1);
			FileManager.deleteFile(fileName2);
			
			Set<String> ignoreNames = new HashSet<String>();
			// "ZZZZ*" matches the first file by its prefix and "*XXXX*" matches the second by an
			// inner part, so each pattern covers one of the two new files.
			ignoreNames.add("ZZZZ*");
			ignoreNames.add("*XXXX*");

			// stamp1 and stamp2 use the ignore set, while stamp3 and stamp4 scan everything, for
			// the same two states of the tree.
			long stamp1 = DirectoryStampMgmt.createStampForDirectory(dir,ignoreNames);
			long stamp3 = DirectoryStampMgmt.createStampForDirectory(dir);

			System.out.println(stamp1);
			System.out.println(stamp3);
			
			System.out.println("---- after adding files ----");

			FileManager.writeUTF8File(fileName1, "TEST",true);
			FileManager.writeUTF8File(fileName2, "TEST",true);
			
			long stamp2 = DirectoryStampMgmt.createStampForDirectory(dir,ignoreNames);
			long stamp4 = DirectoryStampMgmt.createStampForDirectory(dir);

			System.out.println(stamp2);
			System.out.println(stamp4);
			
			// The files are removed before the asserts, so a failing assertion does not leave them
			// in the tree for the next run.
			FileManager.deleteFile(fileName1);
			FileManager.deleteFile(fileName2);

			// Adding only ignored files must leave the filtered stamp unchanged while the
			// unfiltered one changes.
			Assert.assertEquals(stamp1, stamp2);
			Assert.assertNotEquals(stamp3, stamp4);
			
			System.out.println("Finished");
		} catch (Throwable t) {
			t.printStackTrace();
			throw new Error("t");
		}
	}

}
